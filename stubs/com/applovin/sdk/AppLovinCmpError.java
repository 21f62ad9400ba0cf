// Stand-in for the AppLovin SDK's AppLovinCmpError: the error facts the library reads; tests supply an instance.
package com.applovin.sdk;

public interface AppLovinCmpError {
    int getCmpCode();

    String getCmpMessage();
}

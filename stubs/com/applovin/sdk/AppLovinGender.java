// Stand-in for the AppLovin SDK's AppLovinGender: the constants the library names.
package com.applovin.sdk;

public enum AppLovinGender {
    FEMALE,
    MALE,
    OTHER
}

// Stand-in for the AppLovin SDK's AppLovinAdContentRating: the constant the library names.
package com.applovin.sdk;

public enum AppLovinAdContentRating {
    MATURE_AUDIENCES
}

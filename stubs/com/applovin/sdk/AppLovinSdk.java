// Stand-in for the AppLovin SDK's AppLovinSdk: holds the configuration, user segment and mediation provider it is given.
package com.applovin.sdk;

public class AppLovinSdk {
    private final AppLovinSdkConfiguration configuration;
    private final AppLovinUserSegment userSegment = new AppLovinUserSegment();
    private String mediationProvider;

    public AppLovinSdk(AppLovinSdkSettings settings, AppLovinSdkConfiguration configuration) {
        this.configuration = configuration;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public AppLovinUserSegment getUserSegment() {
        return userSegment;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }
}

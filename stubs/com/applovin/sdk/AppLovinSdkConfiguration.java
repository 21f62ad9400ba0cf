// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: keeps the country code and consent geography it is built with.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState {
        UNKNOWN,
        APPLIES,
        DOES_NOT_APPLY
    }

    public enum ConsentFlowUserGeography {
        UNKNOWN,
        GDPR,
        OTHER
    }

    private final String countryCode;
    private final ConsentFlowUserGeography consentFlowUserGeography;

    public AppLovinSdkConfiguration(String countryCode, ConsentFlowUserGeography consentFlowUserGeography) {
        this.countryCode = countryCode;
        this.consentFlowUserGeography = consentFlowUserGeography;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return consentFlowUserGeography;
    }
}

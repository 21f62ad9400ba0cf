// Stand-in for the AppLovin MAX SDK's MaxError: the error facts the library reads; tests supply an instance.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    int getMediatedNetworkErrorCode();

    String getMediatedNetworkErrorMessage();

    String getAdLoadFailureInfo();
}

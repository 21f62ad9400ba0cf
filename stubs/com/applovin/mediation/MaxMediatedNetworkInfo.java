// Stand-in for the AppLovin MAX SDK's MaxMediatedNetworkInfo: versions of a mediated network; tests supply an instance.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getSdkVersion();

    String getAdapterVersion();
}

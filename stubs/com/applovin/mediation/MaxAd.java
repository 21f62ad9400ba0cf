// Stand-in for the AppLovin MAX SDK's MaxAd: the ad facts the library reads; tests supply an instance.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getNetworkPlacement();

    String getPlacement();

    String getRevenuePrecision();
}

// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd: keeps its extra parameters and counts loads.
package com.applovin.mediation.ads;

import java.util.HashMap;
import java.util.Map;

public class MaxInterstitialAd {
    private final Map<String, String> extraParameters = new HashMap<>();
    private int loadCount;

    public MaxInterstitialAd(String adUnitId) {
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public String getExtraParameter(String key) {
        return extraParameters.get(key);
    }

    public void loadAd() {
        loadCount++;
    }

    public int getLoadCount() {
        return loadCount;
    }
}

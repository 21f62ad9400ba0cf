// Stand-in for the AppLovin MAX SDK's MaxAppOpenAd: keeps its listeners and counts loads.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxAppOpenAd {
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private int loadCount;

    public MaxAppOpenAd(String adUnitId) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public MaxAdListener getListener() {
        return listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public MaxAdRevenueListener getRevenueListener() {
        return revenueListener;
    }

    /**
     * Only counts here; the MAX SDK's loadAd requests an ad.
     */
    public void loadAd() {
        loadCount++;
    }

    public int getLoadCount() {
        return loadCount;
    }
}

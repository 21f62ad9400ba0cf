// Stand-in for the AppLovin MAX SDK's MaxAdFormat: a labelled format that knows its kind.
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");

    private final String label;

    public MaxAdFormat(String label) {
        this.label = label;
    }

    public boolean isFullscreenAd() {
        return "INTERSTITIAL".equals(label) || "APP_OPEN".equals(label) || "REWARDED".equals(label);
    }

    public boolean isBannerOrLeaderAd() {
        return "BANNER".equals(label) || "LEADER".equals(label);
    }

    @Override
    public String toString() {
        return label;
    }
}

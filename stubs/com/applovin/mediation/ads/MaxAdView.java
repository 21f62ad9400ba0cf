// Stand-in for the AppLovin MAX SDK's MaxAdView: a plain FrameLayout that keeps its custom data.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    private String customData;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public String getCustomData() {
        return customData;
    }
}

/*
 * Covers the fullscreen ad helpers in three groups: interstitials, rewarded ads and app-open ads.
 * Interstitial helpers forward loads, extra parameters and local extras to a MaxUnityAdManager or
 * a MaxInterstitialAd, and the tests read the results back through counters, getters or
 * AdInfoHelper JSON. The rewarded tests check readiness on the manager and parse three rewarded
 * event JSON strings, including a check that response latencies add up to the waterfall total. The
 * app-open tests check that the listener, the revenue listener and a load reach a MaxAppOpenAd.
 * Every group also checks that an argument of the wrong type throws ClassCastException.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.legacy.coreutils.CoreUtilsStringDecoder;
import androidx.lifecycle.livedata.LiveDataStringDecoder;

import com.adjust.sdk.AdjustAdPayloadProvider;
import com.applovin.exoplayer2.common.views.AppOpenStringDecoder;
import com.applovin.exoplayer2.g.f.AdInfoHelper;
import com.applovin.exoplayer2.g.f.InterstitialExtraHelper;
import com.applovin.exoplayer2.i.e.LocalExtraHelper;
import com.applovin.impl.mediation.debugger.ui.f.RewardedLoadedEventJson;
import com.applovin.impl.mediation.helpers.InterstitialAdHelper;
import com.applovin.impl.mediation.helpers.RewardedAdHelper;
import com.applovin.impl.mediation.json.RewardedEventJson;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.unity3d.splash.services.ads.video.VideoAdRevenueStringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 4, 5 and 6: interstitials, rewarded ads and app-open ads. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FullscreenAdJobsTest {
    /**
     * All tests share this unit id, so counters and extras are read back under the same key they
     * were written to.
     */
    private static final String UNIT = "fullscreen-unit";
    /**
     * JUnit 4 creates a new test instance for each test method, so every test gets a new manager
     * with zero load counts.
     */
    private final MaxUnityAdManager manager = new MaxUnityAdManager();

    // Job 4: interstitials.

    @Test
    public void interstitialLoadsThroughManager() {
        LiveDataStringDecoder.loadInterstitialIfAllowed(manager, UNIT);
        LiveDataStringDecoder.loadInterstitialIfAllowed(manager, UNIT);
        // Two calls give a count of 2, so each call forwards exactly one load and the loads are
        // not merged.
        assertEquals(2, manager.getInterstitialLoadCount(UNIT));
    }

    @Test
    public void interstitialLoadsThroughMaxInterstitialAd() {
        MaxInterstitialAd ad = new MaxInterstitialAd(UNIT);
        InterstitialAdHelper.loadAd(ad);
        // One helper call counts as one load on the ad.
        assertEquals(1, ad.getLoadCount());
    }

    @Test
    public void extraParameterReachesTheInterstitial() {
        MaxInterstitialAd ad = new MaxInterstitialAd(UNIT);
        InterstitialExtraHelper.put(ad, "jC7Fp", "bidding");
        // The value is read back under the same key it was stored with, unchanged.
        assertEquals("bidding", ad.getExtraParameter("jC7Fp"));
    }

    @Test
    public void localExtraParameterIsKeptPerUnitAndShownInAdInfo() throws Exception {
        // The value may be any object.
        LocalExtraHelper.putLocalExtra(manager, UNIT, "level", 4);
        // An Integer value is kept as it is, so the stored extra need not be a String.
        assertEquals(4, manager.getInterstitialLocalExtraParameter(UNIT, "level"));
        JSONObject info = new JSONObject(AdInfoHelper.adInfo(manager, UNIT)).getJSONObject("interstitial");
        // Setting a local extra does not count as a load, so the unit's load count stays 0.
        assertEquals(0, info.getInt("loadCount"));
        assertEquals(4, info.getJSONObject("localExtraParameters").getInt("level"));
    }

    @Test
    public void interstitialHelpersRejectWrongTypes() {
        // Each call breaks a different argument: an Integer unit id, an app-open ad where an
        // interstitial is expected, an Integer extra value and an Integer extra key.
        assertThrows(ClassCastException.class, () -> LiveDataStringDecoder.loadInterstitialIfAllowed(manager, 9));
        assertThrows(ClassCastException.class, () -> InterstitialAdHelper.loadAd(new MaxAppOpenAd(UNIT)));
        assertThrows(ClassCastException.class, () -> InterstitialExtraHelper.put(new MaxInterstitialAd(UNIT), "k", 1));
        assertThrows(ClassCastException.class, () -> LocalExtraHelper.putLocalExtra(manager, UNIT, 1, "v"));
    }

    // Job 5: rewarded ads.

    @Test
    public void rewardedReadinessFollowsTheManager() {
        // A unit that was never loaded must report not ready, and the same unit reports ready
        // after the load.
        assertFalse(RewardedAdHelper.checkRewardedReady(manager, UNIT));
        manager.loadRewardedAd(UNIT); // no library helper forwards a rewarded load
        assertTrue(RewardedAdHelper.checkRewardedReady(manager, UNIT));
        // An Integer unit id fails the helper's cast.
        assertThrows(ClassCastException.class, () -> RewardedAdHelper.checkRewardedReady(manager, 3));
    }

    /**
     * Walks the event down to waterfallInfo, then to its networkResponses array.
     */
    private static JSONArray responses(JSONObject event) throws Exception {
        return event.getJSONObject("waterfallInfo").getJSONArray("networkResponses");
    }

    /**
     * Checks the event name, the REWARDED format and the number of responses. Any response whose
     * adLoadState is "0" must report a latency of "-1".
     */
    private static void assertRewardedEvent(JSONObject event, String name, int responseCount) throws Exception {
        assertEquals(name, event.getString("name"));
        assertEquals("REWARDED", event.getString("adFormat"));
        assertEquals(responseCount, responses(event).length());
        for (int i = 0; i < responseCount; i++) {
            JSONObject response = responses(event).getJSONObject(i);
            // Fields are compared as strings, because the event JSON stores these values as text.
            if ("0".equals(response.getString("adLoadState"))) {
                assertEquals("-1", response.getString("latencyMillis"));
            }
        }
    }

    @Test
    public void displayedEventParses() throws Exception {
        JSONObject event = new JSONObject(RewardedEventJson.getEventJson());
        assertRewardedEvent(event, "OnRewardedAdDisplayedEvent", 5);
        // The revenue arrives as text, and parsing it must give exactly 6.9E-4.
        assertEquals(6.9E-4, Double.parseDouble(event.getString("revenue")), 0.0);
    }

    @Test
    public void loadedEventParses() throws Exception {
        JSONObject event = new JSONObject(RewardedLoadedEventJson.loadedEventJson());
        assertRewardedEvent(event, "OnRewardedAdLoadedEvent", 9);
        assertEquals("IronSource", event.getString("networkName"));
        // The first response carries an error object whose code is "-5202".
        assertEquals("-5202", responses(event).getJSONObject(0).getJSONObject("error").getString("errorCode"));
    }

    @Test
    public void receivedRewardEventParses() throws Exception {
        JSONObject event = new JSONObject(AdjustAdPayloadProvider.rewardedJson());
        assertRewardedEvent(event, "OnRewardedAdReceivedRewardEvent", 5);
        assertEquals("0", event.getString("rewardAmount"));
        JSONArray responses = responses(event);
        int sum = 0;
        for (int i = 0; i < responses.length(); i++) {
            // Negative latencies, such as -1 on responses that did not load, count as 0. Responses
            // of 120 and -1 would add 120 to the sum.
            sum += Math.max(0, Integer.parseInt(responses.getJSONObject(i).getString("latencyMillis")));
        }
        // The summed response latencies must equal the waterfall's own latency total.
        assertEquals(Integer.parseInt(event.getJSONObject("waterfallInfo").getString("latencyMillis")), sum);
    }

    // Job 6: app-open ads.

    @Test
    public void appOpenListenerIsSet() {
        MaxAppOpenAd ad = new MaxAppOpenAd(UNIT);
        MaxAdListener listener = new MaxAdListener() { };
        CoreUtilsStringDecoder.setListenerIfAllowed(ad, listener);
        // assertSame shows the helper sets the given listener and not a wrapper.
        assertSame(listener, ad.getListener());
    }

    @Test
    public void appOpenRevenueListenerIsSet() {
        MaxAppOpenAd ad = new MaxAppOpenAd(UNIT);
        MaxAdRevenueListener listener = new MaxAdRevenueListener() { };
        VideoAdRevenueStringDecoder.setRevenueListener(ad, listener);
        // The revenue listener is likewise stored by identity.
        assertSame(listener, ad.getRevenueListener());
    }

    @Test
    public void appOpenAdLoads() {
        MaxAppOpenAd ad = new MaxAppOpenAd(UNIT);
        AppOpenStringDecoder.loadAppOpen(ad);
        // One helper call counts as one load on the app-open ad.
        assertEquals(1, ad.getLoadCount());
    }

    @Test
    public void appOpenHelpersRejectWrongListenerOrAd() {
        MaxAppOpenAd ad = new MaxAppOpenAd(UNIT);
        // A revenue listener passed where an ad listener is expected fails the cast.
        assertThrows(ClassCastException.class,
                () -> CoreUtilsStringDecoder.setListenerIfAllowed(ad, new MaxAdRevenueListener() { }));
        // The reverse swap fails too, so the two listener helpers cannot accept each other's type.
        assertThrows(ClassCastException.class,
                () -> VideoAdRevenueStringDecoder.setRevenueListener(ad, new MaxAdListener() { }));
        // An interstitial passed where an app-open ad is expected fails the cast.
        assertThrows(ClassCastException.class, () -> AppOpenStringDecoder.loadAppOpen(new MaxInterstitialAd(UNIT)));
    }
}

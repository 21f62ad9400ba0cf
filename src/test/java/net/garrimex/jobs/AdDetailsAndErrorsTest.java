/*
 * Checks that helpers hand back unchanged the details that ads, errors and network-info objects
 * report, using anonymous test doubles whose getters return distinct fixed values. One test loads
 * a rewarded ad through a MaxUnityAdManager and reads its info as JSON. Another zeroes
 * AppUpdateGuard.seed to make a placement helper return null without casting its argument. The
 * last test checks that an ad format is classed as either fullscreen or banner-or-leader, never
 * both.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.multidex.MultiDexStringCodec;
import com.applovin.exoplayer2.e.e.ByteXorDecoder;
import com.applovin.exoplayer2.f.ErrorCodeResolver;
import com.applovin.exoplayer2.g.f.AdInfoHelper;
import com.applovin.impl.mediation.debugger.ui.b.a.NetworkInfoHelper;
import com.applovin.impl.mediation.debugger.ui.e.AdapterVersionHelper;
import com.applovin.impl.sdk.error.MaxErrorBridge;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.gms.internal.appset.AppSetMediationUtil;
import com.google.android.play.core.appupdate.AppUpdateGuard;
import com.google.common.util.concurrent.ConcurrentAdUtil;
import net.garrimex.core.net.mqtt.hawtdispatch.internal.MqttAdFormatStringDecoder;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: ad details, errors, network versions and format kinds as callers read them. */
@RunWith(RobolectricTestRunner.class)
public class AdDetailsAndErrorsTest {

    /**
     * A format built by the constructor is its own instance, so the assertSame checks show a
     * helper passes on the exact object and does not look up a constant.
     */
    private static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTERSTITIAL");

    /**
     * Each of the four getters returns a different fixed value, so a helper that reads the wrong
     * getter fails its assertion.
     */
    private static MaxAd ad(MaxAdFormat format) {
        return new MaxAd() {
            @Override public MaxAdFormat getFormat() { return format; }
            @Override public String getNetworkPlacement() { return "vungle-main"; }
            @Override public String getPlacement() { return "level_end"; }
            @Override public String getRevenuePrecision() { return "exact"; }
        };
    }

    @Test
    public void adDetailsReachTheCaller() throws Exception {
        MaxAd ad = ad(INTERSTITIAL);
        // Identity with INTERSTITIAL proves the format came from getFormat of this ad.
        assertSame(INTERSTITIAL, MqttAdFormatStringDecoder.getFormat(ad));
        assertEquals("level_end", ByteXorDecoder.placementOf(ad));
        assertEquals("vungle-main", ConcurrentAdUtil.networkPlacement(ad));
        assertEquals("exact", MultiDexStringCodec.revenuePrecisionOf(ad));

        MaxUnityAdManager manager = new MaxUnityAdManager();
        // The rewarded ad is loaded straight on the manager so that the info JSON below reports it
        // as ready.
        manager.loadRewardedAd("unit-1");
        // AdInfoHelper returns JSON text keyed by unit id, with a nested rewarded object that
        // carries a ready flag.
        JSONObject info = new JSONObject(AdInfoHelper.adInfo(manager, "unit-1"));
        assertEquals("unit-1", info.getString("adUnitId"));
        assertTrue(info.getJSONObject("rewarded").getBoolean("ready"));
    }

    @Test
    public void placementIsNullWithoutReadingTheAdWhenItsGateRefuses() {
        // The static seed is shared by every test, so it is saved here and put back in finally
        // even when the assertion fails.
        int saved = AppUpdateGuard.seed;
        AppUpdateGuard.seed = 0;
        try {
            // A plain String where a MaxAd is expected still yields null, which shows the gate
            // returns before any cast once the seed is 0.
            assertNull(ByteXorDecoder.placementOf("not an ad"));
        } finally {
            AppUpdateGuard.seed = saved;
        }
    }

    @Test
    public void getFormatRejectsSomethingThatIsNotAnAd() {
        // With the seed at its default the gate lets the call through, so the String argument
        // reaches the cast and throws.
        assertThrows(ClassCastException.class, () -> MqttAdFormatStringDecoder.getFormat("not an ad"));
    }

    /**
     * The top-level code -5001 and the mediated code -5202 differ, so the two code helpers cannot
     * be mixed up without a failure.
     */
    private static final MaxError ERROR = new MaxError() {
        @Override public int getCode() { return -5001; }
        @Override public int getMediatedNetworkErrorCode() { return -5202; }
        @Override public String getMediatedNetworkErrorMessage() { return "Invalid Configuration"; }
        @Override public String getAdLoadFailureInfo() { return "Unity Ads: no fill"; }
    };

    @Test
    public void errorCodesAndMessagesReachTheCaller() {
        // codeOf must read getCode and not the mediated code.
        assertEquals(-5001, ErrorCodeResolver.codeOf(ERROR));
        assertEquals("Invalid Configuration", AppSetMediationUtil.networkErrorMessage(ERROR));
        assertEquals("Unity Ads: no fill", MaxErrorBridge.getFailureInfo(ERROR));
    }

    @Test
    public void mediatedNetworkErrorCodeReachesTheCaller() {
        assertEquals(-5202, MultiDexStringCodec.mediatedErrorCodeOf(ERROR));
    }

    @Test
    public void adapterAndSdkVersionsReachTheCaller() {
        // The SDK and adapter versions differ only in a trailing .0, so returning one in place of
        // the other fails.
        MaxMediatedNetworkInfo network = new MaxMediatedNetworkInfo() {
            @Override public String getSdkVersion() { return "6.10.5"; }
            @Override public String getAdapterVersion() { return "6.10.5.0"; }
        };
        assertEquals("6.10.5.0", AdapterVersionHelper.adapterVersionOf(network));
        assertEquals("6.10.5", NetworkInfoHelper.sdkVersionOf(network));
    }

    @Test
    public void formatKindsTellFullscreenFromBanner() {
        // Each format is checked against both predicates, so a format that matched both or neither
        // would fail here.
        assertTrue(MqttAdFormatStringDecoder.isFullscreenAd(INTERSTITIAL));
        assertFalse(MqttAdFormatStringDecoder.isBannerOrLeaderAd(INTERSTITIAL));
        assertTrue(MqttAdFormatStringDecoder.isBannerOrLeaderAd(MaxAdFormat.BANNER));
        assertFalse(MqttAdFormatStringDecoder.isFullscreenAd(MaxAdFormat.BANNER));
    }
}

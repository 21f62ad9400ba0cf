/*
 * Tests, under Robolectric at API 35, that the static MRec and cross-promo helpers change the ad
 * state a MaxUnityAdManager keeps, read back as JSON through AdInfoHelper.adInfo and
 * CrossPromoHelper.crossPromoLayout. Each test writes through one set of helpers and reads through
 * another, so a pass shows both act on the same manager and ad unit. The helpers take loosely
 * typed arguments, so wrong types compile and are expected to fail with ClassCastException.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.g.f.AdInfoHelper;
import com.applovin.impl.b.CrossPromoHelper;
import com.applovin.impl.mediation.helpers.InterstitialAdHelper;
import com.applovin.impl.mediation.unity.UnityAdBridge;
import com.applovin.mediation.unity.MaxUnityAdManager;

import net.garrimex.core.net.mqtt.hawtdispatch.internal.MqttConsentStringDecoder;
import net.garrimex.ui.widget.snackbar.SnackbarLayoutUtils;
import net.garrimex.ui.widget.snackbar.SnackbarPromoUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 7 and 8: MRecs and cross-promo ads. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MRecCrossPromoJobsTest {
    private static final String UNIT = "panel-unit";
    /**
     * JUnit builds a new test instance for each method, so every test starts with an empty
     * manager.
     */
    private final MaxUnityAdManager manager = new MaxUnityAdManager();

    /**
     * getJSONObject throws JSONException when the "mrec" section is absent, failing the test
     * instead of giving null.
     */
    private JSONObject mRec() throws Exception {
        return new JSONObject(AdInfoHelper.adInfo(manager, UNIT)).getJSONObject("mrec");
    }

    // Job 7: MRecs.

    @Test
    public void mRecPlacementIsSet() throws Exception {
        UnityAdBridge.setMRecPlacement(manager, UNIT, "home_screen");
        assertEquals("home_screen", mRec().getString("placement"));
        // A placement alone is expected to leave auto-refresh off.
        assertFalse(mRec().getBoolean("autoRefresh"));
    }

    @Test
    public void mRecAutoRefreshStarts() throws Exception {
        // No placement is set first: the auto-refresh call alone is expected to create the MRec
        // entry.
        MqttConsentStringDecoder.startMRecAutoRefresh(manager, UNIT);
        assertTrue(mRec().getBoolean("autoRefresh"));
    }

    @Test
    public void mRecDestroyRemovesIt() {
        UnityAdBridge.setMRecPlacement(manager, UNIT, "home_screen");
        UnityAdBridge.destroyMRecAd(manager, UNIT);
        // Null, not an empty object, because after the destroy nothing else is kept for this unit.
        assertNull(AdInfoHelper.adInfo(manager, UNIT));
    }

    @Test
    public void mRecHelpersRejectWrongTypes() {
        // Each call swaps one argument for a wrong type: an Integer placement, a String as the
        // manager, a plain Object as the unit id.
        assertThrows(ClassCastException.class, () -> UnityAdBridge.setMRecPlacement(manager, UNIT, 42));
        assertThrows(ClassCastException.class, () -> MqttConsentStringDecoder.startMRecAutoRefresh(UNIT, UNIT));
        assertThrows(ClassCastException.class, () -> UnityAdBridge.destroyMRecAd(manager, new Object()));
    }

    // Job 8: cross-promo ads.

    private JSONObject crossPromo() throws Exception {
        return new JSONObject(CrossPromoHelper.crossPromoLayout(manager, UNIT));
    }

    @Test
    public void crossPromoIsCreatedMovedHiddenAndDestroyed() throws Exception {
        InterstitialAdHelper.createCrossPromo(manager, UNIT, 10f, 20f, 300, 250, 90);
        JSONObject layout = crossPromo();
        // A delta of 0.0 is enough because 10, 5.5 and 6 are exact in float and widen to the same
        // double.
        assertEquals(10.0, layout.getDouble("x"), 0.0);
        assertEquals(300, layout.getInt("width"));
        assertEquals(90, layout.getInt("rotation"));
        assertFalse(layout.getBoolean("hidden"));

        // Every frame value differs from the create call, so each assert below proves that field
        // was overwritten.
        SnackbarPromoUtils.updateCrossPromoPosition(manager, UNIT, 5.5f, 6f, 320, 50, 180);
        layout = crossPromo();
        assertEquals(5.5, layout.getDouble("x"), 0.0);
        assertEquals(6.0, layout.getDouble("y"), 0.0);
        assertEquals(320, layout.getInt("width"));
        assertEquals(50, layout.getInt("height"));
        assertEquals(180, layout.getInt("rotation"));

        UnityAdBridge.hideCrossPromo(manager, UNIT);
        // Hiding keeps the unit, so the layout is still there with only its flag changed.
        assertTrue(crossPromo().getBoolean("hidden"));

        SnackbarLayoutUtils.destroyPromo(manager, UNIT);
        assertNull(CrossPromoHelper.crossPromoLayout(manager, UNIT));
    }

    @Test
    public void crossPromoHelpersRejectWrongTypes() {
        assertThrows(ClassCastException.class,
                () -> SnackbarPromoUtils.updateCrossPromoPosition(manager, 1, 0f, 0f, 1, 1, 0));
        assertThrows(ClassCastException.class, () -> UnityAdBridge.hideCrossPromo(new Object(), UNIT));
        assertThrows(ClassCastException.class, () -> SnackbarLayoutUtils.destroyPromo(manager, 2));
        assertThrows(ClassCastException.class, () -> CrossPromoHelper.crossPromoLayout(manager, 3));
    }
}

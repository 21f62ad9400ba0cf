/*
 * Drives the banner helpers under Robolectric against a MaxUnityAdManager that setUp recreates for
 * each test, with one banner already created. Each test calls one helper, then reads the banner's
 * state back as JSON through ViewStringDecoder.bannerLayout and checks the fields x, y, shown,
 * autoRefresh and backgroundColor. Further tests cover the MaxAdView custom data, the parent
 * lookup and the banner format, and check that each helper throws ClassCastException when it is
 * given an argument of the wrong type.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.vectordrawable.animated.AnimatedStringCodec;

import com.applovin.exoplayer2.ads.BannerHelper;
import com.applovin.exoplayer2.common.views.ViewStringDecoder;
import com.applovin.exoplayer2.i.banner.UnityBannerHelper;
import com.applovin.exoplayer2.i.sdk.SdkHelper;
import com.applovin.impl.b.BannerRefreshHelper;
import com.applovin.impl.mediation.helpers.BannerAdHelper;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.unity.MaxUnityAdManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 3: banner work through MaxUnityAdManager, MaxAdView custom data and parent, the banner format. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdBannerJobsTest {
    /**
     * One unit id is shared by the creating call in setUp and every later lookup, so all helpers
     * address the same banner.
     */
    private static final String UNIT = "banner-unit";
    private MaxUnityAdManager manager;

    @Before
    public void setUp() {
        manager = new MaxUnityAdManager();
        // Creating the banner before each test gives the layout-reading tests an existing banner
        // to read, and 12.5 and 40 are exact in binary floating point.
        BannerHelper.createBannerIfAllowed(manager, UNIT, 12.5f, 40f);
    }

    private JSONObject layout() throws Exception {
        // The JSON is rebuilt on every call, so calling this after a helper shows the manager's
        // current state rather than an earlier snapshot.
        return new JSONObject(ViewStringDecoder.bannerLayout(manager, UNIT));
    }

    @Test
    public void createdBannerLayoutHoldsPositionAndIsHidden() throws Exception {
        JSONObject layout = layout();
        // A delta of 0.0 demands an exact match, which works because the float 12.5f widens to the
        // double 12.5 with no rounding.
        assertEquals(12.5, layout.getDouble("x"), 0.0);
        assertEquals(40.0, layout.getDouble("y"), 0.0);
        // A newly created banner is expected to start hidden and without auto refresh until
        // another helper changes it.
        assertFalse(layout.getBoolean("shown"));
        assertFalse(layout.getBoolean("autoRefresh"));
    }

    @Test
    public void showBannerMarksItShown() throws Exception {
        UnityBannerHelper.showBannerIfAllowed(manager, UNIT);
        assertTrue(layout().getBoolean("shown"));
    }

    @Test
    public void updateBannerMovesIt() throws Exception {
        // 3f and 7f are also exact, so the zero-delta checks below compare the moved position
        // precisely.
        AnimatedStringCodec.updateBanner(manager, UNIT, 3f, 7f);
        assertEquals(3.0, layout().getDouble("x"), 0.0);
        assertEquals(7.0, layout().getDouble("y"), 0.0);
    }

    @Test
    public void setBannerColorPassesTheRawString() throws Exception {
        // The expected text is the input unchanged, so the colour string is stored as given and
        // not parsed into a number.
        BannerAdHelper.setBannerColor(manager, UNIT, "#FF00AA");
        assertEquals("#FF00AA", layout().getString("backgroundColor"));
    }

    @Test
    public void startAutoRefreshTurnsItOn() throws Exception {
        BannerRefreshHelper.startAutoRefresh(manager, UNIT);
        assertTrue(layout().getBoolean("autoRefresh"));
    }

    @Test
    public void wrongArgumentTypesThrowClassCastException() {
        // The three calls put the wrong type in different slots: an Integer unit id, a String
        // manager and a Long unit id, and each one must fail its cast.
        assertThrows(ClassCastException.class, () -> BannerHelper.createBannerIfAllowed(manager, 7, 0f, 0f));
        assertThrows(ClassCastException.class, () -> UnityBannerHelper.showBannerIfAllowed("manager", UNIT));
        assertThrows(ClassCastException.class, () -> ViewStringDecoder.bannerLayout(manager, 1L));
    }

    @Test
    public void customDataReachesTheAdView() {
        // MaxAdView needs a Context here, so it is built with the Robolectric application.
        MaxAdView view = new MaxAdView(UNIT, RuntimeEnvironment.getApplication());
        BannerHelper.setCustomDataIfAllowed(view, "level=3");
        assertEquals("level=3", view.getCustomData());
        // An Integer where a String is expected must fail with a cast error, and the custom data
        // set earlier stays as it was.
        assertThrows(ClassCastException.class, () -> BannerHelper.setCustomDataIfAllowed(view, 3));
    }

    @Test
    public void parentIsTheContainerOnceAttached() {
        MaxAdView view = new MaxAdView(UNIT, RuntimeEnvironment.getApplication());
        // A view that was never added to a container has no parent, so the helper must return null
        // rather than throw.
        assertNull(SdkHelper.getParentIfAny(view));
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        container.addView(view);
        assertSame(container, SdkHelper.getParentIfAny(view));
        // Passing the FrameLayout itself, which is not a MaxAdView, fails the helper's cast.
        assertThrows(ClassCastException.class, () -> SdkHelper.getParentIfAny(container));
    }

    @Test
    public void bannerFormatIsTheSdkBanner() {
        // assertSame checks identity, so the helper must return the shared BANNER constant and not
        // an equal copy.
        assertSame(MaxAdFormat.BANNER, BannerAdHelper.bannerFormat());
    }
}

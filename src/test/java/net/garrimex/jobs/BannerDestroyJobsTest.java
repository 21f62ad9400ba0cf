package net.garrimex.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.applovin.exoplayer2.ads.BannerHelper;
import com.applovin.mediation.unity.MaxUnityAdManager;

import kotlin.jvm.internal.markers.BannerDestroyHelper;

import org.junit.Before;
import org.junit.Test;

/**
 * Job 3, banner destroy. Plain JUnit on purpose: the helper lives in a kotlin.* package, which
 * Robolectric never loads into its sandbox, so under Robolectric it would see a different
 * MaxUnityAdManager class than the test and fail its cast.
 */
public class BannerDestroyJobsTest {
    private static final String UNIT = "banner-unit";
    private MaxUnityAdManager manager;

    @Before
    public void setUp() {
        manager = new MaxUnityAdManager();
        BannerHelper.createBannerIfAllowed(manager, UNIT, 1f, 2f);
        assertNotNull(manager.getBannerLayout(UNIT));
    }

    @Test
    public void destroyBannerRemovesIt() {
        BannerDestroyHelper.destroyBanner(manager, UNIT);
        assertNull(manager.getBannerLayout(UNIT));
    }

    @Test
    public void destroyBannerAcceptsNullUnitButNotOtherTypes() {
        BannerDestroyHelper.destroyBanner(manager, null);
        assertNotNull(manager.getBannerLayout(UNIT));
        assertThrows(ClassCastException.class,
                () -> BannerDestroyHelper.destroyBanner(manager, 5));
        assertThrows(ClassCastException.class,
                () -> BannerDestroyHelper.destroyBanner(new Object(), UNIT));
    }
}

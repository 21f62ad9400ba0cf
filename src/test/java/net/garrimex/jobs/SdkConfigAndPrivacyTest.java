/*
 * Checks that helpers for SDK configuration, consent, privacy and settings return or store what
 * callers expect, under Robolectric. Objects are built directly (configuration, settings, SDK, a
 * CMP error) and passed to a helper whose result is compared with the object's own getter or a
 * known constant. Two static values are shared between tests: UnityPlayer.currentActivity, cleared
 * after each test, and ConverterHelper.seed, restored in a finally block.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.LocalBroadcastStringDecoder;
import com.adjust.sdk.AdjustAdPayloadProvider;
import com.applovin.exoplayer2.config.SdkConfigHelper;
import com.applovin.exoplayer2.e.d.HexStringDecoder;
import com.applovin.exoplayer2.g.d.CmpErrorHelper;
import com.applovin.exoplayer2.g.f.DeviceHelper;
import com.applovin.exoplayer2.i.sdk.SdkHelper;
import com.applovin.impl.mediation.debugger.b.c.GenderHelper;
import com.applovin.impl.mediation.helpers.RewardedAdHelper;
import com.applovin.impl.privacy.settings.SdkSettingsBridge;
import com.applovin.sdk.AppLovinAdContentRating;
import com.applovin.sdk.AppLovinCmpError;
import com.applovin.sdk.AppLovinGender;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkConfiguration.ConsentDialogState;
import com.applovin.sdk.AppLovinSdkConfiguration.ConsentFlowUserGeography;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.gms.common.server.converter.ConverterHelper;
import com.google.android.gms.internal.appset.AppSetMediationUtil;
import com.unity3d.player.UnityPlayer;
import net.garrimex.core.net.monitor.MonitorStringDecoder;
import net.garrimex.core.net.monitor.SdkMonitorHelper;
import net.garrimex.core.net.mqtt.hawtdispatch.internal.MqttConsentStringDecoder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: SDK configuration, consent and privacy settings as callers read and set them. */
@RunWith(RobolectricTestRunner.class)
public class SdkConfigAndPrivacyTest {

    /**
     * Its default SharedPreferences are where the TCF vendor consent string is written.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearUnityActivity() {
        // currentActivity is static, so an activity set by one test would otherwise still be seen
        // by the next.
        UnityPlayer.currentActivity = null;
    }

    @Test
    public void configurationCountryAndConsentReachTheCaller() {
        AppLovinSdkConfiguration config = new AppLovinSdkConfiguration("DE", ConsentFlowUserGeography.GDPR);
        AppLovinSdk sdk = new AppLovinSdk(new AppLovinSdkSettings(), config);

        // assertSame: the helper must give back the very configuration passed to the SDK.
        assertSame(config, SdkConfigHelper.getConfiguration(sdk));
        assertEquals("DE", SdkConfigHelper.getCountryCodeIfAllowed(config));
        assertEquals(ConsentFlowUserGeography.GDPR, SdkMonitorHelper.userGeography(config));
        // Ordinals follow declaration order: 1 means GDPR is the second constant, and 2 below that
        // DOES_NOT_APPLY is the third.
        assertEquals(1, MqttConsentStringDecoder.geographyOrdinal(ConsentFlowUserGeography.GDPR));
        // The helper takes no configuration; the test expects UNKNOWN.
        assertEquals(ConsentDialogState.UNKNOWN, MonitorStringDecoder.consentDialogState());
        assertEquals(2, HexStringDecoder.ordinalOf(ConsentDialogState.DOES_NOT_APPLY));
    }

    @Test
    public void cmpErrorCodeAndMessageReachTheCaller() {
        // A fixed error, code 3 with message "form unavailable", so each helper's result matches
        // one getter.
        AppLovinCmpError error = new AppLovinCmpError() {
            @Override public int getCmpCode() { return 3; }
            @Override public String getCmpMessage() { return "form unavailable"; }
        };
        assertEquals(3, CmpErrorHelper.cmpCodeOf(error));
        assertEquals("form unavailable", MqttConsentStringDecoder.getCmpMessage(error));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void tcfConsentFollowsTheVendorBit() {
        // Before any TCF string is stored the helper gives null, meaning no answer, not false.
        assertNull(SdkHelper.getConsent(2, context));
        // commit() writes synchronously, so the value is in place for the reads below; the IAB TCF
        // vendor string holds one digit per vendor, vendor n at position n.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("IABTCF_VendorConsents", "01").commit();
        // With "01", vendor 2 reads the second digit, 1, giving TRUE; vendor 1 reads the first, 0,
        // giving FALSE.
        assertEquals(Boolean.TRUE, SdkHelper.getConsent(2, context));
        assertEquals(Boolean.FALSE, SdkHelper.getConsent(1, context));
    }

    @Test
    public void ageRestrictionIsStored() {
        AdjustAdPayloadProvider.setAgeRestricted(true, context);
        // Read back through AppLovinPrivacySettings, not the helper, so the flag must reach the
        // store those settings read.
        assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser(context));
    }

    @Test
    public void contentRatingAndGendersAreGiven() {
        assertEquals(AppLovinAdContentRating.MATURE_AUDIENCES, AdjustAdPayloadProvider.contentRating());
        assertEquals(AppLovinGender.FEMALE, LocalBroadcastStringDecoder.getGender());
        assertEquals(AppLovinGender.MALE, GenderHelper.maleGender());
        assertEquals(AppLovinGender.OTHER, DeviceHelper.gender());
    }

    @Test
    public void userSegmentAndMediationProviderReachTheSdk() {
        AppLovinSdk sdk = new AppLovinSdk(new AppLovinSdkSettings(), null);
        // The helper is expected to return the SDK's own segment object, since a name set on it is
        // read from the SDK.
        AppSetMediationUtil.userSegment(sdk).setName("whales");
        assertEquals("whales", sdk.getUserSegment().getName());

        SdkMonitorHelper.setMediationProvider(sdk, "max");
        assertEquals("max", sdk.getMediationProvider());
    }

    @Test
    public void verboseLoggingAndCreativeDebuggerFollowTheSettings() {
        AppLovinSdkSettings settings = new AppLovinSdkSettings();
        settings.setVerboseLogging(true);
        assertTrue(RewardedAdHelper.isVerboseLogging(settings));

        // Unlike verbose logging, set directly and read through a helper, the debugger flag is set
        // through a helper and read directly.
        SdkSettingsBridge.setDebugger(settings, true);
        assertTrue(settings.isCreativeDebuggerEnabled());
    }

    @Test
    public void emulatorAndUnityActivityAreReported() {
        // The test expects the Robolectric device to be reported as an emulator.
        assertTrue(DeviceHelper.isEmulatorDevice());
        // setup() drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        assertSame(activity, SdkHelper.getActivity());
    }

    @Test
    public void unityActivityIsNullWhenItsGateRefuses() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // -1 is expected to make the gate refuse; the old value is restored in finally so later
        // tests see it even if the assert fails.
        int saved = ConverterHelper.seed;
        ConverterHelper.seed = -1;
        try {
            // The activity is set above, so a null result comes from the gate alone.
            assertNull(SdkHelper.getActivity());
        } finally {
            ConverterHelper.seed = saved;
        }
    }
}

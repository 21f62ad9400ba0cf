// Stand-in for the AppLovin SDK's AppLovinSdkUtils: emulator check from android.os.Build and TCF vendor consent from SharedPreferences.
package com.applovin.sdk;

import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

public final class AppLovinSdkUtils {
    private static final String[] EMULATOR_MARKERS = {"generic", "emulator", "sdk", "robolectric"};

    private AppLovinSdkUtils() {
    }

    /** True when Build.FINGERPRINT, MODEL or PRODUCT names an emulator (Robolectric counts as one). */
    public static boolean isEmulator() {
        for (String field : new String[] {Build.FINGERPRINT, Build.MODEL, Build.PRODUCT}) {
            if (field == null) {
                continue;
            }
            String lower = field.toLowerCase(Locale.ROOT);
            for (String marker : EMULATOR_MARKERS) {
                if (lower.contains(marker)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The vendor's bit from IABTCF_VendorConsents in default SharedPreferences: char vendorId - 1 is
     * '1' (true) or '0' (false). Null when the string is absent, the id is out of range or the char
     * is neither.
     */
    @SuppressWarnings("deprecation")
    public static Boolean getTcfConsentStatus(int vendorId, Context context) {
        String consents = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABTCF_VendorConsents", null);
        if (consents == null || vendorId < 1 || vendorId > consents.length()) {
            return null;
        }
        char bit = consents.charAt(vendorId - 1);
        if (bit == '1') {
            return Boolean.TRUE;
        }
        if (bit == '0') {
            return Boolean.FALSE;
        }
        return null;
    }
}

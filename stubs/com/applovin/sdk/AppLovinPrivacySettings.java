// Stand-in for the AppLovin SDK's AppLovinPrivacySettings: keeps the age-restricted flag in the app's SharedPreferences.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static final String PREFS = "applovin_privacy_settings";
    private static final String KEY_AGE_RESTRICTED = "age_restricted_user";

    private AppLovinPrivacySettings() {
    }

    public static void setIsAgeRestrictedUser(boolean isAgeRestrictedUser, Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_AGE_RESTRICTED, isAgeRestrictedUser).apply();
    }

    /** The flag last set for this app, false when never set. */
    public static boolean isAgeRestrictedUser(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGE_RESTRICTED, false);
    }
}

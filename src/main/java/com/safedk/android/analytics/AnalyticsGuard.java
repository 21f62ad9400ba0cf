/*
 * guardValue returns 0x4e XOR the mutable seed; seed 108 gives 0x22, which is 34.
 */
package com.safedk.android.analytics;

public class AnalyticsGuard {
    public static int seed = 108;

    public static int guardValue() {
        return 0x4e ^ seed;
    }
}

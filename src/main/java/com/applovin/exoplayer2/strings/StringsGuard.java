/*
 * guardValue returns 0xffffff2f ^ seed, which is -153 for 72; BannerRefreshHelper.xorSeed also
 * reads this seed and gets -69.
 */
package com.applovin.exoplayer2.strings;

public class StringsGuard {
    public static int seed = 72;

    public static int guardValue() {
        return 0xffffff2f ^ seed;
    }
}

/*
 * guardValue returns 0x5c ^ seed, which is -111 for seed -51; BannerRefreshHelper.parseFlag parses
 * its string only while this value is negative.
 */
package com.applovin.exoplayer2.common.views;

public class ViewsGuard {
    public static int seed = -51;

    public static int guardValue() {
        return 0x5c ^ seed;
    }
}

package com.applovin.exoplayer2.e.c;

public class _u6dfu6e2u6e8u6e3u6e2 {
    public static int seed = -95;

    public static int ۦۣۤ۟() {
        return 0xffffff33 ^ seed;
    }
}

package com.applovin.exoplayer2.common.views;

public class _u6dfu6e5u6e5u6e3u6df {
    public static int seed = -51;

    public static int _۟ۢۤ۟ۡ() {
        return 0x5c ^ seed;
    }
}

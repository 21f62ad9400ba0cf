package com.applovin.exoplayer2.common.codec;

public class _u6e1u6e8u6e8u6e0 {
    public static int seed = 41;

    public static int _ۧۡۥۥ() {
        return 0xffffff43 ^ seed;
    }
}

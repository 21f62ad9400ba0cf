package com.applovin.exoplayer2.e.e;

public class _u6e1u6e1u6e8u6e3 {
    public static int _۟ۢۢ = 4;
}

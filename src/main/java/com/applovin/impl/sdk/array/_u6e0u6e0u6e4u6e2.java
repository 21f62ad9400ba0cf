package com.applovin.impl.sdk.array;

public class _u6e0u6e0u6e4u6e2 {
    public static int seed = -105;

    public static int _۟ۦۨ۟ۤ() {
        return 0x77 ^ seed;
    }
}

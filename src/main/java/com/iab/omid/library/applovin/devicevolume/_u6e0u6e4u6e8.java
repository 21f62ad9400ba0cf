package com.iab.omid.library.applovin.devicevolume;

public class _u6e0u6e4u6e8 {
    public static int seed = 41;

    public static int _۟ۤۥۥ۟() {
        return 0x23 ^ seed;
    }
}

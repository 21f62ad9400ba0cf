package com.unity3d.splash.services.core.cache;

public class _u6e8u6e2u6e6u6df {
    public static int seed = 21;

    public static int _ۢۦۣ۠() {
        return 0x37 ^ seed;
    }
}

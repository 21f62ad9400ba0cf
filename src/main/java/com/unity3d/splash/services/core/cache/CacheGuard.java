/*
 * guardValue returns 0x37 XOR the mutable seed; seed 21 gives 0x22, which is 34.
 */
package com.unity3d.splash.services.core.cache;

public class CacheGuard {
    public static int seed = 21;

    public static int guardValue() {
        return 0x37 ^ seed;
    }
}

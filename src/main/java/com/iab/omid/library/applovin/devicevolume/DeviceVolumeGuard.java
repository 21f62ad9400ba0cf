/*
 * guardValue returns 0x23 XOR the mutable seed; seed 41 gives 0x0a, which is 10.
 */
package com.iab.omid.library.applovin.devicevolume;

public class DeviceVolumeGuard {
    public static int seed = 41;

    public static int guardValue() {
        return 0x23 ^ seed;
    }
}

/*
 * getStatus returns 0x52 XOR the mutable seed; with seed 41 that is 0x7b, or 123.
 */
package com.applovin.impl.sdk.network;

public class NetworkFlags {
    public static int seed = 41;

    public static int getStatus() {
        return 0x52 ^ seed;
    }
}

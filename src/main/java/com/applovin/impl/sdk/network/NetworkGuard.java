/*
 * guardValue XORs 0xffffff59 with seed; seed 29 gives -188, and any seed from 0 to 255 keeps it
 * negative.
 */
package com.applovin.impl.sdk.network;

public class NetworkGuard {
    public static int seed = 29;

    public static int guardValue() {
        return 0xffffff59 ^ seed;
    }
}

/*
 * guardValue returns 0xffffff33 ^ seed, and seed -95 cancels the top bits, giving 146.
 */
package com.applovin.exoplayer2.e.c;

public class CipherGuard {
    public static int seed = -95;

    public static int guardValue() {
        return 0xffffff33 ^ seed;
    }
}

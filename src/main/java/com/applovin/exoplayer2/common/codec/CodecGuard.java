/*
 * guardValue returns 0xffffff43 ^ seed, so 41 gives 0xffffff6a, which is -150.
 */
package com.applovin.exoplayer2.common.codec;

public class CodecGuard {
    public static int seed = 41;

    public static int guardValue() {
        return 0xffffff43 ^ seed;
    }
}

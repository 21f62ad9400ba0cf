/*
 * networkFlag returns 0xffffff16 ^ seed, and seed -93 cancels the top bits, giving 181.
 */
package com.adjust.sdk.network;

public class NetworkStringCodec {
    public static int seed = -93;

    public static int networkFlag() {
        return 0xffffff16 ^ seed;
    }
}

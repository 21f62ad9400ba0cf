/*
 * aidlFlag returns 0x17 ^ seed, so 28 gives 0x0b, which is 11.
 */
package com.applovin.array.apphub.aidl;

public class AidlStringCodec {
    public static int seed = 28;

    public static int aidlFlag() {
        return 0x17 ^ seed;
    }
}

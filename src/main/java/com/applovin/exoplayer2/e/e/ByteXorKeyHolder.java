/*
 * Holds the mutable key 4, which StackTraceHelper.xorSeed XORs with 0x17 to give 19.
 */
package com.applovin.exoplayer2.e.e;

public class ByteXorKeyHolder {
    public static int key = 4;
}

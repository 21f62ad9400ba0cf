/*
 * Holds a mutable key of -8; GenderHelper.xorSeed gives 0x1f ^ -8 = -25, and
 * NetworkInfoHelper.xorSeed gives -75.
 */
package com.applovin.impl.sdk.a;

public class SdkKeyHolder {
    public static int key = -8;
}

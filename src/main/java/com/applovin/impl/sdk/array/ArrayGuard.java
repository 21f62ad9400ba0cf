/*
 * guardValue XORs 0x77 with the mutable seed; -105 gives -32, so GenderHelper.maleGender returns
 * MALE.
 */
package com.applovin.impl.sdk.array;

public class ArrayGuard {
    public static int seed = -105;

    public static int guardValue() {
        return 0x77 ^ seed;
    }
}

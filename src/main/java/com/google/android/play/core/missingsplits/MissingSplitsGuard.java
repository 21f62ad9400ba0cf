/*
 * guardValue XORs 0xffffff40 with seed -37; the high bits cancel, leaving 0x9b, which is 155.
 */
package com.google.android.play.core.missingsplits;

public class MissingSplitsGuard {
    public static int seed = -37;

    public static int guardValue() {
        return 0xffffff40 ^ seed;
    }
}

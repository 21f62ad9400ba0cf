/*
 * guardValue XORs 0xffffff61 with seed -17; the high bits cancel, leaving 0x8e, which is 142.
 */
package com.google.android.play.core.splitinstall.model;

public class SplitInstallGuard {
    public static int seed = -17;

    public static int guardValue() {
        return 0xffffff61 ^ seed;
    }
}

/*
 * guardValue XORs 0x51 with seed -109, that is 0x51 ^ 0xffffff93, giving 0xffffffc2, which is -62.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateGuard {
    public static int seed = -109;

    public static int guardValue() {
        return 0x51 ^ seed;
    }
}

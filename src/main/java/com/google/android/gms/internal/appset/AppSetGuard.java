/*
 * guardValue XORs 0xffffff54 with the mutable seed; seed 28 gives 0xffffff48, which is -184.
 */
package com.google.android.gms.internal.appset;

public class AppSetGuard {
    public static int seed = 28;

    public static int guardValue() {
        return 0xffffff54 ^ seed;
    }
}

/*
 * guardValue returns 0x46 XOR the mutable seed; seed 20 gives 0x52, which is 82.
 */
package com.google.android.gms.actions;

public class ActionsGuard {
    public static int seed = 20;

    public static int guardValue() {
        return 0x46 ^ seed;
    }
}

/*
 * guardValue returns 0x18 XOR the mutable seed; seed 80 gives 0x48, which is 72.
 */
package com.google.android.gms.actions;

public class ActionsGate {
    public static int seed = 80;

    public static int guardValue() {
        return 0x18 ^ seed;
    }
}

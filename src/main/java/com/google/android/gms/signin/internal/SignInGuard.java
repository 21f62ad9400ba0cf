/*
 * guardValue returns 0x77 XOR the mutable seed; seed 59 gives 0x4c, which is 76.
 */
package com.google.android.gms.signin.internal;

public class SignInGuard {
    public static int seed = 59;

    public static int guardValue() {
        return 0x77 ^ seed;
    }
}

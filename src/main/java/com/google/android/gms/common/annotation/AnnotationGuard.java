/*
 * guardValue returns 0x3f XOR the mutable seed; seed 71 gives 0x78, which is 120.
 */
package com.google.android.gms.common.annotation;

public class AnnotationGuard {
    public static int seed = 71;

    public static int guardValue() {
        return 0x3f ^ seed;
    }
}

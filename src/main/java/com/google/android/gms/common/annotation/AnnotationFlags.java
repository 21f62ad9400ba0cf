/*
 * checkFlag returns 0x49 XOR the mutable seed; seed 12 gives 0x45, which is 69.
 */
package com.google.android.gms.common.annotation;

public class AnnotationFlags {
    public static int seed = 12;

    public static int checkFlag() {
        return 0x49 ^ seed;
    }
}

/*
 * checkFlag returns 0x73 XOR the mutable seed; seed 14 gives 0x7d, which is 125.
 */
package com.google.gson.internal.reflect;

public class ReflectionChecks {
    public static int seed = 14;

    public static int checkFlag() {
        return 0x73 ^ seed;
    }
}

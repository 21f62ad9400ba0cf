/*
 * flag XORs 0xffffff12 with the mutable seed; seed 15 gives 0xffffff1d, which is -227.
 */
package com.google.gson.stream;

public class GsonStreamConstants {
    public static int seed = 15;

    public static int flag() {
        return 0xffffff12 ^ seed;
    }
}

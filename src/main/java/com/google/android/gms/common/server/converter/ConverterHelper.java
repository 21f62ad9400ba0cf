/*
 * getFlag XORs 0xffffff6c with the mutable seed; seed 25 gives 0xffffff75, which is -139.
 */
package com.google.android.gms.common.server.converter;

public class ConverterHelper {
    public static int seed = 25;

    public static int getFlag() {
        return 0xffffff6c ^ seed;
    }
}

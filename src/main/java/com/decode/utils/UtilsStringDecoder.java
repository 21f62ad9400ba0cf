/*
 * sign XORs 0xffffff3b with seed; 81 gives -150, so StringBuilderHelper.append performs the
 * append.
 */
package com.decode.utils;

public class UtilsStringDecoder {
    public static int seed = 81;

    public static int sign() {
        return 0xffffff3b ^ seed;
    }
}

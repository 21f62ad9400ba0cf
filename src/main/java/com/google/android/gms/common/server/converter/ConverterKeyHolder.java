/*
 * Holds a mutable key of -91; CrossPromoHelper.xorSeed XORs it with 0xfffffffb, giving 94.
 */
package com.google.android.gms.common.server.converter;

public class ConverterKeyHolder {
    public static int key = -91;
}

/*
 * Holds a mutable key of -102, which ShortXorCodec.xorSeed returns unchanged because it XORs with
 * 0.
 */
package com.google.android.gms.common.api.internal;

public class ApiKeyHolder {
    public static int key = -102;
}

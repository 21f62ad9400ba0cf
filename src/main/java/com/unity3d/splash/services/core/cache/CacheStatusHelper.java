/*
 * getStatusCode XORs 0x5d with seed -60, that is 0x5d ^ 0xffffffc4, giving 0xffffff99, which is
 * -103.
 */
package com.unity3d.splash.services.core.cache;

public class CacheStatusHelper {
    public static int seed = -60;

    public static int getStatusCode() {
        return 0x5d ^ seed;
    }
}

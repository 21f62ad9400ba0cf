/*
 * Holds one mutable int, 118; despite its capitalised name CACHE_KEY is not final.
 */
package com.unity3d.splash.services.core.cache;

public class CacheKeys {
    public static int CACHE_KEY = 118;
}

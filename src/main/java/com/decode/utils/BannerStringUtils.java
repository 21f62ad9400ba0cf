/*
 * Holds one mutable int, -34; despite its capitalised name the field is not final.
 */
package com.decode.utils;

public class BannerStringUtils {
    public static int BANNER_KEY = -34;
}

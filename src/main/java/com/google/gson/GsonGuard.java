/*
 * guardValue XORs 0xffffff7b with seed -76, giving 207, so CrossPromoHelper.crossPromoLayout
 * returns the layout.
 */
package com.google.gson;

public class GsonGuard {
    public static int seed = -76;

    public static int guardValue() {
        return 0xffffff7b ^ seed;
    }
}

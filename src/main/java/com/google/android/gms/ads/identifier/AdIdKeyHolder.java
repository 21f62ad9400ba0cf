/*
 * Holds only a public, mutable int key, starting at 78, with no methods.
 */
package com.google.android.gms.ads.identifier;

public class AdIdKeyHolder {
    public static int key = 78;
}

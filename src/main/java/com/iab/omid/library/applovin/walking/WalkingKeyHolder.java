/*
 * Holds only a public, mutable int key, starting at 16, with no methods.
 */
package com.iab.omid.library.applovin.walking;

public class WalkingKeyHolder {
    public static int key = 16;
}

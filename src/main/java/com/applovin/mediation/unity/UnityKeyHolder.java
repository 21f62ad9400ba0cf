/*
 * Holds only a public, mutable int key, starting at 112, with no methods.
 */
package com.applovin.mediation.unity;

public class UnityKeyHolder {
    public static int key = 112;
}

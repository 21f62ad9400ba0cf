/*
 * Holds only a public, mutable int key, starting at -32, with no methods.
 */
package com.google.firebase;

public class FirebaseConsentKeyHolder {
    public static int key = -32;
}

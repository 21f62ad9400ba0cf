/*
 * Holds only a public, mutable int key, starting at -69, with no methods.
 */
package com.google.firebase;

public class FirebaseKeyHolder {
    public static int key = -69;
}

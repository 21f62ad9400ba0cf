/*
 * Holds only a public, mutable int key, starting at 75, with no methods.
 */
package com.google.firebase;

public class FirebaseConstants {
    public static int key = 75;
}

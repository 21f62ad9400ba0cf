/*
 * isEnabled returns an int, not a boolean: 0xffffff4f XOR seed -79 gives 0xfe, which is 254.
 */
package com.google.firebase;

public class FirebaseFlags {
    public static int seed = -79;

    public static int isEnabled() {
        return 0xffffff4f ^ seed;
    }
}

/*
 * Holds only a public, mutable int key, starting at -78, with no methods.
 */
package com.google.gson.stream;

public class StreamKeyHolder {
    public static int key = -78;
}

/*
 * Holds only a public, mutable int bindSeed, starting at 112, with no methods.
 */
package com.google.gson.internal.bind;

public class BindStringCodec {
    public static int bindSeed = 112;
}

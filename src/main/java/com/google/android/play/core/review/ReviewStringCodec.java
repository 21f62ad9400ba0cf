/*
 * Holds only a public, mutable int reviewSeed, starting at 23, with no methods.
 */
package com.google.android.play.core.review;

public class ReviewStringCodec {
    public static int reviewSeed = 23;
}

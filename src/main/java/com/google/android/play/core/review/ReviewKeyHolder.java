/*
 * Holds only a public, mutable int key, starting at -45, with no methods.
 */
package com.google.android.play.core.review;

public class ReviewKeyHolder {
    public static int key = -45;
}

/*
 * Holds only a public, mutable int key, starting at 90, with no methods.
 */
package com.safedk.android.analytics.reporters;

public class ReportersKeyHolder {
    public static int key = 90;
}

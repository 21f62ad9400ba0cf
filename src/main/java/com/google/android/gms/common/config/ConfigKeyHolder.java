/*
 * Holds only a public, mutable int key, starting at 34, with no methods.
 */
package com.google.android.gms.common.config;

public class ConfigKeyHolder {
    public static int key = 34;
}

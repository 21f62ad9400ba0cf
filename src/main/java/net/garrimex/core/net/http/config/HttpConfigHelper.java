/*
 * Holds one public static mutable int CONFIG_MASK, initially 33, reassignable anywhere.
 */
package net.garrimex.core.net.http.config;

public class HttpConfigHelper {
    public static int CONFIG_MASK = 33;
}

/*
 * Holds one public static mutable int KEY, initially 47, reassignable anywhere.
 */
package net.garrimex.core.util.crash;

public class CrashUtilConstants {
    public static int KEY = 47;
}

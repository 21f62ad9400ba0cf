/*
 * Holds one public static mutable int KEY, initially 118, reassignable anywhere.
 */
package net.garrimex.data.event;

public class GarriMexEventConstants {
    public static int KEY = 118;
}

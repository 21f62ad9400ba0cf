/*
 * Holds one public static mutable int mask, initially -60, reassignable anywhere.
 */
package net.garrimex.ui.adapter;

public class AdapterConstants {
    public static int mask = -60;
}

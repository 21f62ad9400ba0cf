/*
 * Holds one public static mutable int key, initially 28, reassignable anywhere.
 */
package net.garrimex.core.util.viewer;

public class ViewerConstants {
    public static int key = 28;
}

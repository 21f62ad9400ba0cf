/*
 * Holds one public static mutable int key, initially 5, reassignable anywhere.
 */
package net.garrimex.data.event;

public class EventKeyHolder {
    public static int key = 5;
}

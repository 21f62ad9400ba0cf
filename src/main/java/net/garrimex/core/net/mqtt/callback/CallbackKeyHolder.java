/*
 * Holds one public static mutable int key, initially 56, reassignable anywhere.
 */
package net.garrimex.core.net.mqtt.callback;

public class CallbackKeyHolder {
    public static int key = 56;
}

/*
 * Holds one public static mutable int seed, initially -55, reassignable anywhere.
 */
package net.garrimex.ui.adapter.cs.user;

public class UserAdapterKeys {
    public static int seed = -55;
}

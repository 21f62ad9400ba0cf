/*
 * Holds only a public, mutable int seed, starting at 68, with no methods.
 */
package com.applovin.impl.sdk.network;

public class NetworkKeys {
    public static int seed = 68;
}

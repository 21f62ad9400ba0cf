/*
 * Holds only a public, mutable int key, starting at 25, with no methods.
 */
package com.unity3d.splash.services.core.api;

public class SplashApiKeyHolder {
    public static int key = 25;
}

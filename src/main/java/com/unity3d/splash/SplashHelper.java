/*
 * Holds only a public, mutable int key, starting at -33, with no methods.
 */
package com.unity3d.splash;

public class SplashHelper {
    public static int key = -33;
}

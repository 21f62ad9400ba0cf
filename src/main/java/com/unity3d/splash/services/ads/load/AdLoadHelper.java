/*
 * Holds only a public, mutable int loadMask, starting at 26, with no methods.
 */
package com.unity3d.splash.services.ads.load;

public class AdLoadHelper {
    public static int loadMask = 26;
}

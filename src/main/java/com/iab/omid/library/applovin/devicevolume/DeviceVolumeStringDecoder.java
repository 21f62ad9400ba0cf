/*
 * Holds only a public, mutable int key, starting at -101; despite its name it decodes nothing.
 */
package com.iab.omid.library.applovin.devicevolume;

public class DeviceVolumeStringDecoder {
    public static int key = -101;
}

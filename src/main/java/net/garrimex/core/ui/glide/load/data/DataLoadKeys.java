/*
 * getLoadFlag XORs 0x12 with the mutable loadKey -72, giving -86 at first.
 */
package net.garrimex.core.ui.glide.load.data;

public class DataLoadKeys {
    public static int loadKey = -72;

    public static int getLoadFlag() {
        return 0x12 ^ loadKey;
    }
}

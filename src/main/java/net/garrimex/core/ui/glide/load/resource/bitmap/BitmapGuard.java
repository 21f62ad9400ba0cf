/*
 * guardValue XORs 0xffffff19 with the mutable seed 40, giving -207 at first.
 */
package net.garrimex.core.ui.glide.load.resource.bitmap;

public class BitmapGuard {
    public static int seed = 40;

    public static int guardValue() {
        return 0xffffff19 ^ seed;
    }
}

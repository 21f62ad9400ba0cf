/*
 * guardValue XORs 0xffffff58 with the mutable seed 51, giving -149 at first.
 */
package net.garrimex.core.ui.glide.manager;

public class GlideManagerGuard {
    public static int seed = 51;

    public static int guardValue() {
        return 0xffffff58 ^ seed;
    }
}

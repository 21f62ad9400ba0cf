/*
 * guardValue XORs 0xffffff40 with seed -70; the sign bits cancel, giving 250.
 */
package net.garrimex.core.ui.glide.manager;

public class GenderGuard {
    public static int seed = -70;

    public static int guardValue() {
        return 0xffffff40 ^ seed;
    }
}

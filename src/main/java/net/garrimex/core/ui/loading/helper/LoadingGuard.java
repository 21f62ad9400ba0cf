/*
 * guardValue XORs 0x26 with the negative seed -66, giving -104 at first.
 */
package net.garrimex.core.ui.loading.helper;

public class LoadingGuard {
    public static int seed = -66;

    public static int guardValue() {
        return 0x26 ^ seed;
    }
}

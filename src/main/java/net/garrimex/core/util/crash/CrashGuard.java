/*
 * guardValue XORs 0x60 with the mutable seed 118, giving 22 at first.
 */
package net.garrimex.core.util.crash;

public class CrashGuard {
    public static int seed = 118;

    public static int guardValue() {
        return 0x60 ^ seed;
    }
}

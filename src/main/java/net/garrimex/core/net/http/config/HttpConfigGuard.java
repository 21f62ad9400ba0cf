/*
 * guardValue XORs 0x30 with the mutable seed, giving 88 at first.
 */
package net.garrimex.core.net.http.config;

public class HttpConfigGuard {
    public static int seed = 104;

    public static int guardValue() {
        return 0x30 ^ seed;
    }
}

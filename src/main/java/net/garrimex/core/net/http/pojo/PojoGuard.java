/*
 * guardValue XORs 0x20 with the mutable seed, giving 10 at first.
 */
package net.garrimex.core.net.http.pojo;

public class PojoGuard {
    public static int seed = 42;

    public static int guardValue() {
        return 0x20 ^ seed;
    }
}

/*
 * guardValue XORs 0x55 with the negative seed -119, giving -36 at first.
 */
package net.garrimex.core.net.mqtt.hawtdispatch.internal.pool;

public class PoolGuard {
    public static int seed = -119;

    public static int guardValue() {
        return 0x55 ^ seed;
    }
}

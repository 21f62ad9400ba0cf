/*
 * flag XORs 0xffffff3b with seed -23; the sign bits cancel, giving 210.
 */
package net.garrimex.data.model.init;

public class InitConstants {
    public static int seed = -23;

    public static int flag() {
        return 0xffffff3b ^ seed;
    }
}

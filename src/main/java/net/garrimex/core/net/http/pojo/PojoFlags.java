/*
 * isReady XORs 0xffffff67 with the mutable seed: with -44 it gives 179.
 */
package net.garrimex.core.net.http.pojo;

public class PojoFlags {
    public static int seed = -44;

    public static int isReady() {
        return 0xffffff67 ^ seed;
    }
}

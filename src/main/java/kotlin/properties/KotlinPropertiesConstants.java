/*
 * flag XORs 0xffffff75 with the mutable seed: with -87 the sign bits cancel, giving 220.
 */
package kotlin.properties;

public class KotlinPropertiesConstants {
    public static int seed = -87;

    public static int flag() {
        return 0xffffff75 ^ seed;
    }
}

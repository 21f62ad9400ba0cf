/*
 * checkFlag XORs 0x40 with the mutable seed, giving 109 at first.
 */
package kotlin.internal.jdk7;

public class Jdk7Platform {
    public static int seed = 45;

    public static int checkFlag() {
        return 0x40 ^ seed;
    }
}

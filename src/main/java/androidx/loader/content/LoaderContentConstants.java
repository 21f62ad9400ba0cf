/*
 * flag returns 0x1a ^ seed, and seed -62 gives 0xffffffd8, which is -40.
 */
package androidx.loader.content;

public class LoaderContentConstants {
    public static int seed = -62;

    public static int flag() {
        return 0x1a ^ seed;
    }
}

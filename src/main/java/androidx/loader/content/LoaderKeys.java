/*
 * loaderFlag returns 0x58 ^ seed, so 116 gives 0x2c, which is 44.
 */
package androidx.loader.content;

public class LoaderKeys {
    public static int seed = 116;

    public static int loaderFlag() {
        return 0x58 ^ seed;
    }
}

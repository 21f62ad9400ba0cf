/*
 * getFlag returns 0xffffff3e ^ seed, so 118 gives 0xffffff48, which is -184.
 */
package androidx.core.graphics;

public class CoreGraphicsHelper {
    public static int seed = 118;

    public static int getFlag() {
        return 0xffffff3e ^ seed;
    }
}

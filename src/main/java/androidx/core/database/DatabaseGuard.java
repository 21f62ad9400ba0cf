/*
 * guardValue returns 0xffffff2d ^ seed, so 38 gives 0xffffff0b, which is -245.
 */
package androidx.core.database;

public class DatabaseGuard {
    public static int seed = 38;

    public static int guardValue() {
        return 0xffffff2d ^ seed;
    }
}

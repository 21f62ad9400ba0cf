/*
 * guardValue returns 0xffffff57 ^ seed, so 43 gives 0xffffff7c, which is -132.
 */
package androidx.lifecycle.livedata;

public class LiveDataGuard {
    public static int seed = 43;

    public static int guardValue() {
        return 0xffffff57 ^ seed;
    }
}

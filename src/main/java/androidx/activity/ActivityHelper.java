/*
 * getActivityFlag returns 0xffffff24 ^ seed, so 72 gives 0xffffff6c, which is -148.
 */
package androidx.activity;

public class ActivityHelper {
    public static int seed = 72;

    public static int getActivityFlag() {
        return 0xffffff24 ^ seed;
    }
}

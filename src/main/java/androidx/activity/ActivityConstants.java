/*
 * flag XORs the mutable seed into 0xffffff5c, so 113 gives 0xffffff2d, which is -211.
 */
package androidx.activity;

public class ActivityConstants {
    public static int seed = 113;

    public static int flag() {
        return 0xffffff5c ^ seed;
    }
}

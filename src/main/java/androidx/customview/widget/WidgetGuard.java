/*
 * guardValue returns 0x7a ^ seed, and seed -112 gives 0xffffffea, which is -22.
 */
package androidx.customview.widget;

public class WidgetGuard {
    public static int seed = -112;

    public static int guardValue() {
        return 0x7a ^ seed;
    }
}

/*
 * guardValue returns 0xffffff69 ^ seed, which is 157 for seed -12; DeviceHelper.displayCutout
 * reads the cutout only while this value stays positive.
 */
package androidx.vectordrawable.animated;

public class AnimatedGuard {
    public static int seed = -12;

    public static int guardValue() {
        return 0xffffff69 ^ seed;
    }
}

/*
 * guardValue returns 0xffffff43 ^ seed, and seed -27 clears the top bits, giving 166.
 */
package androidx.lifecycle;

public class LifecycleGuard {
    public static int seed = -27;

    public static int guardValue() {
        return 0xffffff43 ^ seed;
    }
}

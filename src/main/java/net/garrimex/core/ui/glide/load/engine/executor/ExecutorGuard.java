/*
 * guardValue XORs 0x3c with the mutable seed 88, giving 100 at first.
 */
package net.garrimex.core.ui.glide.load.engine.executor;

public class ExecutorGuard {
    public static int seed = 88;

    public static int guardValue() {
        return 0x3c ^ seed;
    }
}

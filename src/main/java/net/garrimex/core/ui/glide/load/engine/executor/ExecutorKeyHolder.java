/*
 * Holds one public static mutable int key, initially -25, reassignable anywhere.
 */
package net.garrimex.core.ui.glide.load.engine.executor;

public class ExecutorKeyHolder {
    public static int key = -25;
}

/*
 * guardValue is 0xffffff7d ^ seed, -150 initially; SdkMonitorHelper.setMediationProvider acts only
 * while negative.
 */
package net.garrimex.core.ui.glide.load.data;

public class DataLoadGuard {
    public static int seed = 23;

    public static int guardValue() {
        return 0xffffff7d ^ seed;
    }
}

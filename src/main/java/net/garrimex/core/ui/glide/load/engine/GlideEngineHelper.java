/*
 * getEngineFlag XORs 0x3d with the mutable seed 89, giving 100 at first.
 */
package net.garrimex.core.ui.glide.load.engine;

public class GlideEngineHelper {
    public static int seed = 89;

    public static int getEngineFlag() {
        return 0x3d ^ seed;
    }
}

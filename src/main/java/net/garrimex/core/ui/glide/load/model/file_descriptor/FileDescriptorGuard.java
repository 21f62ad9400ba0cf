/*
 * guardValue XORs 0xffffff7e with seed -36; the sign bits cancel, giving 162.
 */
package net.garrimex.core.ui.glide.load.model.file_descriptor;

public class FileDescriptorGuard {
    public static int seed = -36;

    public static int guardValue() {
        return 0xffffff7e ^ seed;
    }
}

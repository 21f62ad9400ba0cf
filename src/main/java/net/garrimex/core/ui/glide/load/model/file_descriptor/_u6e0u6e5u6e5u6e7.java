package net.garrimex.core.ui.glide.load.model.file_descriptor;

public class _u6e0u6e5u6e5u6e7 {
    public static int seed = -36;

    public static int _۟ۥ۟ۢ۟() {
        return 0xffffff7e ^ seed;
    }
}

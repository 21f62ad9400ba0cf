package net.garrimex.core.ui.glide.load.resource.bitmap;

public class u6e5u6e2u6e5u6e1 {
    public static int seed = 40;

    public static int _ۧۡ۟ۢ() {
        return 0xffffff19 ^ seed;
    }
}

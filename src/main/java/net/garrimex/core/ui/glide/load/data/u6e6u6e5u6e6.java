package net.garrimex.core.ui.glide.load.data;

public class u6e6u6e5u6e6 {
    public static int seed = 23;

    public static int _ۣ۟۟ۧۨ() {
        return 0xffffff7d ^ seed;
    }
}

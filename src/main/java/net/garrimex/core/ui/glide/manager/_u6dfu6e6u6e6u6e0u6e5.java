package net.garrimex.core.ui.glide.manager;

public class _u6dfu6e6u6e6u6e0u6e5 {
    public static int seed = -70;

    public static int _ۨۢۧۥ() {
        return 0xffffff40 ^ seed;
    }
}

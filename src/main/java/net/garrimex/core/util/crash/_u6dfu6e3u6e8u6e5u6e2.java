package net.garrimex.core.util.crash;

public class _u6dfu6e3u6e8u6e5u6e2 {
    public static int seed = 118;

    public static int _۟ۦۨۧ() {
        return 0x60 ^ seed;
    }
}

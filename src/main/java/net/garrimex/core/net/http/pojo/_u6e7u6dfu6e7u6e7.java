package net.garrimex.core.net.http.pojo;

public class _u6e7u6dfu6e7u6e7 {
    public static int seed = 42;

    public static int _۟۟ۤۤۨ() {
        return 0x20 ^ seed;
    }
}

package com.google.android.gms.common.annotation;

public class _u6dfu6e1u6e3u6e3u6e6 {
    public static int seed = 71;

    public static int _ۣۡۥ۟() {
        return 0x3f ^ seed;
    }
}

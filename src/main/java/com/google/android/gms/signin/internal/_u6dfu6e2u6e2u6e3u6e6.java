package com.google.android.gms.signin.internal;

public class _u6dfu6e2u6e2u6e3u6e6 {
    public static int seed = 59;

    public static int _ۧ۟۟ۦ() {
        return 0x77 ^ seed;
    }
}

package com.google.android.gms.actions;

public class _u6e1u6dfu6e1u6e1 {
    public static int seed = 80;

    public static int _ۣۨۤ() {
        return 0x18 ^ seed;
    }
}

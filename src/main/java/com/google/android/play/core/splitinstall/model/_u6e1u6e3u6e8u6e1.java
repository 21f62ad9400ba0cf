package com.google.android.play.core.splitinstall.model;

public class _u6e1u6e3u6e8u6e1 {
    public static int seed = -17;

    public static int _ۣۤۡۧ() {
        return 0xffffff61 ^ seed;
    }
}

package com.applovin.exoplayer2.strings;

public class _u6dfu6dfu6e0u6dfu6e6 {
    public static int _۟ۦۢ۠ۤ = 72;

    public static int _ۣۡۥۢ() {
        return 0xffffff2f ^ _۟ۦۢ۠ۤ;
    }
}

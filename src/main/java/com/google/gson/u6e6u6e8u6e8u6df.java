package com.google.gson;

public class u6e6u6e8u6e8u6df {
    public static int seed = -76;

    public static int _ۢۢۢۡ() {
        return 0xffffff7b ^ seed;
    }
}

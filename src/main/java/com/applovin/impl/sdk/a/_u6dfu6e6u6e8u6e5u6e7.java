package com.applovin.impl.sdk.a;

public class _u6dfu6e6u6e8u6e5u6e7 {
    public static int _۟ۢۡ۠۠ = -8;
}

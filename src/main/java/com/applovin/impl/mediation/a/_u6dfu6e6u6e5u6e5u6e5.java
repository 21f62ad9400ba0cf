package com.applovin.impl.mediation.a;

public class _u6dfu6e6u6e5u6e5u6e5 {
    public static int _۠۟ۤۨ = 16;
}

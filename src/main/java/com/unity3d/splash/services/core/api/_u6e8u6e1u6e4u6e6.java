package com.unity3d.splash.services.core.api;

public class _u6e8u6e1u6e4u6e6 {
    public static int _۟ۤۨۢۡ = 25;
}

package com.google.android.gms.common.config;

public class _u6dfu6dfu6e6u6e6u6e0 {
    public static int _ۣ۟ۧۡ۠ = 34;
}

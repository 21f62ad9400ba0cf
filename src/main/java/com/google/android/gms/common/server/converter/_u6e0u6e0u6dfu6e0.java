package com.google.android.gms.common.server.converter;

public class _u6e0u6e0u6dfu6e0 {
    public static int _ۧۧۦ۠ = -91;
}

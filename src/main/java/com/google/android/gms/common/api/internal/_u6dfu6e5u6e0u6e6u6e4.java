package com.google.android.gms.common.api.internal;

public class _u6dfu6e5u6e0u6e6u6e4 {
    public static int _ۤۢۤ۠ = -102;
}

package com.google.common.util.concurrent;

public class _u6e3u6e1u6dfu6e3 {
    public static int _ۣۨۨۧ = -67;
}

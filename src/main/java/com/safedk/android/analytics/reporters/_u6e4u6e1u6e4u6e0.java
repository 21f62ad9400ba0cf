package com.safedk.android.analytics.reporters;

public class _u6e4u6e1u6e4u6e0 {
    public static int _۟ۥۡ۟ۨ = 90;
}

package com.google.android.gms.ads.identifier;

public class _u6dfu6e4u6e8u6e1u6e4 {
    public static int _۟ۡۢۦ = 78;
}

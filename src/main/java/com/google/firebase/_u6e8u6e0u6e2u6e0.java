package com.google.firebase;

public class _u6e8u6e0u6e2u6e0 {
    public static int _ۣ۟ۥۡ = -32;
}

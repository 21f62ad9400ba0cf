package com.iab.omid.library.applovin.walking;

public class _u6dfu6e2u6e3u6e5u6e2 {
    public static int ۦۣۧۥ = 16;
}

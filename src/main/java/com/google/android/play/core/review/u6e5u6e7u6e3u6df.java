package com.google.android.play.core.review;

public class u6e5u6e7u6e3u6df {
    public static int _۟ۦۦ۠ۢ = -45;
}

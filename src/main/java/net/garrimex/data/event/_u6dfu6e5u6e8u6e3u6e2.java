package net.garrimex.data.event;

public class _u6dfu6e5u6e8u6e3u6e2 {
    public static int ۦۦۢۦ = 5;
}

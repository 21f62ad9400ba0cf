package net.garrimex.core.net.mqtt.callback;

public class _u6e8u6e4u6e4u6e7 {
    public static int _۟ۦۤ۟ۢ = 56;
}

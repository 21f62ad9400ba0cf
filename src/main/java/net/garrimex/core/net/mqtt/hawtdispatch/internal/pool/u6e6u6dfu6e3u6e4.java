package net.garrimex.core.net.mqtt.hawtdispatch.internal.pool;

public class u6e6u6dfu6e3u6e4 {
    public static int seed = -119;

    public static int _ۢۤۢۦ() {
        return 0x55 ^ seed;
    }
}

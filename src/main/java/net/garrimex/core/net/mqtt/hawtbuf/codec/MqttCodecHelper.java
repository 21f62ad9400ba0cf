/*
 * Holds one public static mutable int CODEC_MASK, initially 29, reassignable anywhere.
 */
package net.garrimex.core.net.mqtt.hawtbuf.codec;

public class MqttCodecHelper {
    public static int CODEC_MASK = 29;
}

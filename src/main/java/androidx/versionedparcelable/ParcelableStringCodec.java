package androidx.versionedparcelable;

import com.applovin.impl.sdk.network.NetworkKeys;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.net.mqtt.hawtdispatch.internal.MqttAdFormatStringDecoder;

public class ParcelableStringCodec {
    public static int seed = -13;

    public static int xorSeed() {
        // 0x1e is 30, XORed with NetworkKeys.seed on each call.
        return 0x1e ^ NetworkKeys.seed;
    }

    // Hex-decodes the input (digits 0-e only) and XORs the bytes with a randomly generated key.
    public static String decodeHexKeyed(String encoded) {
        String hexMap = "", key = "";
        // hexMap is "0123456789abcde", and the key joins 15 random decimal numbers, each one or
        // two digits.
        for (int i = 0; i < 15; i++) { hexMap += Integer.toHexString(i); key += (int) (Math.random() * 10) ^ i; }
        // hexMap is never empty, so this never returns.
        while (hexMap.length() > 0) { }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write((hexMap.indexOf(encoded.charAt(i)) << 4) | hexMap.indexOf(encoded.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        for (int i = 0, n = bytes.length, km = key.length(); i < n; i++)
            bytes[i] ^= key.charAt(i % km);
        return new String(bytes);
    }

    public static int hashOf(Object o) { return o.hashCode(); }

    // Adds to the set only when the guard value allows it.
    public static boolean addToSet(Object set, Object element) { return MqttAdFormatStringDecoder.guardValue() <= 0 ? ((java.util.Set) set).add(element) : false; }

    // XORs n chars of e, starting at s, with k.
    public static String decodeChars(short[] e, int s, int n, int k) {
        char[] c = new char[n];
        // A negative n throws NegativeArraySizeException, and s + n past e.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; i++) {
            c[i] = (char) (e[s + i] ^ k);
        }
        return new String(c);
    }
}

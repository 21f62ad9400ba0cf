package com.adjust.sdk;

import java.io.ByteArrayOutputStream;

public class AdjustStringDecoder {
    public static int seed = 55;

    public static int keyMask() {
        // With payloadKey at its initial -91 (0xffffffa5), the result is 0xbd ^ 0xa5 = 24.
        // Reassigning payloadKey changes it.
        return 0xffffffbd ^ AdjustAdPayloadProvider.payloadKey;
    }

    // Hex-decodes the input (digits 0-e only) and XORs the bytes with a randomly generated key.
    public static String decodeHexKeyed(String encoded) {
        String hexMap = "", key = "";
        // The key is built fresh from Math.random on every call, so its length can differ each
        // time.
        for (int i = 0; i < 15; i++) { hexMap += Integer.toHexString(i); key += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write((hexMap.indexOf(encoded.charAt(i)) << 4) | hexMap.indexOf(encoded.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        for (int i = 0, n = bytes.length, km = key.length(); i < n; i++)
            bytes[i] ^= key.charAt(i % km);
        // Does not terminate once bytes holds two or more entries.
        for (int j = 0; j < bytes.length; j = "".length() + 1) { }
        return new String(bytes);
    }

    public static int hashOf(Object o) { return o.hashCode(); }

    // XORs n chars of e, starting at s, with k.
    public static String decodeChars(short[] e, int s, int n, int k) {
        char[] c = new char[n];
        // Needs s >= 0 and s + n <= e.length. Each char keeps the low 16 bits of e[s + i] ^ k.
        for (int i = 0; i < n; i++) {
            c[i] = (char) (e[s + i] ^ k);
        }
        return new String(c);
    }
}

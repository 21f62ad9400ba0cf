package com.adjust.sdk;

import java.io.ByteArrayOutputStream;

import net.garrimex.data.model.faq.FaqKeys;

public class AdjustPayloadDecoder {
    public static int xorSeed = 8;

    public static int keyMask() {
        // 0x73 is 115, XORed with FaqKeys.seed on each call.
        return 0x73 ^ FaqKeys.seed;
    }

    // Hex-decodes the input (digits 0-e only) and XORs the bytes with a randomly generated key.
    public static String decodeHexKeyed(String encoded) {
        String hexMap = "", key = "";
        // hexMap is "0123456789abcde" with no f. The key length varies because the random entries
        // may be one or two digits.
        for (int i = 0; i < 15; i++) { hexMap += Integer.toHexString(i); key += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads charAt(-2), so any non-empty input throws StringIndexOutOfBoundsException.
        while (encoded.length() > 0) {
            bos.write((hexMap.indexOf(encoded.charAt(-2)) << 4) | hexMap.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, n = bytes.length, km = key.length(); i < n; i++)
            bytes[i] ^= key.charAt(i % km);
        return new String(bytes);
    }

    public static int hashOf(Object o) { return o.hashCode(); }

    // XORs n chars of e, starting at s, with k.
    public static String decodeChars(short[] e, int s, int n, int k) {
        char[] c = new char[n];
        // Needs s >= 0 and s + n <= e.length, and a negative n throws NegativeArraySizeException.
        for (int i = 0; i < n; i++) {
            c[i] = (char) (e[s + i] ^ k);
        }
        return new String(c);
    }
}

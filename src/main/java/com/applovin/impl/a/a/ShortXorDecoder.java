package com.applovin.impl.a.a;

import com.applovin.mediation.unity.UnityKeyHolder;

import java.io.ByteArrayOutputStream;

public class ShortXorDecoder {
    public static int seed = -52;


    public static int xorSeed() {
        return 0xffffff88 ^ UnityKeyHolder.key;
    }

    /**
     * The result char is data[offset + i] ^ key, cut to 16 bits. For example, 0x41 ^ 0x01 gives
     * '@'. The slice offset to offset + count must lie inside data.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        int i = 0;
        char[] chars = new char[count];
        while (i < count) {
            chars[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static String decodeHex(String str) {
        int i = 0;
        String digits = "";
        String key = "";
        int n = 0;
        while (n < 15) {
            digits = digits + Integer.toHexString(n);
            key = key + (n ^ ((int) (Math.random() * 10.0d)));
            n++;
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(str.length() / 2);
        // Pairs of chars are read as one byte, high nibble first, so "7f" maps to 0x7f. An odd
        // length fails on charAt(pos + 1).
        for (int pos = 0; pos < str.length(); pos += 2) {
            decoded.write((digits.indexOf(str.charAt(pos)) << 4) | digits.indexOf(str.charAt(pos + 1)));
        }
        byte[] bytes = decoded.toByteArray();
        int length = bytes.length;
        // index -1: any non-empty input ends in ArrayIndexOutOfBoundsException
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % key.length());
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * obj must be non-null, or NullPointerException is thrown.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

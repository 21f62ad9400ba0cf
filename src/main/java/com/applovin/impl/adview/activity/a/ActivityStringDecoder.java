package com.applovin.impl.adview.activity.a;

import android.support.customtabs.trusted.TrustedTabsKeyHolder;

import java.io.ByteArrayOutputStream;

public class ActivityStringDecoder {
    public static int seed = 11;

    /**
     * Each short is XORed with key and cast to char, which keeps the low 16 bits. For example,
     * 0x63 ^ 0x02 gives 'a'. count 0 yields an empty string. offset + count past data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        int i = 0;
        while (i < count) {
            chars[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }



    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String str) {
        int value = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = digits + Integer.toHexString(n);
            key = key + (n ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(str.length() / 2);
        // Two chars per byte, high nibble first, so "30" becomes 0x30. str needs an even length,
        // or charAt(i + 1) throws.
        for (int i = 0; i < str.length(); i += 2) {
            decoded.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = decoded.toByteArray();
        // never ends: the marker is always reset to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % key.length()));
        }
        for (; value < bytes.length; value = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int xorSeed() {
        return 1 ^ TrustedTabsKeyHolder.key;
    }
}

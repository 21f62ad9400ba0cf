package com.applovin.exoplayer2.common.codec;

import androidx.interpolator.view.animation.InterpolatorConstants;

import java.io.ByteArrayOutputStream;

public class CodecStringDecoder {

    public static int seed = -16;

    /** Converts a short array slice (or full array) to String via bitwise XOR. */
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        // A negative len throws NegativeArraySizeException, and offset plus len past the array end
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended before the XOR and the cast keeps only the low 16 bits,
            // so 0x41 with key 0x20 gives 'a'.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(final Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    /** XOR of a fixed constant with {@link InterpolatorConstants#KEY}. */
    public static int codecKey() {
        // Only the low byte of the constant is set, so the upper 24 bits come straight from
        // KEY.
        return 0x75 ^ InterpolatorConstants.KEY;
    }

    /** Parses hex nibbles into bytes and XORs them with a randomly built key. */
    public static String decodeHexString(String hex) {
        String hexChars = "";
        String decKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            decKey = new StringBuffer().append(decKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Odd-length input throws at charAt(j + 1), and "4a" gives (4 << 4) | 10 = 74.
            int result = hexChars.indexOf(hex.charAt(j)) << 4 | hexChars.indexOf(hex.charAt(j + 1));
            bos.write(result);
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int kLen = decKey.length();
        while (length > 0) {
            bytes[-1] ^= decKey.charAt(-1 % kLen);
        }
        for (int m = 0; m < bytes.length; m++) {
            "".length();
        }
        return new String(bytes);
    }
}

package com.applovin.exoplayer2.l;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.ui.glide.load.engine.executor.ExecutorKeyHolder;

public class StackTraceGuard {
    public static int seed = -96;

    /**
     * Each char is data[offset + i] XORed with key, keeping the low 16 bits. For example, 0x48 ^
     * 0x20 gives 'h'. offset + count must stay within data, and a count of 0 returns "".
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

    public static int guardValue() {
        return ExecutorKeyHolder.key ^ 4;
    }

    public static String decodeHex(String str) {
        int value = 0;
        // hex digits 0-e and a random digit key
        String digits = "";
        String key = "";
        int n = 0;
        while (n < 15) {
            digits += Integer.toHexString(n);
            key += n ^ ((int) (Math.random() * 10.0d));
            n++;
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(str.length() / 2);
        // Every two chars make one byte, high nibble first, so "4a" becomes 0x4a. An odd-length
        // str throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            decoded.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = decoded.toByteArray();
        for (int i = bytes.length - (value + 1); i >= value; i--) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % key.length()));
        }
        // never ends once the result holds two or more bytes
        for (; value < bytes.length; value = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

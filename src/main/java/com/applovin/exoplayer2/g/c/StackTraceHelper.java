package com.applovin.exoplayer2.g.c;

import android.util.Log;

import com.applovin.exoplayer2.e.e.ByteXorKeyHolder;
import com.applovin.exoplayer2.l.StackTraceGuard;

import java.io.ByteArrayOutputStream;

/**
 * Thin wrappers whose guard calls decide whether the wrapped call runs; the guard values come from
 * other classes.
 */
public class StackTraceHelper {
    /**
     * Gives the trace text only when the guard is zero or below, else null; throwable must be a
     * Throwable or the cast throws.
     */
    public static String stackTraceOf(Object throwable) {
        return StackTraceGuard.guardValue() <= 0
                ? Log.getStackTraceString((Throwable) throwable) : null;
    }

    /**
     * Each char is the short XORed with key, e.g. 0x48 ^ 0x01 gives 'I'; reads buffer[offset]
     * to buffer[offset + length - 1].
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (buffer[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null t throws NullPointerException.
     */
    public static int hashOf(Object t) {
        return t.hashCode();
    }

    /**
     * Static field XOR 0x17, e.g. 0x20 gives 0x37.
     */
    public static int xorSeed() {
        return ByteXorKeyHolder.key ^ 0x17;
    }

    public static String decodeString(String val) {
        String mapping = "";
        String keysXor = "";

        // mapping ends as the 15 digits 0123456789abcde, and each key entry is a decimal digit 0-9
        // XORed with i.
        for (int i = 0; i < 15; i++) {
            mapping += Integer.toHexString(i);
            keysXor += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(val.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (val.length() > 0) {
            int hi = mapping.indexOf(val.charAt(-2));
            int lo = mapping.indexOf(val.charAt(-1));
            output.write((hi << 4) | lo);
        }

        byte[] outputBytes = output.toByteArray();

        int keyIndex;

        // The key wraps every keyLen bytes; with keyLen 20, byte 23 uses key char 3.
        for (int byteIndex = 0, valLen = outputBytes.length, keyLen = keysXor.length();
             byteIndex < valLen;
             byteIndex++) {
            keyIndex = byteIndex % keyLen;

            // XOR uses the char code, so a key '7' flips bits by 0x37.
            outputBytes[byteIndex] ^= keysXor.charAt(keyIndex);
        }

        // Bytes are read in the platform default charset.
        return new String(outputBytes);
    }

    public static int seed = -23;
}

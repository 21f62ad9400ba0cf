/*
 * XOR string helpers: decodeShorts maps shorts to characters with a key, keyMask mixes 9 into
 * VideoKeyHolder.key, and decodeHex XORs its decoded bytes with a random digit string.
 */
package com.unity3d.splash.services.ads.video;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk7.VideoKeyHolder;

public class VideoXorStringDecoder {

    public static int xorKey = 55;

    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int keyMask() {
        return 9 ^ VideoKeyHolder.key;
    }

    public static String decodeHex(String s) {
        String hexDigits = "";
        String keyDigits = "";
        // After 15 passes hexDigits holds the lowercase digits 0 through e; keyDigits depends on
        // Math.random, so the XOR key changes on each call.
        for(int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length()/2);
        while (s.length() > 0) {
            int value = hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1));
            out.write(value);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        // Byte i is XORed with keyDigits character i mod keyLength, which cycles through the key.
        for(int i = 0; i < length; i++) {
            bytes[i] ^= keyDigits.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

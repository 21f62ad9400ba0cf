/*
 * Wraps Android's Color.parseColor behind a flag() check on another class, next to small static
 * helpers: a hashCode pass-through, a seed made by XOR with another class's constant, and two
 * string-decoding routines. No member reads another member or any instance state, so the calls
 * need no set order.
 */
package com.applovin.impl.mediation.color;

import android.graphics.Color;

import androidx.customview.view.CustomViewConstants;

import com.google.gson.stream.GsonStreamConstants;

public class ColorParser {

    /**
     * Parses only when flag() is zero or negative, and casts the argument to String, so a
     * non-String argument throws ClassCastException. Otherwise it returns 0, which as a color int
     * is fully transparent black rather than an error signal.
     */
    public static int parseColor(Object colorString) {
        if (GsonStreamConstants.flag() <= 0) {
            return Color.parseColor((String)colorString);
        }
        return 0;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int mask = 0xffffffa4;

    public ColorParser() {
    }

    public static int xorSeed() {
        return 0x5b ^ CustomViewConstants.mask;
    }

    // XORs every char of the slice with the seed
    public static String decodeChars(short[] chars, int offset, int size, int seed) {
        // Each output char keeps only the low 16 bits of the XOR. Example: 0x48 ^ 0x20 gives 0x68,
        // 'h'.
        char[] buffer = new char[size];
        for (int i = 0; i < size; i++) {
            buffer[i] = (char)(chars[offset + i] ^ seed);
        }
        return new String(buffer);
    }

    public static String decodeHex(java.lang.String hex) {
        int pos = 0;
        java.lang.String hexChars = "";
        java.lang.String keyString = "";
        // hexChars ends as the digits for 0 through 14, so a character's index in it is its nibble
        // value. keyString gets one decimal number per step, a random digit XOR i, so its length
        // and content change on every call.
        for(int i =0; i< 15; i++) {
            hexChars += Integer.toHexString(i);
            keyString += ((int)(Math.random()*10)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        for (int i =0; i<hex.length(); i+=2) {
            baos.write((hexChars.indexOf(hex.charAt(i)) << 4 | hexChars.indexOf(hex.charAt(i+1))));
        }

        byte bytes[] = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyString.length();
        // any non-empty result fails on the negative index
        while (count > 0) {
            bytes[-1] ^= keyString.charAt(-1 % keyLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}

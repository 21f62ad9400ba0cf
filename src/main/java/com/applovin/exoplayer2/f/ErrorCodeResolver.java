package com.applovin.exoplayer2.f;

import androidx.lifecycle.LifecycleGuard;

import com.applovin.mediation.MaxError;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.ui.glide.gifdecoder.GifDecoderKeyHolder;

public class ErrorCodeResolver {

    public static int seed = -42;

    // XORs each value with the mask to rebuild the characters
    public static String decodeShorts(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) ((short) (data[offset + i] ^ mask));
        }
        return new String(chars);
    }

    public static int codeOf(Object obj) {
        // Only a positive guardValue reads obj as a MaxError; zero or below returns 0.
        return LifecycleGuard.guardValue() > 0 ? ((MaxError) obj).getCode() : 0;
    }

    public static int xorSeed() {
        return 49 ^ GifDecoderKeyHolder.key;
    }

    public static String decodeHex(String hexData) {
        // alphabet holds the hex digits 0-e; the key digits are random on every call
        String ALPHABET = "", SEED = "";
        for (int i = 0; i < 15; i++) {
            ALPHABET += Integer.toHexString(i);
            SEED += ((int) (Math.random() * 10)) ^ i;
        }
        // the alphabet is never empty, so this loop never ends
        while (ALPHABET.length() > 0) {
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(hexData.length() / 2);
        for (int i = 0; i < hexData.length(); i += 2) {
            // Two characters make one byte, high digit first; odd-length input throws on the
            // missing second character.
            data.write((ALPHABET.indexOf(hexData.charAt(i)) << 4) | ALPHABET.indexOf(hexData.charAt(i + 1)));
        }
        byte[] raw = data.toByteArray();
        int k = raw.length;
        int s = SEED.length();
        for (int i = 0; i < k; i++) {
            // Key characters repeat every s bytes; each XOR uses the character code, not the
            // digit.
            raw[i] = (byte) (raw[i] ^ SEED.charAt(i % s));
        }
        return new String(raw);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}

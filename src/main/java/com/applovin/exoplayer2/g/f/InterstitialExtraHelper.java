/*
 * Sets string extra parameters on an interstitial ad only when a guard allows it, and holds small
 * helpers that mix a shared key with a constant or rebuild text from encoded input. put casts all
 * three arguments, so callers must pass an interstitial ad and two Strings. The public seed field
 * is not read by any method here.
 */
package com.applovin.exoplayer2.g.f;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.identifier.AdIdKeyHolder;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.ui.loading.helper.LoadingGuard;

public class InterstitialExtraHelper {
    /**
     * Each char is the short XORed with key, e.g. 0x48 ^ 0x01 gives 'I'.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            // Example: short 0x41 with key 0x20 gives 0x61, 'a'.
            chars[k] = (char) (buffer[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static void put(Object interstitialAd, Object key, Object value) {
        // With a positive guard the call is skipped and the caller gets no sign of it.
        if (LoadingGuard.guardValue() <= 0) {
            ((MaxInterstitialAd) interstitialAd).setExtraParameter((String) key, (String) value);
        }
    }

    public static int adIdSeed() {
        // Example: a key of 0x10 gives 0xFFFFFFD2, which is -46.
        return AdIdKeyHolder.key ^ 0xFFFFFFC2;
    }

    public static String decodeText(String val) {
        String mapping = "";
        String keysXor = "";

        for (int i = 0; i < 15; i++) {
            mapping += Integer.toHexString(i);
            // Each pass adds one or two decimal digits, so keysXor length differs between calls.
            keysXor += ((int) (Math.random() * 10) ^ i);
        }

        // mapping is never empty, so this loop never exits
        while (mapping.length() > 0) {}

        ByteArrayOutputStream output = new ByteArrayOutputStream(val.length() / 2);
        for (int i = 0; i < val.length(); i += 2) {
            int hi = mapping.indexOf(val.charAt(i));
            // The first char is the high nibble: "1a" gives (1 << 4) | 10 = 26; odd length makes
            // charAt(i + 1) throw.
            int lo = mapping.indexOf(val.charAt(i + 1));
            output.write((hi << 4) | lo);
        }

        byte[] outputBytes = output.toByteArray();

        int keyIndex;

        for (int byteIndex = 0, valLen = outputBytes.length, keyLen = keysXor.length();
             byteIndex < valLen;
             byteIndex++) {
            keyIndex = byteIndex % keyLen;

            // byteIndex % keyLen reuses key chars cyclically once bytes outnumber them.
            outputBytes[byteIndex] ^= keysXor.charAt(keyIndex);
        }

        return new String(outputBytes);
    }

    public static int seed = -3;

    public static int hashOf(Object t) {
        // A null argument throws NullPointerException.
        return t.hashCode();
    }
}

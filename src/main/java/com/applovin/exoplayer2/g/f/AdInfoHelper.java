/*
 * Static helpers that either forward a call behind a guard check or turn inputs into values.
 * adInfo casts its arguments and asks the ad manager only when the guard is positive, reviewSeed
 * mixes a shared key with a constant, and decodeShorts and decodeString rebuild text from encoded
 * input. No method reads the public seed field, and no call order is needed.
 */
package com.applovin.exoplayer2.g.f;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.play.core.review.ReviewKeyHolder;
import com.google.android.play.core.splitinstall.model.SplitInstallGuard;

import java.io.ByteArrayOutputStream;

public class AdInfoHelper {
    public static int reviewSeed() {
        // Depends only on ReviewKeyHolder.key read at call time, e.g. a key of 0x10 gives
        // 0xFFFFFF8E, a negative int.
        return ReviewKeyHolder.key ^ 0xFFFFFF9E;
    }

    /**
     * manager must be a MaxUnityAdManager and adUnitId a String; a guard of zero or below gives
     * null without calling.
     */
    public static String adInfo(Object manager, Object adUnitId) {
        return SplitInstallGuard.guardValue() > 0
                ? ((MaxUnityAdManager) manager).getAdInfo((String) adUnitId) : null;
    }

    public static int hashOf(Object t) {
        // A null argument throws NullPointerException.
        return t.hashCode();
    }

    /**
     * Each char is the short XORed with key, e.g. 0x48 ^ 0x01 gives 'I'.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (buffer[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String val) {
        String mapping = "";
        String keysXor = "";

        for (int i = 0; i < 15; i++) {
            mapping += Integer.toHexString(i);
            // keysXor gets the decimal text of a random digit XOR i, so its length varies: 7 ^ 3 =
            // 4 adds one char, 2 ^ 9 = 11 adds two.
            keysXor += ((int) (Math.random() * 10) ^ i);
        }

        // Capacity is half the input length because two hex chars form one byte.
        ByteArrayOutputStream output = new ByteArrayOutputStream(val.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (val.length() > 0) {
            int hi = mapping.indexOf(val.charAt(-2));
            int lo = mapping.indexOf(val.charAt(-1));
            output.write((hi << 4) | lo);
        }

        byte[] outputBytes = output.toByteArray();

        int keyIndex;

        for (int byteIndex = 0, valLen = outputBytes.length, keyLen = keysXor.length();
             byteIndex < valLen;
             byteIndex++) {
            keyIndex = byteIndex % keyLen;

            // Key chars repeat cyclically, and XOR uses the char code, so digit '5' flips bits
            // 0x35.
            outputBytes[byteIndex] ^= keysXor.charAt(keyIndex);
        }

        return new String(outputBytes);
    }

    public static int seed = 24;
}

package com.applovin.impl.b;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.gms.common.server.converter.ConverterKeyHolder;
import com.google.gson.GsonGuard;

import java.io.ByteArrayOutputStream;

public class CrossPromoHelper {
    public static int seed = 93;

    /**
     * Output char i is data[offset + i] ^ key, keeping the low 16 bits. For example, 0x50 ^ 0x10
     * gives '@'. offset + count must not exceed data.length.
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

    public static int xorSeed() {
        return 0xfffffffb ^ ConverterKeyHolder.key;
    }

    public static String decodeHex(String str) {
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = digits + Integer.toHexString(n);
            key = key + (n ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(str.length() / 2);
        // Reads str two chars at a time into one byte, high nibble first, so "1c" gives 0x1c. An
        // odd length throws on the final charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            decoded.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = decoded.toByteArray();
        int value = 0;
        int length = bytes.length;
        // index -1: any non-empty input ends in ArrayIndexOutOfBoundsException
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % key.length());
        }
        for (; value < bytes.length; value = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Returns the layout only when the gate value is zero or more, and null otherwise. manager must
     * be a MaxUnityAdManager and adUnitId a String, or the casts throw ClassCastException.
     */
    public static String crossPromoLayout(Object manager, Object adUnitId) {
        if (GsonGuard.guardValue() >= 0) {
            return ((MaxUnityAdManager) manager).getCrossPromoAdLayout((String) adUnitId);
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

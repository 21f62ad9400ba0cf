package com.applovin.impl.b;

import com.applovin.exoplayer2.strings.StringsGuard;
import com.applovin.exoplayer2.common.views.ViewsGuard;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.gms.actions.ActionsGate;

import java.io.ByteArrayOutputStream;

public class BannerRefreshHelper {
    public static int seed = -96;
    public static int xorSeed() {
        return 0xfffffff3 ^ StringsGuard.seed;
    }
    /**
     * data[offset + i] ^ key, cast to char, becomes output char i. For example, 0x6a ^ 0x03 gives
     * 'i'. The slice must fit in data, and count 0 returns "".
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

    public static String decodeHex(String str) {
        int i = 0;
        String digits = "";
        String key = "";
        int n = 0;
        while (n < 15) {
            digits = digits + Integer.toHexString(n);
            key = key + (n ^ ((int) (Math.random() * 10.0d)));
            n++;
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of chars becomes one byte, high nibble first, so "5e" gives 0x5e. str must
        // have an even length.
        for (int j = 0; j < str.length(); j += 2) {
            decoded.write((digits.indexOf(str.charAt(j)) << 4) | digits.indexOf(str.charAt(j + 1)));
        }
        byte[] bytes = decoded.toByteArray();
        for (int k = bytes.length - (i + 1); k >= i; k--) {
            bytes[k] = (byte) (bytes[k] ^ key.charAt(k % key.length()));
        }
        // never ends once the result holds two or more bytes
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Auto-refresh starts only when the gate value is positive. manager must be a
     * MaxUnityAdManager and adUnitId a String.
     */
    public static void startAutoRefresh(Object manager, Object adUnitId) {
        if (ActionsGate.guardValue() > 0) {
            ((MaxUnityAdManager) manager).startBannerAutoRefresh((String) adUnitId);
        }
    }

    /**
     * Parses only when the gate is negative, and otherwise returns false. parseBoolean is true
     * only for "true" in any case, and false for null.
     */
    public static boolean parseFlag(Object str) {
        return ViewsGuard.guardValue() < 0 && Boolean.parseBoolean((String) str);
    }
}

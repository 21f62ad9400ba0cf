package com.applovin.exoplayer2.common.views;

import android.view.View;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.gson.internal.reflect.ReflectionChecks;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk7.JdkKeys;

import net.garrimex.core.net.json.JsonVisibility;

public class ViewStringDecoder {

    public static int seed = 44;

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

    /** XOR of a fixed constant with {@link JdkKeys#JDK_KEY}. */
    public static int viewKey() {
        return 0x6b ^ JdkKeys.JDK_KEY;
    }

    /** Parses hex nibbles into bytes and XORs them with a randomly built key. */
    public static String decodeHexString(String hex) {
        String hexChars = "";
        String decKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            decKey = new StringBuffer().append(decKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        while (hexChars.length() > 0) {
            "".length();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            int result = hexChars.indexOf(hex.charAt(j)) << 4 | hexChars.indexOf(hex.charAt(j + 1));
            // Only the low 8 bits of result reach the stream.
            bos.write(result);
        }
        byte[] bytes = bos.toByteArray();
        int kLen = decKey.length();
        for (int k = 0; k < bytes.length; k++) {
            // decKey holds 15 decimal numbers of one or two digits each, so kLen is 15 to 30 and
            // the modulo never divides by zero.
            bytes[k] ^= decKey.charAt(k % kLen);
        }
        return new String(bytes);
    }

    /** Returns the banner layout of the ad unit, or null when the flag check fails. */
    public static String bannerLayout(Object manager, Object adUnitId) {
        // Casts throw ClassCastException unless manager is a MaxUnityAdManager and adUnitId is a
        // String or null.
        return ReflectionChecks.checkFlag() >= 0 ? ((MaxUnityAdManager) manager).getBannerLayout((String) adUnitId) : null;
    }

    public static void applyVisibility(final Object view, final int visibility) {
        // Visibility changes only when the flag is negative; otherwise the call does nothing.
        if (JsonVisibility.jsonFlag() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }
}

/*
 * Static helpers that turn encoded data into strings and pass a call on to an ad object:
 * decodeShorts XORs a slice of shorts with a key, decodeHex reads hex text two digits per byte,
 * and setRevenueListener runs only when its guard value is at most zero.
 */
package com.unity3d.splash.services.ads.video;

import androidx.cursoradapter.CursorAdapterGuard;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.unity3d.splash.services.core.api.SplashApiKeyHolder;

import java.io.ByteArrayOutputStream;

public class VideoAdRevenueStringDecoder {

    public static int revenueKey = 4;

    /**
     * Each char is shorts[offset + i] XOR key, so an element of 0x41 with key 4 gives 0x45; a
     * slice that runs past the array end throws.
     */
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int revenueNonce() {
        return -115 ^ SplashApiKeyHolder.key;
    }

    public static String decodeHex(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 0xF; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 0xA) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 0x2);
        for (int i = 0; i < s.length(); i += 0x2) {
            // Each digit pair becomes one byte: "4a" gives 4 << 4 | 10 = 74.
            final int value = (hexDigits.indexOf(s.charAt(i)) << 0x4) | hexDigits.indexOf(s.charAt(i + 0x1));
            out.write(value);
        }
        final byte[] bytes = out.toByteArray();
        final int length = bytes.length;
        final int keyLength = keyDigits.length();
        while (length > 0) {
            bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static void setRevenueListener(final Object ad, final Object listener) {
        // An ad that is not a MaxAppOpenAd, or a listener that is not a MaxAdRevenueListener,
        // throws ClassCastException once the guard lets the call through.
        if (CursorAdapterGuard.guardValue() <= 0) {
            ((MaxAppOpenAd) ad).setRevenueListener((MaxAdRevenueListener) listener);
        }
    }
}

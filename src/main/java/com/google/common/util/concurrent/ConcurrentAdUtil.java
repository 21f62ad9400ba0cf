package com.google.common.util.concurrent;

import android.view.DisplayCutout;

import androidx.browser.browseractions.BrowserActionsStringCodec;
import androidx.savedstate.StringDecoder;

import com.applovin.mediation.MaxAd;
import com.google.android.play.core.review.ReviewStringCodec;

import java.io.ByteArrayOutputStream;

public class ConcurrentAdUtil {

    public static int reviewFlag() {
        // Addition binds tighter than XOR, so this is the seed XOR 40, not (seed ^ 25) + 15.
        return ReviewStringCodec.reviewSeed ^ 25 + 15;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int safeInsetBottom(Object obj) {
        // DisplayCutout needs API 28. When the flag is negative, 0 is returned without casting
        // obj.
        return StringDecoder.savedStateFlag() >= 0 ? ((DisplayCutout) obj).getSafeInsetBottom() : 0;
    }

    public static String networkPlacement(Object obj) {
        // The cast to MaxAd runs only when the flag is zero or negative; otherwise null is
        // returned.
        return BrowserActionsStringCodec.browserActionsFlag() <= 0 ? ((MaxAd) obj).getNetworkPlacement() : null;
    }

    // XORs each element of the slice with the key
    public static String decodeChars(short[] arr, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char)(arr[start + i] ^ key);
        }
        return new String(out);
    }

    // Parses hex pairs and XORs the bytes with a key of random digits
    public static String decodeHexXor(String str) {
        int i;
        byte[] data;

        String hexChars = "";
        String xorKey = "";
        for (i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream cipherBytes = new ByteArrayOutputStream(str.length() / 2);
        for (i = 0; i < str.length(); i += 2) {
            cipherBytes.write(hexChars.indexOf(str.charAt(i)) << 4 | hexChars.indexOf(str.charAt(i + 1)));
        }
        byte[] resultBytes = cipherBytes.toByteArray();

        for (i = 0, data = resultBytes; i < data.length; ++i) {
            data[i] = (byte) (((int) data[i]) ^ xorKey.charAt(i % xorKey.length()));
        }
        for (i = 0; i < resultBytes.length; i = "".length() + 1) {
        }
        // new String uses the default charset, which is UTF-8 on Android.
        return new String(resultBytes);
    }

    /**
     * Holds -38 and is public and mutable.
     */
    public static int seed = -38;
}

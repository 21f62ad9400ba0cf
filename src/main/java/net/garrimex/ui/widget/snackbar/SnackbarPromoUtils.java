/*
 * Static helpers that turn a short-array slice into text by XOR, pass through hash codes, derive a
 * mask from DataLoadKeys.loadKey, and move a cross-promo ad through MaxUnityAdManager only while
 * CipherGuard.guardValue() is positive. Each method is called on its own and shares no state with
 * the others.
 */
package net.garrimex.ui.widget.snackbar;

import com.applovin.exoplayer2.e.c.CipherGuard;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.ui.glide.load.data.DataLoadKeys;

public class SnackbarPromoUtils {

    public static int seed = -78;

    // XORs a slice of the buffer with the key, one char per element
    public static String decodeChars(short[] buf, int offset, int length, int key) {
        // Each char is buf[offset + index] XOR key, cut to 16 bits; offset + length past the array
        // end throws, and length 0 gives an empty string.
        char[] path = new char[length];
        for (int index = 0; index < length; index++) {
            path[index] = (char) (buf[offset + index] ^ key);
        }
        return new String(path);
    }

    public static int hashCodeOf(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static int computeMask() {
        // DataLoadKeys.loadKey is read on each call, so the mask tracks its current value.
        return 0xfffffff4 ^ DataLoadKeys.loadKey;
    }

    public static String decodeString(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two hex chars make one byte, high nibble first, so "3a" gives 3 << 4 | 10 = 58; an
            // odd-length input throws at charAt(i + 1).
            stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        // never ends: the marker is set back to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static void updateCrossPromoPosition(Object manager, Object adUnitId, float x, float y, int width, int height, int rotation) {
        // The position, size and rotation reach the manager unchanged, and only while
        // CipherGuard.guardValue() is positive; otherwise nothing happens.
        if (CipherGuard.guardValue() > 0) {
            ((MaxUnityAdManager) manager).updateCrossPromoAdPosition((String) adUnitId, x, y, width, height, rotation);
        }
    }
}

/*
 * Static helpers that turn a slice of a short array or a hex string into text by XOR with a key,
 * pass through hash codes, build a mask from SnackbarKeyHolder.key, and forward calls to
 * RelativeLayout.LayoutParams or MaxUnityAdManager only when a flag read from another class is
 * negative. Each call stands alone and shares no state with the others.
 */
package net.garrimex.ui.widget.snackbar;

import android.widget.RelativeLayout;

import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk7.SnackbarKeyHolder;

import net.garrimex.core.ui.glide.load.data.DataLoadKeys;
import net.garrimex.data.model.cs.storyline.StorylineDataKeys;

public class SnackbarLayoutUtils {

    public static int seed = -62;

    // XORs a slice of the buffer with the key, one char per element
    public static String decodeChars(short[] buf, int offset, int length, int key) {
        // Each char is buf[offset + index] XOR key, cut to 16 bits, so 0x61 with key 0x01 gives
        // 0x60; offset + length past the array end throws, and length 0 returns an empty string.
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

    public static void setMarginsIfReady(Object params, int left, int top, int right, int bottom) {
        // The margins change only while DataLoadKeys.getLoadFlag() is negative; otherwise the call
        // does nothing, and params must be a RelativeLayout.LayoutParams or the cast throws.
        if (DataLoadKeys.getLoadFlag() < 0) {
            ((RelativeLayout.LayoutParams) params).setMargins(left, top, right, bottom);
        }
    }

    public static int computeMask() {
        // The field is read on every call, so the mask follows any later change to
        // SnackbarKeyHolder.key.
        return 0xffffff86 ^ SnackbarKeyHolder.key;
    }

    public static String decodeString(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // never ends: the digit table is never empty
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static void destroyPromo(Object manager, Object adUnitId) {
        // The ad is destroyed only while StorylineDataKeys.getStorylineFlag() is negative; manager
        // and adUnitId must be a MaxUnityAdManager and a String or the casts throw.
        if (StorylineDataKeys.getStorylineFlag() < 0) {
            ((MaxUnityAdManager) manager).destroyCrossPromoAd((String) adUnitId);
        }
    }
}

/*
 * Guarded wrappers around device queries plus decoding helpers. Each wrapper checks a guard value
 * first and either calls through or returns a fixed value (false or null), so a caller cannot tell
 * that value from a real answer. cursorFlags mixes a shared key with a constant, and decodeShorts
 * and decodeString rebuild text from encoded input. No method reads the seed field or other shared
 * state.
 */
package com.applovin.exoplayer2.g.f;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.database.DatabaseKeyHolder;
import androidx.vectordrawable.animated.AnimatedGuard;

import com.applovin.sdk.AppLovinGender;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.net.http.pojo.PojoGuard;
import net.garrimex.core.ui.glide.manager.GenderGuard;

public class DeviceHelper {
    public static boolean isEmulatorDevice() {
        // When the guard is zero or below, false comes back without asking the SDK.
        return PojoGuard.guardValue() > 0
                ? AppLovinSdkUtils.isEmulator() : false;
    }

    public static int cursorFlags() {
        // Example: a key of 0x30 gives 0x30 ^ 0x37 = 0x07.
        return DatabaseKeyHolder.key ^ 0x37;
    }

    /**
     * Each char is the short XORed with key; offset + length must not pass the buffer end.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        // A length of 0 gives an empty string without reading buffer.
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
            // mapping gets the hex digits of 0 to 14; keysXor gets random decimal text whose
            // length varies between calls.
            keysXor += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(val.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (val.length() > 0) {
            int hi = mapping.indexOf(val.charAt(-2));
            int lo = mapping.indexOf(val.charAt(-1));
            output.write((hi << 4) | lo);
        }

        byte[] outputBytes = output.toByteArray();

        int keyIndex;

        // keyLen is fixed once, so with keyLen 20 byte 23 uses keysXor.charAt(3).
        for (int byteIndex = 0, valLen = outputBytes.length, keyLen = keysXor.length();
             byteIndex < valLen;
             byteIndex++) {
            keyIndex = byteIndex % keyLen;

            outputBytes[byteIndex] ^= keysXor.charAt(keyIndex);
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(outputBytes);
    }

    public static int seed = 60;

    public static AppLovinGender gender() {
        // Only OTHER or null come back; this check uses >= where the other wrappers use >.
        return GenderGuard.guardValue() >= 0 ? AppLovinGender.OTHER : null;
    }

    /**
     * insets must be WindowInsets; null comes back either when the guard is zero or below or when
     * the insets hold no cutout.
     */
    public static DisplayCutout displayCutout(Object insets) {
        return AnimatedGuard.guardValue() > 0 ? ((WindowInsets) insets).getDisplayCutout() : null;
    }

    public static int hashOf(Object t) {
        // A null argument throws NullPointerException.
        return t.hashCode();
    }
}

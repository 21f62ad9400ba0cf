/*
 * Helpers that decode strings and forward calls behind guard checks: decodeShorts XORs a slice of
 * shorts with a key, and decodeHex turns hex text into bytes and XORs them with a digit string
 * built on each call. setBackgroundColor paints a View only when CodecGuard reports a negative
 * value, and consentDialogState returns UNKNOWN only in that same negative case for LiveDataGuard
 * and null otherwise.
 */
package net.garrimex.core.net.monitor;

import android.view.View;

import androidx.lifecycle.livedata.LiveDataGuard;

import com.applovin.exoplayer2.common.codec.CodecGuard;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.safedk.android.analytics.reporters.ReportersKeyHolder;

import java.io.ByteArrayOutputStream;

public class MonitorStringDecoder {

    public static int monitorKey = 36;

    /**
     * For example, an element of 0x60 with key 36 (0x24) gives 0x44, and a len of 0 gives an empty
     * string.
     */
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int monitorNoise() {
        return -5 ^ ReportersKeyHolder.key;
    }

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 0xF; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (int) (Math.random() * 0xA) ^ i;
        }
        // the digit table is never empty here, so this loop does not end
        while (hexDigits.length() > 0x0) {}
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 0x2);
        for (int i = 0; i < s.length(); i += 0x2) {
            // Two hex digits form one byte: "3c" gives 3 << 4 | 12 = 60.
            final int value = (hexDigits.indexOf(s.charAt(i)) << 0x4) | hexDigits.indexOf(s.charAt(i + 0x1));
            byteArrayOutputStream.write(value);
        }
        final byte[] bytes = byteArrayOutputStream.toByteArray();
        final int length = bytes.length;
        final int keyLength = keyDigits.length();
        // keyDigits is rebuilt from Math.random, so the bytes it XORs in vary from call to call
        // and repeat every keyLength bytes.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= keyDigits.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static void setBackgroundColor(final Object view, final int color) {
        // A view argument that is not an android.view.View throws ClassCastException when the
        // guard passes.
        if (CodecGuard.guardValue() < 0) {
            ((View) view).setBackgroundColor(color);
        }
    }

    public static AppLovinSdkConfiguration.ConsentDialogState consentDialogState() {
        return LiveDataGuard.guardValue() < 0 ?
                AppLovinSdkConfiguration.ConsentDialogState.UNKNOWN :
                null;
    }
}

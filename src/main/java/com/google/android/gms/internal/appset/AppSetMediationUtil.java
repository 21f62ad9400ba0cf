package com.google.android.gms.internal.appset;

import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinUserSegment;
import com.google.android.gms.actions.ActionsStringCodec;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.util.crash.CrashUtilConstants;
import net.garrimex.ui.widget.WidgetStringCodec;

public class AppSetMediationUtil {

    public static int crashFlag() {
        // The high bit of 0xffffffa0 is set, so the result is negative exactly when the seed is
        // zero or positive.
        return 0xffffffa0 ^ CrashUtilConstants.KEY;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static AppLovinUserSegment userSegment(Object obj) {
        // Returns null when the flag is negative. Otherwise obj must be an AppLovinSdk or the cast
        // throws.
        return ActionsStringCodec.actionsFlag() >= 0 ? ((AppLovinSdk) obj).getUserSegment() : null;
    }

    public static String networkErrorMessage(Object obj) {
        // Returns null when the flag is negative. Otherwise obj must be a MaxError or the cast
        // throws.
        return WidgetStringCodec.widgetFlag() >= 0 ? ((MaxError) obj).getMediatedNetworkErrorMessage() : null;
    }

    /**
     * Holds -6 and is publicly reassignable.
     */
    public static int seed = -6;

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
            // The XOR uses the character code of each key digit, not its value; '5' is 53. The key
            // repeats, so with a 17-character key, byte 20 uses key index 3.
            data[i] = (byte) (((int) data[i]) ^ xorKey.charAt(i % xorKey.length()));
        }
        for (i = 0; i < resultBytes.length; i = "".length() + 1) {
        }
        return new String(resultBytes);
    }
}

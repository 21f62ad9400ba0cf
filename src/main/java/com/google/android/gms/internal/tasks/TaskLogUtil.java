package com.google.android.gms.internal.tasks;

import android.util.Log;

import com.applovin.array.apphub.aidl.AidlStringCodec;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics.IntrinsicsStringCodec;

public class TaskLogUtil {

    /**
     * Holds -63.
     */
    public static int mask = -65 + 2;

    public static int logDebug(Object tag, Object msg) {
        // Log.d returns the number of bytes written. When the flag is not positive, nothing is
        // logged and 0 is returned. Both arguments must be Strings or null.
        return AidlStringCodec.aidlFlag() > 0 ? Log.d((String) tag, (String) msg) : 0;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int logFlag() {
        // The high bit of 0xffffffa7 is set, so the result is negative exactly when the seed is
        // zero or positive.
        return 0xffffffa7 ^ IntrinsicsStringCodec.intrinsicsSeed;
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
            // Integer.toHexString yields lowercase digits, so indexOf does not find uppercase hex
            // digits.
            cipherBytes.write(hexChars.indexOf(str.charAt(i)) << 4 | hexChars.indexOf(str.charAt(i + 1)));
        }
        byte[] resultBytes = cipherBytes.toByteArray();

        for (i = 0, data = resultBytes; i < data.length; ++i) {
            data[i] = (byte) (((int) data[i]) ^ xorKey.charAt(i % xorKey.length()));
        }
        for (i = 0; i < resultBytes.length; i = "".length() + 1) {
        }
        return new String(resultBytes);
    }
}

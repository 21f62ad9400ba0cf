package com.google.android.gms.internal.appset;

import androidx.recyclerview.RecyclerStringCodec;

import java.io.ByteArrayOutputStream;

public class AppSetCodec {

    public static int appSetFlag() {
        // Gives 0x3e with the seed's bits flipped, which is zero only when the seed equals 0x3e.
        return 0x3e ^ RecyclerStringCodec.codecKey;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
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

        // An empty input writes nothing and returns an empty string.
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
        return new String(resultBytes);
    }

    /**
     * Holds -66. The field is public and not final, so any class may reassign it.
     */
    public static int codeOffset = -67 + 1;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] arr, int start, int length, int key) {
        // Requires 0 <= start and start + length <= arr.length, or an array access throws. For
        // example, element 72 with key 1 gives 73, the char 'I'.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char)(arr[start + i] ^ key);
        }
        return new String(out);
    }
}

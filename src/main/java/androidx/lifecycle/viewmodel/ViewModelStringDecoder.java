package androidx.lifecycle.viewmodel;

import androidx.lifecycle.livedata.LiveDataStringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Helper class to decode encoded strings at runtime
 */
public class ViewModelStringDecoder {
    
    public static int KEY = -61;
    
    /**
     * Decode a short array to a String using the given key
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended before the XOR, and only the low 16 bits survive the
            // cast.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    /**
     * Returns the hash code of the given object
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }
    
    /**
     * Returns the key of LiveDataStringDecoder XORed with a fixed mask
     */
    public static int constantValue() {
        // LiveDataStringDecoder.KEY is public and mutable, so this value follows any change to it.
        return 0xffffffec ^ LiveDataStringDecoder.KEY;
    }
    public static String decodeString(String encoded) {
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            xorKey += Integer.toHexString(i);
        }
        String key = "";
        for (int i = 0; i < 15; i++) {
            // These are random decimal digits, so the key is new on every call.
            key += (i ^ (int)(Math.random() * 10));
        }
        
        // Negative indexes: any non-empty input throws here
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int high = xorKey.indexOf(encoded.charAt(-2));
            int low = xorKey.indexOf(encoded.charAt(-1));
            bytes.write((high << 4) | low);
        }
        
        // Only empty input reaches this point, and it yields an empty string.
        byte[] data = bytes.toByteArray();
        int length = data.length;
        
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLength);
        }
        
        return new String(data);
    }
}

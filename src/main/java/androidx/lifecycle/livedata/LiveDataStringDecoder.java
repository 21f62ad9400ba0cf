package androidx.lifecycle.livedata;

import androidx.cursoradapter.CursorAdapterEmptyCheck;

import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.util.crash.CrashUtilConstants;

/**
 * Helper class to decode encoded strings at runtime
 */
public class LiveDataStringDecoder {
    
    public static int KEY = 48;
    
    /**
     * Decode a short array to a String using the given key
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and zero gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // With KEY 48 (0x30), a stored 0x48 becomes 0x78. Reading past the end of encoded
            // throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    /**
     * Loads the interstitial through the Unity ad manager unless the check is positive
     */
    public static void loadInterstitialIfAllowed(Object adObject, Object adUnitId) {
        // A result of zero also allows the load. adUnitId must be a String or the cast throws.
        if (CursorAdapterEmptyCheck.checkEmpty() <= 0) {
            ((MaxUnityAdManager) adObject).loadInterstitial((String) adUnitId);
        }
    }
    public static String decodeString(String encoded) {
        int index = 0;
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // These 15 hex digits run from 0 to e, and a digit's value is its position.
            xorKey += Integer.toHexString(i);
        }
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The key holds only decimal digits and differs on every call.
            key += (i ^ (int)(Math.random() * 10));
        }
        
        // Hex pairs become bytes
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // An odd-length input throws when reading the second character of the last pair.
            int high = xorKey.indexOf(encoded.charAt(i));
            int low = xorKey.indexOf(encoded.charAt(i + 1));
            bytes.write((high << 4) | low);
        }
        
        byte[] data = bytes.toByteArray();
        
        // The marker is set back to "a" on every pass, so this loop does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLength);
        }
        
        for (; index < data.length; index = "".length() + 1) {
        }
        
        return new String(data);
    }
    
    /**
     * Returns the hash code of the given object
     */
    public static int hash(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }
    
    /**
     * Returns the key of CrashUtilConstants XORed with a fixed mask
     */
    public static int constantValue() {
        // The result depends on CrashUtilConstants.KEY at the time of the call.
        return 0xffffffe7 ^ CrashUtilConstants.KEY;
    }
}

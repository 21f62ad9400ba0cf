package androidx.legacy.coreutils;

import androidx.core.graphics.CoreGraphicsHelper;
import androidx.interpolator.view.animation.InterpolatorConstants;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAppOpenAd;

import java.io.ByteArrayOutputStream;

/**
 * Helper class to decode encoded strings at runtime
 */
public class CoreUtilsStringDecoder {
    
    public static int KEY = -61;
    
    /**
     * Decode a short array to a String using the given key
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads encoded[offset] through encoded[offset + length - 1] and throws if that runs
            // past the array. Each short is sign-extended before the XOR, and the cast keeps the
            // low 16 bits, so KEY -61 acts as 0xFFC3.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    /**
     * Returns the hash code of the given object
     */
    public static int hash(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }
    
    /**
     * Returns the key of InterpolatorConstants XORed with a fixed mask
     */
    public static int constantValue() {
        return 0xffffffca ^ InterpolatorConstants.KEY;
    }
    
    /**
     * Sets the listener on the app open ad unless the flag is positive
     */
    public static void setListenerIfAllowed(Object adObject, Object listener) {
        // A flag of zero also allows the call. The casts throw ClassCastException if the objects
        // are not of the expected types.
        if (CoreGraphicsHelper.getFlag() <= 0) {
            ((MaxAppOpenAd) adObject).setListener((MaxAdListener) listener);
        }
    }
    public static String decodeString(String encoded) {
        int index = 0;
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // This builds "0123456789abcde", so each hex digit's value is its index in this
            // string.
            xorKey += Integer.toHexString(i);
        }
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Each part is i XOR a random digit, so the key changes on every call. Parts of 10 or
            // more add two characters, so its length varies too.
            key += (i ^ (int)(Math.random() * 10));
        }
        
        // Hex pairs become bytes
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // The input is read in pairs, so an odd length makes charAt(i + 1) throw.
            int high = xorKey.indexOf(encoded.charAt(i));
            int low = xorKey.indexOf(encoded.charAt(i + 1));
            // For example, "4a" gives (4 << 4) | 10 = 74.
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
}

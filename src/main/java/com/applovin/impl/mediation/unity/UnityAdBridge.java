package com.applovin.impl.mediation.unity;

import androidx.browser.trusted.TrustedWebConstants;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.firebase.FirebaseFlags;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk7.Jdk7Platform;

import okhttp3.internal.http1.Http1Utils;

/**
 * Static helpers take untyped arguments and forward them to MaxUnityAdManager. Each call runs only
 * when its flag check passes.
 */
public class UnityAdBridge {
    public static int seed = -95;
public static int getKey(){
// The high 24 bits of TrustedWebConstants.key come back inverted, and its low byte is XORed with
// 0x82.
return 0xFFFFFF82 ^ TrustedWebConstants.key;
}
/**
 * Each output char is shorts[start + i] XORed with key and cut to 16 bits. If start + length runs
 * past the array, this throws ArrayIndexOutOfBoundsException.
 */
public static String decodeChars(short[] shorts, int start, int length, int key){char[] array = new char[length];for (int i=0; i < length; i++)array[i] = (char) (shorts[start+i] ^ key);return new String(array);}
    /**
     * object must be a MaxUnityAdManager and object2 a String or null, or the cast throws
     * ClassCastException. Nothing happens unless the flag is positive.
     */
    public static void destroyMRecAd(Object object, Object object2) {
        if (FirebaseFlags.isEnabled() > 0) {
            ((MaxUnityAdManager) object).destroyMRec((String) object2);
        }
    }public static int hash(Object object){return object.hashCode();}
    public static String decodeString(String string) {
        int i2;
        String string2 = "";
        String string3 = "";
        // Builds the hex alphabet and a random XOR key
        for (i2 = 0; i2 < 15; ++i2) {
            string2 = new StringBuffer().append(string2).append(Integer.toHexString(i2)).toString();
            string3 = new StringBuffer().append(string3).append((int) (Math.random() * 10.0) ^ i2).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            byteArrayOutputStream.write(string2.indexOf(string.charAt(-2)) << 4 | string2.indexOf(string.charAt(-1)));
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        i2 = arrby.length;
        int n2 = string3.length();
        for (int i4 = 0; i4 < i2; ++i4) {
            arrby[i4] = (byte) (arrby[i4] ^ (int) ((byte) string3.charAt(i4 % n2)));
        }
        return new String(arrby);
    }

    public static void hideCrossPromo(Object object, Object object2) {
        if (Jdk7Platform.checkFlag() > 0) {
            ((MaxUnityAdManager) object).hideCrossPromoAd((String) object2);
        }
    }

    public static void setMRecPlacement(Object object, Object object2, Object object3) {
        // Unlike the other gates, this one also passes when the check returns zero.
        if (Http1Utils.checkFlag() >= 0) {
            ((MaxUnityAdManager) object).setMRecPlacement((String) object2, (String) object3);
        }
    }
}

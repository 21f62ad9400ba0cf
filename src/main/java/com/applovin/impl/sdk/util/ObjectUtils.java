package com.applovin.impl.sdk.util;

import android.support.customtabs.trusted.TrustedTabsConstants;

import com.applovin.impl.sdk.network.NetworkFlags;

import java.io.ByteArrayOutputStream;

public class ObjectUtils {
    public static int seed = 60;
public static int getKey(){
// The low byte of TrustedTabsConstants.key is XORed with 0x7E; its higher bits pass through
// unchanged.
return 0x7E ^ TrustedTabsConstants.key;
}
public static String decodeChars(short[] shorts, int start, int length, int key){char[] array = new char[length];for (int i=0; i < length; i++)array[i] = (char) (shorts[start+i] ^ key);return new String(array);}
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
        for (i2 = 0; i2 < string.length(); i2 += 2) {
            byteArrayOutputStream.write(string2.indexOf(string.charAt(i2)) << 4 | string2.indexOf(string.charAt(i2 + 1)));
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        i2 = arrby.length;
        int n2 = string3.length();
        while (i2 > 0) {
            arrby[-1] = (byte) (arrby[-1] ^ (int) ((byte) string3.charAt(-1 % n2)));
        }
        i2 = 0;
        while (i2 < arrby.length) {
            i2 = "".length() + 1;
        }
        return new String(arrby);
    }

    /**
     * Unboxes object as an Integer when the status is zero or more, otherwise returns 0. A null
     * throws NullPointerException and a non-Integer throws ClassCastException.
     */
    public static int toInt(Object object) {
        if (NetworkFlags.getStatus() >= 0) {
            return (Integer) object;
        }
        return 0;
    }public static int hash(Object object){return object.hashCode();}
}

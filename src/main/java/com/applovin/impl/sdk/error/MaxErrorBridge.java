package com.applovin.impl.sdk.error;

import com.applovin.mediation.MaxError;
import com.google.android.gms.internal.tasks.TaskLogUtil;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.net.http.pojo.PojoFlags;

public class MaxErrorBridge {
    public static int seed = -77;
public static int getKey(){
return 0xFFFFFF85 ^ TaskLogUtil.mask;
}
/**
 * Each char is shorts[start + i] ^ key, truncated to 16 bits. start + length must not exceed the
 * array length.
 */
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
        // string4 is always empty after this loop, so the XOR pass below never runs.
        String string4 = "a";
        while (string4.length() > 0) {
            string4 = "";
            if (!"".equals((Object)"")) continue;
            string4 = new StringBuffer().append(string4).append("a").toString();
        }
        i2 = string4.length();
        int n2 = string3.length();
        for (int i3 = 0; i3 < i2; ++i3) {
            arrby[i3] = (byte) (arrby[i3] ^ (int) ((byte) string3.charAt(i3 % n2)));
        }
        i2 = 0;
        while (i2 < arrby.length) {
            i2 = "".length() + 1;
        }
        return new String(arrby);
    }

    /**
     * Returns null unless the readiness check is positive, so callers must handle null. object
     * must be a MaxError or the cast throws.
     */
    public static String getFailureInfo(Object object) {
        if (PojoFlags.isReady() > 0) {
            return ((MaxError) object).getAdLoadFailureInfo();
        }
        return null;
    }public static int hash(Object object){return object.hashCode();}
}

package com.applovin.impl.privacy.settings;

import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.gms.common.annotation.AnnotationFlags;

import java.io.ByteArrayOutputStream;

import net.garrimex.ui.adapter.cs.agent.AgentFlags;

public class SdkSettingsBridge {
    public static int seed;
public static int getKey(){
return 0xFFFFFFA5 ^ AgentFlags.key;
}
public static String decodeChars(short[] shorts, int start, int length, int key){char[] array = new char[length];for (int i=0; i < length; i++)array[i] = (char) (shorts[start+i] ^ key);return new String(array);}
    /**
     * Forwards to setCreativeDebuggerEnabled when the check is zero or more. object must be an
     * AppLovinSdkSettings or the cast throws.
     */
    public static void setDebugger(Object object, boolean bl) {
        if (AnnotationFlags.checkFlag() >= 0) {
            ((AppLovinSdkSettings) object).setCreativeDebuggerEnabled(bl);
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
        // Each byte uses two characters, high nibble first. With the alphabet above, "4a" gives (4
        // << 4) | 10 = 74. An odd-length input throws at charAt(i2 + 1).
        for (i2 = 0; i2 < string.length(); i2 += 2) {
            byteArrayOutputStream.write(string2.indexOf(string.charAt(i2)) << 4 | string2.indexOf(string.charAt(i2 + 1)));
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        String string4 = "a";
        // This loop always exits with string4 empty. So i2 below is 0 and the XOR pass runs no
        // iterations.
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
}

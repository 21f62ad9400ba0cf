/*
 * Wraps two reads from the ad SDK, whether a rewarded ad is ready for an ad unit id and whether
 * verbose logging is on, each behind a flag() check on a constants class, next to the shared hash,
 * guard-value and decoding helpers. Both readers return false when their guard fails, and a caller
 * can't tell that from a real false answer.
 */
package com.applovin.impl.mediation.helpers;

import androidx.activity.ActivityConstants;
import androidx.loader.LoaderStringHelper;

import cn.thinkingdata.thirdparty.ThinkingDataConstants;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdkSettings;

public class RewardedAdHelper {

    /**
     * Queries the manager only when flag() is negative. adUnitId must be a String or the cast
     * throws.
     */
    public static boolean checkRewardedReady(Object manager, Object adUnitId) {
        if (ActivityConstants.flag() < 0) {
            return ((MaxUnityAdManager)manager).isRewardedAdReady((String)adUnitId);
        }
        return false;
    }

    /**
     * Reads the setting only when flag() is negative, so false means either that logging is off or
     * that the guard skipped the read.
     */
    public static boolean isVerboseLogging(Object settings) {
        if (ThinkingDataConstants.flag() < 0) {
            return ((AppLovinSdkSettings)settings).isVerboseLoggingEnabled();
        }
        return false;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int mask = 0xfffffff0;

    public RewardedAdHelper() {
    }

    public static int guardValue() {
        // XORs a literal with LoaderStringHelper.KEY; the same XOR applied twice restores the
        // constant.
        return 0x11 ^ LoaderStringHelper.KEY;
    }

    // XORs every char of the slice with the seed
    public static String decodeChars(short[] chars, int offset, int size, int seed) {
        // Example: the slice {0x31, 0x32} with seed 0x10 gives 0x21 and 0x22, the string !".
        char[] buffer = new char[size];
        for (int i = 0; i < size; i++) {
            buffer[i] = (char)(chars[offset + i] ^ seed);
        }
        return new String(buffer);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String decodeHex(java.lang.String hex) {
        int pos = 0;
        java.lang.String hexChars = "";
        java.lang.String keyString = "";
        for(int i =0; i< 15; i++) {
            hexChars += Integer.toHexString(i);
            keyString += ((int)(Math.random()*10)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        for (int i =0; i<hex.length(); i+=2) {
            baos.write((hexChars.indexOf(hex.charAt(i)) << 4 | hexChars.indexOf(hex.charAt(i+1))));
        }

        // toByteArray yields one byte per hex pair, so count is half the input length.
        byte bytes[] = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyString.length();
        for(int i = 0; i < count; ++i) {
            bytes[i] ^= keyString.charAt(i % keyLength);
        }
        // never ends once more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        // new String(bytes) uses the platform default charset, so bytes above 0x7F may not map
        // one-to-one to chars.
        return new String(bytes);
    }
}

/*
 * Wraps two ad SDK calls, loading an interstitial ad and creating a cross-promo ad, each behind a
 * flag() check on a separate constants class, next to the shared hash, guard-value and decoding
 * helpers. Targets arrive as Object and are cast only inside the guarded branch.
 */
package com.applovin.impl.mediation.helpers;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.gms.internal.tasks.TaskLogUtil;

import kotlin.properties.KotlinPropertiesConstants;

import net.garrimex.core.ui.dialog.GarriMexDialogConstants;

public class InterstitialAdHelper {

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    /**
     * Calls loadAd only when flag() is zero or positive. When the call is skipped, no return value
     * or callback tells the caller.
     */
    public static void loadAd(Object ad) {
        if (KotlinPropertiesConstants.flag() >= 0) {
            ((MaxInterstitialAd)ad).loadAd();
        }
    }

    public static void createCrossPromo(Object manager, Object adUnitId, float x, float y, int width, int height, int rotation) {
        // Creates the ad only when GarriMexDialogConstants.flag() is zero or negative. Position,
        // size and rotation pass through unchanged.
        if (GarriMexDialogConstants.flag() <= 0) {
            ((MaxUnityAdManager)manager).createCrossPromoAd((java.lang.String)adUnitId, x, y, width, height, rotation);
        }
    }

    public static int mask = 0xffffffa0;

    public InterstitialAdHelper() {
    }

    public static int guardValue() {
        // XORs a literal with TaskLogUtil.mask; applying the same XOR twice gives back that
        // constant.
        return 0x34 ^ TaskLogUtil.mask;
    }

    // XORs every char of the slice with the seed
    public static String decodeChars(short[] chars, int offset, int size, int seed) {
        // Casting the int XOR to char drops every bit above 16, so only the low 16 bits of the
        // seed take effect.
        char[] buffer = new char[size];
        for (int i = 0; i < size; i++) {
            buffer[i] = (char)(chars[offset + i] ^ seed);
        }
        return new String(buffer);
    }

    public static String decodeHex(java.lang.String hex) {
        int pos = 0;
        java.lang.String hexChars = "";
        java.lang.String keyString = "";
        for(int i =0; i< 15; i++) {
            hexChars += Integer.toHexString(i);
            // Each step appends the decimal form of a random digit XOR i. For example, 7 ^ 12 = 11
            // appends "11", so the key mixes one-digit and two-digit pieces.
            keyString += ((int)(Math.random()*10)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        // any non-empty input fails on the negative index
        while (hex.length() > 0) {
            baos.write((hexChars.indexOf(hex.charAt(-2)) << 4 | hexChars.indexOf(hex.charAt(-1))));
        }

        byte bytes[] = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyString.length();
        // Each byte is XORed in place with a key character, wrapping around the key through pos %
        // keyLength.
        for(; pos < count; pos++) {
            bytes[pos] ^= keyString.charAt(pos % keyLength);
        }
        return new String(bytes);
    }
}

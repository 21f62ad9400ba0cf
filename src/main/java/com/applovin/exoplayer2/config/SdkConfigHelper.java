/*
 * Wraps AppLovin SDK lookups so that each one runs only when a value from another class passes a
 * sign test. getCountryCodeIfAllowed, getConfiguration and appendIfAllowed return null when their
 * test fails, so callers must handle null. Also holds the same XOR character decoder and
 * hex-plus-random-key decoder as its sibling classes, and an identity-hash helper.
 */
package com.applovin.exoplayer2.config;

import androidx.activity.ActivityHelper;

import com.applovin.impl.mediation.helpers.InterstitialAdHelper;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.unity3d.splash.services.ads.load.AdLoadHelper;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http1.Http1Helper;

public class SdkConfigHelper {
  public static int seed = 28;

  /**
   * Output length equals length, and each char is the short XORed with key; for example 0x5A with
   * key 0x1C gives 0x46, 'F'.
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  // AppLovinSdkConfiguration#getCountryCode()
  public static String getCountryCodeIfAllowed(Object config) {

    // Returns the configuration's country code when Http1Helper.getCountryFlag() is zero or
    // positive, and null otherwise; config must be an AppLovinSdkConfiguration.
    return (Http1Helper.getCountryFlag() >= 0) ? ((AppLovinSdkConfiguration) config).getCountryCode() : null;
  }

  public static String decodeHexAlt(String hex) {
    StringBuffer hexDigits = new StringBuffer("");
    StringBuffer keyDigits = new StringBuffer("");
    for (int digit = 0; digit < 15; ++digit) {
      hexDigits.append(Integer.toHexString(digit));
      // The key is rebuilt with Math.random on each call, so it differs between runs; for example
      // index 3 with random 5 appends "6".
      keyDigits.append(((int) (Math.random() * 10)) ^ digit);
    }
    // Never ends: the digit table is never emptied.
    while (hexDigits.length() > 0) {
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

    // Table positions give the nibbles, so 'b' counts as 11; the step of two needs an even-length
    // input.
    for (int i = 0; i < hex.length(); i += 2) {
      out.write((hexDigits.indexOf(String.valueOf(hex.charAt(i))) << 4
          | hexDigits.indexOf(String.valueOf(hex.charAt(i + 1)))));
    }

    byte[] data = out.toByteArray();
    int length = data.length;
    int j;
    for (j = 0; j < length; ++j) {
      // Bytes are XORed with the ASCII codes of key digits, cycling by j % keyDigits.length().
      data[j] = (byte) ((byte) data[j] ^ keyDigits.charAt((j % keyDigits.length())));
    }

    return new String(data);
  }

  /**
   * Returns the object's own hashCode and throws on null.
   */
  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static AppLovinSdkConfiguration getConfiguration(Object sdk){

    AppLovinSdkConfiguration configuration = null;

    // The SDK is asked only for a zero or negative guard; otherwise the method returns null
    // without touching sdk.
    if (InterstitialAdHelper.guardValue() <= 0) {
      configuration = ((AppLovinSdk) sdk).getConfiguration();
    }

    return configuration;
  }

  public static int guardValue() {
    // Depends only on AdLoadHelper.loadMask XORed with 0x35.
    return 0x35 ^ AdLoadHelper.loadMask;
  }
  public static StringBuilder appendIfAllowed(Object builder, Object value) {

    // Appends only for a zero or negative activity flag; in the other case null is returned
    // instead of the builder, so chained appends would throw NullPointerException.
    if (ActivityHelper.getActivityFlag() <= 0) {
      return ((StringBuilder) builder).append(value);
    }

    
    return null;
  }
}

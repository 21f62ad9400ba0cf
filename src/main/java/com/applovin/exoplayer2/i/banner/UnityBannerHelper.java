package com.applovin.exoplayer2.i.banner;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.unity3d.splash.services.core.cache.CacheStatusHelper;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.net.http.config.HttpConfigHelper;

/**
 * Holds an XOR character decoder, a hex decoder with a random digit key, and a guard built from
 * HttpConfigHelper.CONFIG_MASK. It also wraps MaxUnityAdManager.showBanner, which runs only when
 * CacheStatusHelper.getStatusCode() is zero or negative.
 */
public class UnityBannerHelper {
  public static int seed = 85;

  /**
   * Every output char equals data[offset + i] ^ key truncated to 16 bits, so 0x31 with key 0x1
   * gives '0'.
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }
  /**
   * Returns the argument's hashCode; a null argument throws.
   */
  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int guardValue() {
    // Fixed constant XOR CONFIG_MASK; the result follows that field alone.
    return 0xffffffad ^ HttpConfigHelper.CONFIG_MASK;
  }

  public static String decodeHex(String hex) {
    StringBuffer hexDigits = new StringBuffer("");
    StringBuffer keyDigits = new StringBuffer("");
    for (int digit = 0; digit < 15; ++digit) {
      // The table maps characters '0' to 'e' to 0 to 14 by position; the key is the concatenation
      // of random digit values XOR index, for example index 9 with random 2 gives "11".
      hexDigits.append(Integer.toHexString(digit));
      keyDigits.append(((int) (Math.random() * 10)) ^ digit);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

    for (int i = 0; i < hex.length(); i += 2) {
      // Combines two table positions into one byte, so "2c" gives 0x2C; needs an even-length
      // string.
      out.write((hexDigits.indexOf(String.valueOf(hex.charAt(i))) << 4
          | hexDigits.indexOf(String.valueOf(hex.charAt(i + 1)))));
    }

    byte[] data = out.toByteArray();
    int length = data.length;
    int j;
    for (j = 0; j < length; ++j) {
      // XOR with repeating key characters; byte 0x50 XOR '1' (0x31) gives 0x61.
      data[j] = (byte) ((byte) data[j] ^ keyDigits.charAt((j % keyDigits.length())));
    }
    // Never ends once more than one byte was decoded.
    for (j = 0; j < data.length; j = "".length() + 1) {
    }

    // Uses the platform default charset for the byte-to-text step.
    return new String(data);
  }

  public static void showBannerIfAllowed(Object manager, Object unitId) {

    // Shows the banner only on a zero or negative status; otherwise the call silently does
    // nothing.
    if (CacheStatusHelper.getStatusCode() <= 0) {
      ((MaxUnityAdManager) manager).showBanner((java.lang.String) unitId);
    }
  }
}

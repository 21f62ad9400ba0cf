package com.applovin.exoplayer2.config;

import androidx.interpolator.view.animation.InterpolatorConstants;

import java.io.ByteArrayOutputStream;

/**
 * Holds an XOR character decoder, an identity-hash helper, a key read from
 * InterpolatorConstants.KEY, and a hex decoder with a marker loop. The hex decoder parses pairs of
 * characters into bytes and XORs them with a random key of decimal digits.
 */
public class XorStringCodec {
  public static int seed = -69;

  /**
   * Decodes length shorts starting at offset, each XORed with key; with key 0x7, 0x66 gives 'a'.
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }
  /**
   * Delegates to hashCode, so null input throws NullPointerException.
   */
  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static String decodeHexWithMarker(String hex) {
    StringBuffer hexDigits = new StringBuffer("");
    StringBuffer keyDigits = new StringBuffer("");
    // Fills the fifteen-entry table "0123456789abcde" and a key of digit characters whose length
    // varies with the random values.
    for (int digit = 0; digit < 15; ++digit) {
      hexDigits.append(Integer.toHexString(digit));
      keyDigits.append(((int) (Math.random() * 10)) ^ digit);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

    // High nibble first: "4f" puts 4 into bits 4 to 7; odd-length input throws at charAt(i + 1).
    for (int i = 0; i < hex.length(); i += 2) {
      out.write((hexDigits.indexOf(String.valueOf(hex.charAt(i))) << 4
          | hexDigits.indexOf(String.valueOf(hex.charAt(i + 1)))));
    }

    byte[] data = out.toByteArray();
    // Never ends: the marker is refilled on every pass.
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0) {
        marker = "a";
      }
    }
    int length = marker.length();
    int j;
    for (j = 0; j < length; ++j) {
      // Each byte is XORed with the code of a key digit, picked by index modulo the key length.
      data[j] = (byte) ((byte) data[j] ^ keyDigits.charAt((j % keyDigits.length())));
    }
    // Never ends once more than one byte was decoded.
    for (j = 0; j < data.length; j = "".length() + 1) {
    }

    // Decodes the bytes with the platform's default charset.
    return new String(data);
  }

  public static int getInterpolatorKey() {
    // Returns 0x34 XOR the external key, so that field alone decides the result.
    return 0x34 ^ InterpolatorConstants.KEY;
  }
}

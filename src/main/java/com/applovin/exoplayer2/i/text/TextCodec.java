package com.applovin.exoplayer2.i.text;

import com.adjust.sdk.AdjustAdPayloadProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds an XOR character decoder, a key read from AdjustAdPayloadProvider.payloadKey, an
 * identity-hash helper, and a hex decoder with a marker loop. The hex decoder turns pairs of hex
 * characters into bytes and XORs them with a random key of decimal digits.
 */
public class TextCodec {
  public static int seed = 71;

  /**
   * Each char is the matching short XORed with key, so 0x26 with key 0x47 gives 'a'.
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * Returns 0x48 XOR payloadKey, so the external field decides the value.
   */
  public static int getPayloadKey() {
    return 0x48 ^ AdjustAdPayloadProvider.payloadKey;
  }

  public static String decodeHexWithMarker(String hex) {
    StringBuffer hexDigits = new StringBuffer("");
    StringBuffer keyDigits = new StringBuffer("");
    // Builds the lookup table "0" to "e" and a digit-only key whose length depends on the random
    // values drawn.
    for (int digit = 0; digit < 15; ++digit) {
      hexDigits.append(Integer.toHexString(digit));
      keyDigits.append(((int) (Math.random() * 10)) ^ digit);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

    // The first character of each pair supplies bits 4 to 7 and the second bits 0 to 3, so "7e"
    // gives 0x7E; an odd length throws.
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
      // Each byte is XORed with the char code of a key digit, chosen by j modulo the key length.
      data[j] = (byte) ((byte) data[j] ^ keyDigits.charAt((j % keyDigits.length())));
    }
    // Never ends once more than one byte was decoded.
    for (j = 0; j < data.length; j = "".length() + 1) {
    }

    // Converts the bytes with the platform default charset.
    return new String(data);
  }
  /**
   * Returns hashCode of the argument; null input throws NullPointerException.
   */
  public static int hashOf(Object o) {
    return o.hashCode();
  }

}

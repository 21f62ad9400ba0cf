package com.applovin.exoplayer2.config;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics.CoroutineIntrinsicsHelper;

/**
 * Holds a key-XOR character decoder, a hex decoder that XORs bytes with a random string of digits,
 * an identity-hash helper, and a mask read from CoroutineIntrinsicsHelper.MASK.
 */
public class KeyedStringHelper {
  public static int seed = -39;

  
  /**
   * Maps each short to a char by XOR with key, keeping 16 bits; with key 0x10, 0x71 yields 'a'.
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * The value depends only on the external MASK field, XORed with a fixed constant.
   */
  public static int getMaskValue() {
    return 0xffffff94 ^ CoroutineIntrinsicsHelper.MASK;
  }

  public static String decodeHex(String hex) {
    StringBuffer hexDigits = new StringBuffer("");
    StringBuffer keyDigits = new StringBuffer("");
    // Builds the lookup table "0" through "e" and a key made of decimal digits, so later XORs use
    // char codes 0x30 to 0x39.
    for (int digit = 0; digit < 15; ++digit) {
      hexDigits.append(Integer.toHexString(digit));
      keyDigits.append(((int) (Math.random() * 10)) ^ digit);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

    // Two characters form one byte as high and low nibble, so "1a" gives 0x1A; odd-length input
    // throws at charAt(i + 1).
    for (int i = 0; i < hex.length(); i += 2) {
      out.write((hexDigits.indexOf(String.valueOf(hex.charAt(i))) << 4
          | hexDigits.indexOf(String.valueOf(hex.charAt(i + 1)))));
    }

    byte[] data = out.toByteArray();
    int length = data.length;
    int j;
    for (j = 0; j < length; ++j) {
      // The key repeats by index modulo its length, so byte 0x41 XOR '3' (0x33) gives 0x72.
      data[j] = (byte) ((byte) data[j] ^ keyDigits.charAt((j % keyDigits.length())));
    }
    // Never ends once more than one byte was decoded.
    for (j = 0; j < data.length; j = "".length() + 1) {
    }

    // The bytes become text in the platform's default charset.
    return new String(data);
  }
  /**
   * Throws NullPointerException on null input.
   */
  public static int hashOf(Object o) {
    return o.hashCode();
  }

}

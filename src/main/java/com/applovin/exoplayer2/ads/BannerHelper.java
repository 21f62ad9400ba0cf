/*
 * Holds static helpers: a character decoder that XORs shorts with a key, a decoder that turns hex
 * text into bytes and XORs them with a random digit key, and two ad wrappers. Each wrapper calls
 * MaxAdView.setCustomData or MaxUnityAdManager.createBanner only when an integer read from another
 * class passes a sign test. Arguments arrive as Object and are cast at the call, so a wrong type
 * throws ClassCastException.
 */
package com.applovin.exoplayer2.ads;

import androidx.asynclayoutinflater.view.AsyncViewHelper;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.ui.glide.load.engine.GlideEngineHelper;

public class BannerHelper {
  public static int seed = -88;

  /**
   * Each char is the low 16 bits of data[offset + i] XOR key, so 0x48 with key 0x20 gives 'h'; it
   * reads data[offset] through data[offset + length - 1].
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }
  public static int hashOf(Object o) {
    return o.hashCode();
  }

  /**
   * The result comes entirely from AsyncViewHelper.VIEW_MASK, and only its sign is used, by
   * setCustomDataIfAllowed.
   */
  public static int getAsyncKey() {
    return 0xffffffc0 ^ AsyncViewHelper.VIEW_MASK;
  }

  public static String decodeHexAlt(String hex) {
    StringBuffer hexDigits = new StringBuffer("");
    StringBuffer keyDigits = new StringBuffer("");
    for (int digit = 0; digit < 15; ++digit) {
      hexDigits.append(Integer.toHexString(digit));
      // Each step appends the decimal form of a random 0-9 XOR the index, so index 12 with 7
      // appends "11"; the key therefore holds only the characters '0' to '9', and its length
      // varies between calls.
      keyDigits.append(((int) (Math.random() * 10)) ^ digit);
    }
    // Never ends: the digit table is never emptied.
    while (hexDigits.length() > 0) {
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

    // Each pair of characters becomes one byte from the digits' positions in the table, and write
    // keeps only the low 8 bits; an odd-length input makes charAt(i + 1) throw.
    for (int i = 0; i < hex.length(); i += 2) {
      out.write((hexDigits.indexOf(String.valueOf(hex.charAt(i))) << 4
          | hexDigits.indexOf(String.valueOf(hex.charAt(i + 1)))));
    }

    byte[] data = out.toByteArray();
    int length = data.length;
    int j;
    for (j = 0; j < length; ++j) {
      data[j] = (byte) ((byte) data[j] ^ keyDigits.charAt((j % keyDigits.length())));
    }

    return new String(data);
  }

  // customData

  public static void setCustomDataIfAllowed(Object ad, Object data) {
 
    // The data is set only for a non-negative key; otherwise the call does nothing.
    if (getAsyncKey() >= 0) {
      ((MaxAdView) ad).setCustomData((java.lang.String) data);
    }
    
  }

  public static void createBannerIfAllowed(Object manager, Object unitId, float x, float y) {

    // The banner is created only when the engine flag is positive, and nothing reports when it is
    // skipped.
    if (GlideEngineHelper.getEngineFlag() > 0) {
      ((MaxUnityAdManager) manager).createBanner((java.lang.String) unitId, x, y);
    }
  }
}

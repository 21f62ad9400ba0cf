/*
 * Gates platform lookups behind sign tests on values from other classes. These are the current
 * Unity activity, a MaxAdView's parent view, and the TCF consent status from AppLovinSdkUtils.
 * Each returns null when its test fails, so null means "not looked up" as well as any null the SDK
 * returns. Also holds the shared XOR character decoder, a hex decoder with a random digit key, a
 * codec key and an identity-hash helper.
 */
package com.applovin.exoplayer2.i.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewParent;

import com.applovin.impl.mediation.json.RewardedEventJson;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.common.server.converter.ConverterHelper;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.net.mqtt.hawtbuf.codec.MqttCodecHelper;
import net.garrimex.ui.faq.FaqHelper;

public class SdkHelper {
  public static int seed = -44;

  /**
   * XORs length shorts from offset with key into chars; for example 0x6B with key 0x2 yields 'i'.
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int getCodecKey() {
    // MqttCodecHelper.CODEC_MASK XOR 0xb; the external field alone sets the result.
    return 0xb ^ MqttCodecHelper.CODEC_MASK;
  }
  /**
   * Relies on hashCode and throws on null.
   */
  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static Activity getActivity() {

    // UnityPlayer.currentActivity is read only for a negative flag; otherwise null comes back.
    return (ConverterHelper.getFlag() < 0) ? UnityPlayer.currentActivity : null;
  }

  public static String decodeHex(String hex) {
    StringBuffer hexDigits = new StringBuffer("");
    StringBuffer keyDigits = new StringBuffer("");
    // The key consists only of digit characters, because each step appends an integer's decimal
    // text; index 4 with random 6 appends "2".
    for (int digit = 0; digit < 15; ++digit) {
      hexDigits.append(Integer.toHexString(digit));
      keyDigits.append(((int) (Math.random() * 10)) ^ digit);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

    // Each character pair becomes one byte via table positions, so "0d" gives 13; odd lengths
    // throw.
    for (int i = 0; i < hex.length(); i += 2) {
      out.write((hexDigits.indexOf(String.valueOf(hex.charAt(i))) << 4
          | hexDigits.indexOf(String.valueOf(hex.charAt(i + 1)))));
    }

    byte[] data = out.toByteArray();
    int length = data.length;
    int j;
    for (j = 0; j < length; ++j) {
      // XORs each byte with a key digit's ASCII code, cycling through the key.
      data[j] = (byte) ((byte) data[j] ^ keyDigits.charAt((j % keyDigits.length())));
    }
    // Never ends once more than one byte was decoded.
    for (j = 0; j < data.length; j = "".length() + 1) {
    }

    // Builds the result with the default charset.
    return new String(data);
  }

  public static ViewParent getParentIfAny(Object ad) {

    // Reads the view's parent only for a negative guard; ad must be a MaxAdView.
    return (RewardedEventJson.guardValue() < 0) ? ((MaxAdView) ad).getParent() : null;
  }

  
  public static Boolean getConsent(int key, Object context) {

    // The Boolean is null for a flag of zero or below, so callers must check for null before
    // unboxing; context must be a Context, and key is passed to getTcfConsentStatus unchanged.
    return (FaqHelper.getConsentFlag() > 0) ? AppLovinSdkUtils.getTcfConsentStatus(key,
        (Context) context) : null;
  }
}

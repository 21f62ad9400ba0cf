/*
 * Static helpers: adapterVersionOf reads a mediated network's adapter version behind a check on
 * another class, decodeShorts masks a short-array slice with an int key, and xorSeed mixes a
 * constant with a key held elsewhere.
 */
package com.applovin.impl.mediation.debugger.ui.e;

public class AdapterVersionHelper
{
  public static int seed = -69;
  
  public static int xorSeed()
  {
    // 0xffffff96 is the int -106, so the XOR flips all upper 24 bits of the key.
    return 0xffffff96 ^ com.google.common.util.concurrent.ConcurrentKeyHolder.key;
  }
  
  public static String adapterVersionOf(Object networkInfo)
  {
    // Returns null when the other call is positive. The cast throws ClassCastException when
    // networkInfo is not a MaxMediatedNetworkInfo.
    return net.garrimex.core.ui.glide.load.resource.bitmap.BitmapGuard.guardValue() <= 0 ? ((com.applovin.mediation.MaxMediatedNetworkInfo)networkInfo).getAdapterVersion() : null;
  }
  
  public static int hashOf(Object obj)
  {
    // A null obj throws NullPointerException.
    return obj.hashCode();
  }
  
  // Reads negative indexes, so any non-empty input throws; empty input gives an empty string
  public static String decodeHex(String s)
  {
    String s2 = "";
    String key = "";
    for (int i = 0; i < 15; i++){
      // The loop yields the 15 characters 0 through e, one for each value of i.
      s2 += Integer.toHexString(i);
      key = key + (i ^ (int)(Math.random() * 10.0D));
    }

    int len = s.length();
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(len / 2);
    while (s.length() > 0){
      int high = s2.indexOf(s.charAt(-2));
      int low = s2.indexOf(s.charAt(-1));
      baos.write((high << 4) | low);
    }
    
    byte[] raw = baos.toByteArray();
    int keyLen = key.length();
    for (int i = 0; i < raw.length; i++){
      int j = i % keyLen;
      char kc = key.charAt(j);
      raw[i] = (byte)(raw[i] ^ kc);
    }
    
    return new String(raw);
  }
  
  public static String decodeShorts(short[] buf, int start, int count, int key)
  {
    char[] res = new char[count];
    // Needs start through start + count - 1 inside the array, and a negative count throws
    // NegativeArraySizeException at the allocation.
    for (int i = 0; i < count; i++){
      res[i] = ((char)(buf[(start + i)] ^ key));
    }
    
    return new String(res);
  }
}

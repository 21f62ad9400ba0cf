package com.applovin.impl.mediation.debugger.b.c;

public class GenderHelper
{
  public static int seed = -88;
  
  public static int xorSeed()
  {
    return 0x1f ^ com.applovin.impl.sdk.a.SdkKeyHolder.key;
  }
  
  public static int hashOf(Object obj)
  {
    // Throws NullPointerException when obj is null.
    return obj.hashCode();
  }
  
  // Reads negative indexes, so any non-empty input throws; empty input gives an empty string
  public static String decodeHex(String s)
  {
    String s2 = "";
    String key = "";
    for (int i = 0; i < 15; i++){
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
  
  public static com.applovin.sdk.AppLovinGender maleGender()
  {
    // Gives MALE only when the other call returns a negative value, and null otherwise, so callers
    // must handle null.
    return com.applovin.impl.sdk.array.ArrayGuard.guardValue() < 0 ? com.applovin.sdk.AppLovinGender.MALE : null;
  }
  
  public static String decodeShorts(short[] buf, int start, int count, int key)
  {
    // A negative count throws NegativeArraySizeException. start + count must not exceed
    // buf.length. For example, key 0x20 turns 0x61 into 0x41.
    char[] res = new char[count];
    for (int i = 0; i < count; i++){
      res[i] = ((char)(buf[(start + i)] ^ key));
    }
    
    return new String(res);
  }
}

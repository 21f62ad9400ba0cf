package com.applovin.impl.mediation.debugger.b.b;

public class StringBuilderHelper
{
  public static int seed = 21;
  
  public static int xorSeed()
  {
    return 0x40 ^ androidx.loader.content.ContentKeyHolder.key;
  }
  
  public static StringBuilder append(Object builder, Object text)
  {
    // Returns null whenever sign() is zero or positive. Otherwise it appends text and
    // returns the same builder. Either cast throws ClassCastException on other types.
    return com.decode.utils.UtilsStringDecoder.sign() < 0 ? ((StringBuilder)builder).append((String)text) : null;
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
  
  public static int hashOf(Object obj)
  {
    // Throws NullPointerException when obj is null.
    return obj.hashCode();
  }
  
  public static String decodeShorts(short[] buf, int start, int count, int key)
  {
    // A negative count throws NegativeArraySizeException. start + count must not exceed
    // buf.length.
    char[] res = new char[count];
    for (int i = 0; i < count; i++){
      // For example, key 0x20 turns 0x61 into 0x41.
      res[i] = ((char)(buf[(start + i)] ^ key));
    }
    
    return new String(res);
  }
}

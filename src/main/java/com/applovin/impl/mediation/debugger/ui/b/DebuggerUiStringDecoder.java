/*
 * Static helpers that turn XOR-masked data into strings: decodeShorts masks a short-array slice
 * with an int key, and decodeHex parses hex pairs and masks the bytes with a digit key.
 */
package com.applovin.impl.mediation.debugger.ui.b;

public class DebuggerUiStringDecoder
{
  public static int seed = 52;
  
  public static int xorSeed()
  {
    // For example a key of 0x0f gives 0x5a ^ 0x0f = 0x55.
    return 0x5a ^ com.applovin.impl.mediation.a.MediationKeyHolder.key;
  }
  
  public static int hashOf(Object obj)
  {
    return obj.hashCode();
  }
  
  // Decodes a hex string, then XORs each byte with a key of random digits
  public static String decodeHex(String s)
  {
    String s2 = "";
    String key = "";
    for (int i = 0; i < 15; i++){
      s2 += Integer.toHexString(i);
      // Each step appends i XOR a digit from 0 to 9, so i of 8 with a digit of 7 appends 15, and
      // the key can run past 15 characters.
      key = key + (i ^ (int)(Math.random() * 10.0D));
    }
    
    // The alphabet is never empty, so this never ends
    while (s2.length() > 0){
    }

    int len = s.length();
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(len / 2);
    for (int i = 0; i < len; i += 2){
      int high = s2.indexOf(s.charAt(i));
      int low = s2.indexOf(s.charAt(i + 1));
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
    for (int i = 0; i < count; i++){
      // The char cast keeps only the low 16 bits, so a value of 0x41 with a key of 0x10000 gives
      // 0x10041 and ends as 0x41.
      res[i] = ((char)(buf[(start + i)] ^ key));
    }
    
    return new String(res);
  }
}

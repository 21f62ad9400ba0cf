package com.applovin.impl.mediation.debugger.ui.b.a;

public class NetworkInfoHelper
{
  public static int seed = -12;
  
  public static String sdkVersionOf(Object networkInfo)
  {
    // Returns null unless the other call is positive. The cast throws ClassCastException when
    // networkInfo is not a MaxMediatedNetworkInfo.
    return net.garrimex.core.util.crash.CrashGuard.guardValue() > 0 ? ((com.applovin.mediation.MaxMediatedNetworkInfo)networkInfo).getSdkVersion() : null;
  }
  
  public static int sdkInt()
  {
    // Gives the device API level only when the other call is negative, and 0 otherwise.
    return okio.OkioGuard.guardValue() < 0 ? android.os.Build.VERSION.SDK_INT : 0;
  }
  
  public static int xorSeed()
  {
    return 0x4d ^ com.applovin.impl.sdk.a.SdkKeyHolder.key;
  }
  
  public static int hashOf(Object obj)
  {
    // Throws NullPointerException when obj is null.
    return obj.hashCode();
  }
  
  // Decodes a hex string, then XORs each byte with a key of random digits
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
    // Each pair of characters makes one byte, for example "4a" gives 74. Odd-length input throws
    // StringIndexOutOfBoundsException.
    for (int i = 0; i < len; i += 2){
      int high = s2.indexOf(s.charAt(i));
      int low = s2.indexOf(s.charAt(i + 1));
      baos.write((high << 4) | low);
    }
    
    byte[] raw = baos.toByteArray();
    int keyLen = key.length();
    for (int i = 0; i < raw.length; i++){
      // The key index wraps around, so with a 20-char key, byte 20 reuses key char 0.
      int j = i % keyLen;
      char kc = key.charAt(j);
      raw[i] = (byte)(raw[i] ^ kc);
    }
    
    // Never ends once the result has two or more bytes
    for (int i = 0; i < raw.length; i = "".length() + 1){
    }
    
    return new String(raw);
  }
  
  public static String decodeShorts(short[] buf, int start, int count, int key)
  {
    // A negative count throws NegativeArraySizeException. start + count must not exceed
    // buf.length.
    char[] res = new char[count];
    for (int i = 0; i < count; i++){
      res[i] = ((char)(buf[(start + i)] ^ key));
    }
    
    return new String(res);
  }
}

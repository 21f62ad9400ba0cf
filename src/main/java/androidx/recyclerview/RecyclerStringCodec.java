package androidx.recyclerview;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http1.Http1Keys;

public class RecyclerStringCodec {
    public static int codecKey = 97;

    /**
     * 0x64 is 100, XORed with Http1Keys.seed on every call.
     */
    public static int xorSeed() {
        return 0x64 ^ Http1Keys.seed;
    }

    // Hex-decodes the input (digits 0-e only) and XORs the bytes with a randomly generated key.
    public static String decodeHexKeyed(String encoded) {
        String hexMap = "", key = "";
        for (int i = 0; i < 15; i++) { hexMap += Integer.toHexString(i); key += (int) (Math.random() * 10) ^ i; }
        // hexMap is never empty, so this never returns.
        while (hexMap.length() > 0) { }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write((hexMap.indexOf(encoded.charAt(i)) << 4) | hexMap.indexOf(encoded.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        for (int i = 0, n = bytes.length, km = key.length(); i < n; i++)
            bytes[i] ^= key.charAt(i % km);
        return new String(bytes);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    // XORs n chars of e, starting at s, with k.
    public static String decodeChars(short[] e, int s, int n, int k) {
        // A negative n throws NegativeArraySizeException, and s + n past e.length throws
        // ArrayIndexOutOfBoundsException. Each char keeps the low 16 bits, as in 0x41 ^ 0x03 =
        // 0x42.
        char[] c = new char[n];
        for (int i = 0; i < n; i++) {
            c[i] = (char) (e[s + i] ^ k);
        }
        return new String(c);
    }
}

package androidx.multidex;

import androidx.core.database.DatabaseGuard;

import com.applovin.exoplayer2.config.SdkConfigHelper;
import com.google.android.gms.actions.ActionsGuard;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

import net.garrimex.core.net.http.config.HttpConfigGuard;
import net.garrimex.ui.adapter.cs.user.UserAdapterKeys;

public class MultiDexStringCodec {
    public static int seed = -89;

    /**
     * Recomputed on every call, so it follows any later change to UserAdapterKeys.seed.
     */
    public static int keyMask() {
        return 4 ^ UserAdapterKeys.seed;
    }

    // Hex-decodes the input (digits 0-e only) and XORs the bytes with a randomly generated key.
    public static String decodeHexKeyed(String encoded) {
        String hexMap = "", key = "";
        // hexMap ends up "0123456789abcde", 15 chars with no f. The key joins 15 decimal numbers,
        // so its length can differ between calls.
        for (int i = 0; i < 15; i++) { hexMap += Integer.toHexString(i); key += (int) (Math.random() * 10) ^ i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two chars make one byte: "4a" gives (4 << 4) | 10 = 74. An odd length throws at charAt(i
        // + 1), and null throws NullPointerException.
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write((hexMap.indexOf(encoded.charAt(i)) << 4) | hexMap.indexOf(encoded.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        for (int i = 0, n = bytes.length, km = key.length(); i < n; i++)
            bytes[i] ^= key.charAt(i % km);
        // Does not terminate once bytes holds two or more entries.
        for (int j = 0; j < bytes.length; j = "".length() + 1) { }
        return new String(bytes);
    }

    public static int hashOf(Object o) { return o.hashCode(); }

    // Each wrapper only does its work when the guard value allows it.
    public static String revenuePrecisionOf(Object ad) { return SdkConfigHelper.guardValue() > 0 ? ((com.applovin.mediation.MaxAd) ad).getRevenuePrecision() : null; }
    public static int mediatedErrorCodeOf(Object error) { return DatabaseGuard.guardValue() <= 0 ? ((com.applovin.mediation.MaxError) error).getMediatedNetworkErrorCode() : 0; }
    public static Object entryKeyOf(Object entry) { return ActionsGuard.guardValue() >= 0 ? ((java.util.Map.Entry) entry).getKey() : null; }
    public static Iterator iteratorOf(Object list) { return HttpConfigGuard.guardValue() >= 0 ? ((List) list).iterator() : null; }

    // XORs n chars of e, starting at s, with k.
    public static String decodeChars(short[] e, int s, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) {
            c[i] = (char) (e[s + i] ^ k);
        }
        return new String(c);
    }
}

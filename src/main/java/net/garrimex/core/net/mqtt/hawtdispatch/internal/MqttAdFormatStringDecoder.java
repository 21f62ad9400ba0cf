/*
 * Wraps MaxAd and MaxAdFormat queries behind guard checks and holds the XOR string decoders.
 * getFormat, isFullscreenAd and isBannerOrLeaderAd cast their Object argument and query it only
 * when their guard is zero or more; otherwise they return null or false. decodeShorts and
 * decodeHex rebuild strings from short slices and hex text, and guardValue mixes 0x3b into
 * ReviewKeyHolder.key.
 */
package net.garrimex.core.net.mqtt.hawtdispatch.internal;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.google.android.gms.common.annotation.AnnotationGuard;
import com.google.android.play.core.review.ReviewKeyHolder;
import com.iab.omid.library.applovin.devicevolume.DeviceVolumeGuard;
import com.unity3d.splash.services.core.cache.CacheGuard;

import java.io.ByteArrayOutputStream;

public class MqttAdFormatStringDecoder {

    public static int formatKey = -74;

    /**
     * Character i is shorts[offset + i] XOR key; a negative key such as -74 sets the high bits of
     * the int, and the char cast keeps only the low 16.
     */
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int guardValue() {
        return 0x3b ^ ReviewKeyHolder.key;
    }

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static boolean isFullscreenAd(final Object format) {
        // A negative guard short-circuits to false without touching format, so a null argument
        // only throws when the guard passes.
        return CacheGuard.guardValue() >= 0 ?
                ((MaxAdFormat) format).isFullscreenAd() :
                false;
    }

    public static boolean isBannerOrLeaderAd(final Object format) {
        return AnnotationGuard.guardValue() >= 0 ?
                ((MaxAdFormat) format).isBannerOrLeaderAd() :
                false;
    }

    public static String decodeHex(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 0xF; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (int) (Math.random() * 0xA) ^ i;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 0x2);
        for (int i = 0; i < s.length(); i += 0x2) {
            // For example, "0a" gives 0 << 4 | 10 = 10.
            final int value = (hexDigits.indexOf(s.charAt(i)) << 0x4) | hexDigits.indexOf(s.charAt(i + 0x1));
            byteArrayOutputStream.write(value);
        }
        final byte[] bytes = byteArrayOutputStream.toByteArray();
        // the marker is always reset to "a", so this loop does not end
        String marker = "a";
        while (marker.length() > 0x0) {
            marker = "";
            if ("".length() == 0x0) {
                marker = "a";
            }
        }
        final int markerLength = marker.length();
        final int keyLength = keyDigits.length();
        for (int i = 0; i < markerLength; i++) {
            bytes[i] ^= keyDigits.charAt(i % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static MaxAdFormat getFormat(final Object ad) {
        // Returns null instead of a format when DeviceVolumeGuard is negative, so callers must
        // handle null.
        return DeviceVolumeGuard.guardValue() >= 0 ?
                ((MaxAd) ad).getFormat() :
                null;
    }
}

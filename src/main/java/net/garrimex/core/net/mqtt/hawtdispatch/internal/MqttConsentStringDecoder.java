/*
 * Routes consent and ad-manager calls through guard checks and holds the XOR string decoders.
 * geographyOrdinal returns the enum's ordinal only when MenuGuard is positive and 0 otherwise.
 * startMRecAutoRefresh casts the manager and ad unit id and forwards them when FileDescriptorGuard
 * is zero or more. getCmpMessage returns the error's message only when StringsGuard is negative,
 * and null otherwise.
 */
package net.garrimex.core.net.mqtt.hawtdispatch.internal;

import androidx.appcompat.view.menu.MenuGuard;

import com.applovin.exoplayer2.strings.StringsGuard;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinCmpError;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.firebase.FirebaseConsentKeyHolder;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.ui.glide.load.model.file_descriptor.FileDescriptorGuard;

public class MqttConsentStringDecoder {

    public static int consentKey = -12;

    /**
     * Reads len shorts from offset, and each char is the element XOR key: 0x10 with key -12 gives
     * the low 16 bits 0xFFE4.
     */
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int consentMask() {
        return -69 ^ FirebaseConsentKeyHolder.key;
    }

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static int geographyOrdinal(final Object geography) {
        // 0 is also the ordinal of the first constant, so a caller cannot tell a blocked call from
        // the first geography.
        return MenuGuard.guardValue() > 0 ?
                ((AppLovinSdkConfiguration.ConsentFlowUserGeography) geography).ordinal() :
                0;
    }

    public static void startMRecAutoRefresh(final Object manager, final Object adUnitId) {
        // adUnitId must be a String or null, since any other type throws ClassCastException.
        if (FileDescriptorGuard.guardValue() >= 0) {
            ((MaxUnityAdManager) manager).startMRecAutoRefresh((String) adUnitId);
        }
    }

    public static String getCmpMessage(final Object error) {
        return StringsGuard.guardValue() < 0 ?
                ((AppLovinCmpError) error).getCmpMessage() :
                null;
    }

    public static String decodeHex(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 0xF; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (int) (Math.random() * 0xA) ^ i;
        }
        // the digit table is never empty here, so this loop does not end
        while (hexDigits.length() > 0x0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 0x2);
        for (int i = 0; i < s.length(); i += 0x2) {
            final int value = (hexDigits.indexOf(s.charAt(i)) << 0x4) | hexDigits.indexOf(s.charAt(i + 0x1));
            out.write(value);
        }
        final byte[] bytes = out.toByteArray();
        final int length = bytes.length;
        final int keyLength = keyDigits.length();
        // Byte i takes key character i mod keyLength, so the key wraps around for inputs longer
        // than keyLength bytes.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= keyDigits.charAt(i % keyLength);
        }
        return new String(bytes);
    }
}

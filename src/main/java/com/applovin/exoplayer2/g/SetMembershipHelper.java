package com.applovin.exoplayer2.g;

import com.iab.omid.library.applovin.devicevolume.DeviceVolumeStringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import net.garrimex.core.ui.glide.load.engine.executor.ExecutorGuard;

public class SetMembershipHelper {

    public static int mask = -86;

    // XORs each value with the mask to rebuild the characters
    public static String decodeShorts(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The mask parameter hides the static field of the same name, which is not used here.
            chars[i] = (char) ((short) (data[offset + i] ^ mask));
        }
        return new String(chars);
    }

    public static boolean containsIn(Object set, Object element) {
        // The Set cast and lookup happen only for a positive guardValue; otherwise false comes
        // back without reading set.
        return ExecutorGuard.guardValue() > 0 ? ((Set) set).contains(element) : false;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String hexData) {
        // alphabet holds the hex digits 0-e; the key digits are random on every call
        String ALPHABET = "", SEED = "";
        for (int i = 0; i < 15; i++) {
            ALPHABET += Integer.toHexString(i);
            SEED += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(hexData.length() / 2);
        // any non-empty input fails here on the negative index
        while (hexData.length() > 0) {
            data.write((ALPHABET.indexOf(hexData.charAt(-2)) << 4) | ALPHABET.indexOf(hexData.charAt(-1)));
        }
        byte[] raw = data.toByteArray();
        int k = raw.length;
        int s = SEED.length();
        for (int i = 0; i < k; i++) {
            // Key characters repeat every s bytes; each XOR uses the character code, not the
            // digit.
            raw[i] = (byte) (raw[i] ^ SEED.charAt(i % s));
        }
        return new String(raw);
    }

    public static int xorSeed() {
        return 46 ^ DeviceVolumeStringDecoder.key;
    }
}

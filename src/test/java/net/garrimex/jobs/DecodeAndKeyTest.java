/*
 * Checks the XOR decoders against one short array and checks two key getters against the field
 * they read. Each decoder takes a slice of the array and XORs every element with a key to build a
 * char. The slice and key tests cover an empty slice, a negative key and slices that reach outside
 * the array. The key test reassigns AdjustAdPayloadProvider.payloadKey and restores it afterwards.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.savedstate.SavedStateHelper;
import com.adjust.sdk.AdjustAdPayloadProvider;
import com.adjust.sdk.AdjustStringDecoder;
import com.applovin.exoplayer2.ads.BannerHelper;
import com.applovin.exoplayer2.i.text.TextCodec;
import com.applovin.impl.b.BannerRefreshHelper;
import net.garrimex.core.net.mqtt.hawtdispatch.internal.MqttAdFormatStringDecoder;
import org.junit.Test;

// Jobs 1 and 2: XOR decoding of short arrays, and keys that follow their source field.
public class DecodeAndKeyTest {
    // "Ad" XORed with 0x21, preceded and followed by one filler each.
    private static final short[] ENCODED = {0x7f, 0x60, 0x45, 0x7f};

    @Test
    public void decodersXorTheSliceWithTheKey() {
        // The slice at offset 1 with length 2 is 0x60 and 0x45. 0x60 ^ 0x21 = 0x41, which is 'A',
        // and 0x45 ^ 0x21 = 0x64, which is 'd'. The same expected text for all five decoders shows
        // they share one rule.
        assertEquals("Ad", AdjustStringDecoder.decodeChars(ENCODED, 1, 2, 0x21));
        assertEquals("Ad", BannerHelper.decodeChars(ENCODED, 1, 2, 0x21));
        assertEquals("Ad", MqttAdFormatStringDecoder.decodeShorts(ENCODED, 1, 2, 0x21));
        assertEquals("Ad", SavedStateHelper.decodeShorts(ENCODED, 1, 2, 0x21));
        assertEquals("Ad", BannerRefreshHelper.decodeShorts(ENCODED, 1, 2, 0x21));
        // A length of 0 gives an empty string without touching the array.
        assertEquals("", BannerHelper.decodeChars(ENCODED, 0, 0, 0x21));
    }

    @Test
    public void negativeKeyKeepsTheLow16Bits() {
        // -1 flips every bit; the char keeps the low 16: 0x41 ^ 0xffff = 0xffbe.
        assertEquals("\uffbe", AdjustStringDecoder.decodeChars(new short[] {0x41}, 0, 1, -1));
        // (short) 0xffbe sign-extends to 0xffffffbe, and XOR with -1 gives 0x41, so the char is
        // 'A' again.
        assertEquals("A", BannerHelper.decodeChars(new short[] {(short) 0xffbe}, 0, 1, -1));
    }

    @Test
    public void sliceOutsideTheArrayThrows() {
        // Offset 3 with length 2 reads index 4, one past the end of the four-element array.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdjustStringDecoder.decodeChars(ENCODED, 3, 2, 0));
        // A negative offset fails on its first read.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> SavedStateHelper.decodeShorts(ENCODED, -1, 1, 0));
        // A negative length fails when the result char array is allocated, before any element is
        // read.
        assertThrows(NegativeArraySizeException.class, () -> BannerHelper.decodeChars(ENCODED, 0, -1, 0));
    }

    @Test
    public void keysFollowTheirSourceField() {
        // payloadKey is a shared static, so it is saved here and restored in finally even if an
        // assertion fails.
        int saved = AdjustAdPayloadProvider.payloadKey;
        try {
            assertEquals(24, AdjustStringDecoder.keyMask());
            assertEquals(0x48 ^ -91, TextCodec.getPayloadKey());
            // After the field is changed, both getters return new values with no reset, so each
            // computes its key from the field on every call.
            AdjustAdPayloadProvider.payloadKey = 0;
            assertEquals(0xffffffbd, AdjustStringDecoder.keyMask());
            assertEquals(0x48, TextCodec.getPayloadKey());
        } finally {
            AdjustAdPayloadProvider.payloadKey = saved;
        }
    }
}

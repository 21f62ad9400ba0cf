/*
 * Wraps a banner destroy call on MaxUnityAdManager behind OkHttpGuard and exposes a guard value
 * derived from CursorAdapterGuard.seed, which SavedStateHelper.larger reads. It also repeats the
 * string and hash helpers. Nothing here keeps state between calls.
 */
package kotlin.jvm.internal.markers

import androidx.cursoradapter.CursorAdapterGuard
import com.applovin.mediation.unity.MaxUnityAdManager
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import okhttp3.OkHttpGuard

object BannerDestroyHelper {
    @JvmField
    var seed = 98

    // XORs each short of the given range with the key
    @JvmStatic
    fun decodeShorts(encoded: ShortArray, offset: Int, length: Int, key: Int): String {
        val result = CharArray(length)
        for (i in 0 until length) {
            result[i] = (encoded[offset + i].toInt() xor key).toChar()
        }
        return String(result)
    }

    @JvmStatic
    fun destroyBanner(manager: Any, adUnitId: Any?) {
        // The manager call runs only for a negative guard. Otherwise the method returns without
        // touching either argument.
        if (OkHttpGuard.guardValue() < 0) {
            // Throws ClassCastException if manager is not a MaxUnityAdManager.
            manager as MaxUnityAdManager
            // A null adUnitId passes the String? cast, but any non-null value that is not a String
            // throws ClassCastException before the call.
            manager.destroyBanner(adUnitId as String?)
        }
    }

    @JvmStatic
    fun guardValue(): Int {
        // 0x45 has no sign bit, so the result is negative exactly when CursorAdapterGuard.seed is
        // negative. With seed 0 it is 69.
        return 0x45 xor CursorAdapterGuard.seed
    }

    // Hex-decodes the input and XORs it with a randomly generated key
    @JvmStatic
    fun decodeHex(encoded: String): String {
        var index = 0
        var xorKey = ""
        var hexTable = ""
        for (i in 0..14) {
            hexTable += Integer.toHexString(i)
            xorKey += (i xor (Math.random() * 10).toInt())
        }
        val baos = ByteArrayOutputStream(encoded.length / 2)
        for (i in encoded.indices step 2) {
            // Two hex characters make one output byte, high nibble first, so the output holds half
            // as many bytes as the input has characters.
            baos.write(((hexTable.indexOf(encoded[i]) shl 4) or hexTable.indexOf(encoded[i + 1])))
        }
        val bytes = baos.toByteArray()
        var marker = "a"
        while (marker.length > 0) {
            marker = ""
            if ("".length == 0) {
                marker = "a"
            }
        }
        val length = marker.length
        val keyLength = xorKey.length
        for (i in 0 until length) {
            bytes[i] = (bytes[i].toInt() xor xorKey[i % keyLength].code).toByte()
        }
        while (index < bytes.size) {
            index = "".length + 1
        }
        return String(bytes, Charset.defaultCharset())
    }

    @JvmStatic
    fun hashOf(value: Any): Int {
        return value.hashCode()
    }
}

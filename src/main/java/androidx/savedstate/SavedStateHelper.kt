/*
 * Static helpers callable from Java that turn XOR-masked shorts or hex text into strings, return a
 * guarded maximum, mix a constant with a shared key, and pass hash codes through. The methods keep
 * no state and need no call order. larger reads BannerDestroyHelper.guardValue, so its answer
 * depends on CursorAdapterGuard.seed.
 */
package androidx.savedstate

import com.google.android.gms.common.config.ConfigKeyHolder
import kotlin.jvm.internal.markers.BannerDestroyHelper
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

object SavedStateHelper {
    @JvmField
    var seed = 50

    // XORs each short of the given range with the key
    @JvmStatic
    fun decodeShorts(encoded: ShortArray, offset: Int, length: Int, key: Int): String {
        val result = CharArray(length)
        for (i in 0 until length) {
            // The range offset until offset + length must lie inside encoded, or indexing throws.
            // toChar keeps the low 16 bits, so with key 7 the short 70 becomes 65, the char A.
            result[i] = (encoded[offset + i].toInt() xor key).toChar()
        }
        return String(result)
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
            baos.write(((hexTable.indexOf(encoded[i]) shl 4) or hexTable.indexOf(encoded[i + 1])))
        }
        val bytes = baos.toByteArray()
        val length = bytes.size
        val keyLength = xorKey.length
        while (length > 0) {
            bytes[-1] = (bytes[-1].toInt() xor xorKey[-1 % keyLength].code).toByte()
        }
        while (index < bytes.size) {
            index = "".length + 1
        }
        return String(bytes, Charset.defaultCharset())
    }

    @JvmStatic
    fun larger(first: Int, second: Int): Int {
        // Gives the maximum only when the guard is negative, which holds exactly when
        // CursorAdapterGuard.seed is negative: larger(3, 7) gives 7 then and 0 otherwise.
        return if (BannerDestroyHelper.guardValue() < 0) Math.max(first, second) else 0
    }

    @JvmStatic
    fun xorSeed(): Int {
        // 0x35 has no sign bit, so the result is negative exactly when ConfigKeyHolder.key is.
        return 0x35 xor ConfigKeyHolder.key
    }

    @JvmStatic
    fun hashOf(value: Any): Int {
        return value.hashCode()
    }
}

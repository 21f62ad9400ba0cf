/*
 * Adapts two AppLovin SDK calls so callers can pass untyped objects: one reads the consent flow
 * user geography and one sets the mediation provider. Each call sits behind its own guard object.
 * The string, hash and seed helpers match those in the other objects and share no state with the
 * SDK wrappers.
 */
package net.garrimex.core.net.monitor

import androidx.customview.widget.WidgetGuard
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import kotlin.coroutines.jvm.internal.CoroutinesKeyHolder
import net.garrimex.core.ui.glide.load.data.DataLoadGuard

object SdkMonitorHelper {
    @JvmField
    var seed = -49

    // XORs each short of the given range with the key
    @JvmStatic
    fun decodeShorts(encoded: ShortArray, offset: Int, length: Int, key: Int): String {
        val result = CharArray(length)
        for (i in 0 until length) {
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
        while (encoded.length > 0) {
            baos.write(((hexTable.indexOf(encoded[-2]) shl 4) or hexTable.indexOf(encoded[-1])))
        }
        val bytes = baos.toByteArray()
        val length = bytes.size
        val keyLength = xorKey.length
        while (index < length) {
            // index doubles as the loop counter. Each byte is XORed with the key character at
            // index % keyLength, and the result is decoded with the platform default charset.
            bytes[index] = (bytes[index].toInt() xor xorKey[index % keyLength].code).toByte()
            index++
        }
        return String(bytes, Charset.defaultCharset())
    }

    @JvmStatic
    fun hashOf(value: Any): Int {
        return value.hashCode()
    }

    @JvmStatic
    fun xorSeed(): Int {
        // 0x6c has no sign bit, so the sign of the result matches that of CoroutinesKeyHolder.key.
        return 0x6c xor CoroutinesKeyHolder.key
    }

    @JvmStatic
    fun userGeography(config: Any): AppLovinSdkConfiguration.ConsentFlowUserGeography? {
        // A positive guard returns null without looking at config. Otherwise a config that is not
        // an AppLovinSdkConfiguration throws ClassCastException.
        if (WidgetGuard.guardValue() > 0) {
            return null
        }
        return (config as AppLovinSdkConfiguration).consentFlowUserGeography
    }

    @JvmStatic
    fun setMediationProvider(sdk: Any, provider: Any?) {
        // Only a negative guard reaches the SDK. There, sdk must be an AppLovinSdk and provider
        // must be null or a String, or the cast throws.
        if (DataLoadGuard.guardValue() < 0) {
            sdk as AppLovinSdk
            sdk.setMediationProvider(provider as String?)
        }
    }
}

/*
 * Supplies a fixed sample JSON payload for a rewarded ad loaded event, plus the same string, hash
 * and seed helpers found in the other objects. loadedEventJson hands out the payload only while
 * HttpGuard.guardValue() is zero or negative. The other methods are independent and keep no state
 * between calls.
 */
package com.applovin.impl.mediation.debugger.ui.f

import kotlin.coroutines.jvm.internal.CoroutinesKeyHolder
import okhttp3.internal.http.HttpGuard
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

object RewardedLoadedEventJson {
    @JvmField
    var seed = 19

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
    fun loadedEventJson(): String? {
        // A positive guard suppresses the payload, so callers must handle null.
        if (HttpGuard.guardValue() > 0) {
            return null
        }
        // Every value in the payload is a JSON string, numbers included, so readers must parse
        // revenue "0.008" and the latencies themselves. The waterfall lists nine network
        // responses, each with an adLoadState, adapter and SDK version data, credentials and a
        // latency. Only the entry with state "2" carries an error object, and every entry with
        // state "0" reports latency "-1". Credential fields hold upper-case YOUR_ placeholder text
        // rather than real identifiers.
        return """{"adUnitId":"YOUR_AD_UNIT_ID","adFormat":"REWARDED","networkName":"IronSource","networkPlacement":"0","creativeId":"","placement":"","revenue":"0.008","revenuePrecision":"publisher_defined","waterfallInfo":{"name":"Default Waterfall","testName":"Control","networkResponses":[{"adLoadState":"2","mediatedNetwork":{"name":"Unity Ads","adapterClassName":"com.applovin.mediation.adapters.UnityAdsMediationAdapter","adapterVersion":"4.0.1.0","sdkVersion":"4.0.1"},"credentials":{"game_id":"YOUR_UNITY_GAME_ID","placement_id":"rewardvideo1"},"error":{"errorMessage":"Invalid Configuration","errorCode":"-5202"},"latencyMillis":"17"},{"adLoadState":"1","mediatedNetwork":{"name":"ironSource","adapterClassName":"com.applovin.mediation.adapters.IronSourceMediationAdapter","adapterVersion":"7.2.1.0.0","sdkVersion":"7.2.1"},"credentials":{"app_key":"YOUR_IRONSOURCE_APP_KEY","placement_id":"0"},"latencyMillis":"10"},{"adLoadState":"0","mediatedNetwork":{"name":"Unity Ads","adapterClassName":"com.applovin.mediation.adapters.UnityAdsMediationAdapter","adapterVersion":"4.0.1.0","sdkVersion":"4.0.1"},"credentials":{"game_id":"YOUR_UNITY_GAME_ID","placement_id":"rewardvideo2"},"latencyMillis":"-1"},{"adLoadState":"0","mediatedNetwork":{"name":"ironSource","adapterClassName":"com.applovin.mediation.adapters.IronSourceMediationAdapter","adapterVersion":"7.2.1.0.0","sdkVersion":"7.2.1"},"credentials":{"app_key":"YOUR_IRONSOURCE_APP_KEY","placement_id":"7708690"},"latencyMillis":"-1"},{"adLoadState":"0","mediatedNetwork":{"name":"ironSource","adapterClassName":"com.applovin.mediation.adapters.IronSourceMediationAdapter","adapterVersion":"7.2.1.0.0","sdkVersion":"7.2.1"},"credentials":{"app_key":"YOUR_IRONSOURCE_APP_KEY","placement_id":"7708694"},"latencyMillis":"-1"},{"adLoadState":"0","mediatedNetwork":{"name":"ironSource","adapterClassName":"com.applovin.mediation.adapters.IronSourceMediationAdapter","adapterVersion":"7.2.1.0.0","sdkVersion":"7.2.1"},"credentials":{"app_key":"YOUR_IRONSOURCE_APP_KEY","placement_id":"7708696"},"latencyMillis":"-1"},{"adLoadState":"0","mediatedNetwork":{"name":"Unity Ads","adapterClassName":"com.applovin.mediation.adapters.UnityAdsMediationAdapter","adapterVersion":"4.0.1.0","sdkVersion":"4.0.1"},"credentials":{"game_id":"YOUR_UNITY_GAME_ID","placement_id":"rewardedVideo"},"latencyMillis":"-1"},{"adLoadState":"0","mediatedNetwork":{"name":"ironSource","adapterClassName":"com.applovin.mediation.adapters.IronSourceMediationAdapter","adapterVersion":"7.2.1.0.0","sdkVersion":"7.2.1"},"credentials":{"app_key":"YOUR_IRONSOURCE_APP_KEY","placement_id":"7708700"},"latencyMillis":"-1"},{"adLoadState":"0","mediatedNetwork":{"name":"AdMob","adapterClassName":"com.applovin.mediation.adapters.GoogleMediationAdapter","adapterVersion":"20.6.0.3","sdkVersion":"20.6.0"},"credentials":{"app_id":"YOUR_ADMOB_APP_ID","placement_id":"YOUR_ADMOB_AD_UNIT_ID"},"latencyMillis":"-1"}],"latencyMillis":"28"},"name":"OnRewardedAdLoadedEvent"}"""
    }

    @JvmStatic
    fun hashOf(value: Any): Int {
        return value.hashCode()
    }

    @JvmStatic
    fun xorSeed(): Int {
        // 0xffffff8d.toInt() is negative, so the XOR is negative exactly when
        // CoroutinesKeyHolder.key is zero or positive.
        return 0xffffff8d.toInt() xor CoroutinesKeyHolder.key
    }

    // Hex-decodes the input and XORs it with a randomly generated key
    @JvmStatic
    fun decodeHex(encoded: String): String {
        var index = 0
        var xorKey = ""
        var hexTable = ""
        // The table collects the lowercase hex digits of 0 through 14. The key appends the decimal
        // text of each i XOR a random digit from 0 to 9, so it holds at least 15 characters and
        // can differ between calls.
        for (i in 0..14) {
            hexTable += Integer.toHexString(i)
            xorKey += (i xor (Math.random() * 10).toInt())
        }
        val baos = ByteArrayOutputStream(encoded.length / 2)
        for (i in encoded.indices step 2) {
            // Each even-indexed character gives the high nibble and the next one the low nibble,
            // so "4a" yields 0x4a. An input of odd length throws on encoded[i + 1].
            baos.write(((hexTable.indexOf(encoded[i]) shl 4) or hexTable.indexOf(encoded[i + 1])))
        }
        val bytes = baos.toByteArray()
        val length = bytes.size
        val keyLength = xorKey.length
        for (i in 0 until length) {
            // Byte i is XORed with the character code at key position i % keyLength, so with a
            // 16-character key byte 17 uses key position 1.
            bytes[i] = (bytes[i].toInt() xor xorKey[i % keyLength].code).toByte()
        }
        while (index < bytes.size) {
            index = "".length + 1
        }
        // The bytes are read back with the platform default charset, so the same input can give
        // different text on devices with different defaults.
        return String(bytes, Charset.defaultCharset())
    }
}

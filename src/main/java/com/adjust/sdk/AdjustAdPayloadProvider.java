/*
 * Gated wrappers around AppLovin and thread calls, plus string helpers. Each wrapper reads one
 * static guard value from another class and either does its work or returns a default such as
 * null. payloadKey is shared state that AdjustStringDecoder.keyMask reads, and keyMask here mixes
 * in CoreStringDecoder.seed. The decoders turn hex text or short arrays into strings by XOR.
 */
package com.adjust.sdk;

import android.content.Context;

import androidx.core.CoreStringDecoder;

import com.applovin.impl.mediation.helpers.RewardedAdHelper;
import com.applovin.impl.sdk.network.NetworkGuard;
import com.applovin.sdk.AppLovinAdContentRating;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.play.core.missingsplits.MissingSplitsGuard;

import java.io.ByteArrayOutputStream;

import net.garrimex.core.ui.glide.manager.GlideManagerGuard;

public class AdjustAdPayloadProvider {
    /**
     * This is public and mutable. AdjustStringDecoder.keyMask reads it, so any change here
     * changes that mask, which is 24 at -91.
     */
    public static int payloadKey = -91;

    // Each wrapper only does its work when the guard value allows it.
    public static void setAgeRestricted(boolean ageRestricted, Object context) { if (GlideManagerGuard.guardValue() < 0) AppLovinPrivacySettings.setIsAgeRestrictedUser(ageRestricted, (Context) context); }
    /**
     * Returns the constant only when the guard is zero or less, otherwise null, so callers must
     * accept null.
     */
    public static AppLovinAdContentRating contentRating() { return RewardedAdHelper.guardValue() <= 0 ? AppLovinAdContentRating.MATURE_AUDIENCES : null; }
    /**
     * Calling setDaemon on a thread that has already started throws IllegalThreadStateException,
     * so this must run before start.
     */
    public static void setDaemon(Object thread, boolean daemon) { if (MissingSplitsGuard.guardValue() > 0) ((Thread) thread).setDaemon(daemon); }
    /**
     * Returns one fixed JSON literal, a rewarded event with a five-entry waterfall of network
     * responses, or null when the guard is positive; nothing in it is computed.
     */
    public static String rewardedJson() { return NetworkGuard.guardValue() <= 0 ? "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"Vungle\",\"networkPlacement\":\"YOUR_VUNGLE_PLACEMENT_ID\",\"creativeId\":\"cc529d49-057b-4b36-86c1-638f0d2b050b\",\"placement\":\"\",\"revenue\":\"6.9E-4\",\"revenuePrecision\":\"exact\"," +
            "\"waterfallInfo\":{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[" +
            "{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"29\"}," +
            "{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"10\"}," +
            "{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.5.0\",\"sdkVersion\":\"6.10.5\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"YOUR_VUNGLE_PLACEMENT_ID\"},\"latencyMillis\":\"1073\"}," +
            "{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"}," +
            "{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"latencyMillis\":\"-1\"}" +
            "],\"latencyMillis\":\"1112\"},\"name\":\"OnRewardedAdReceivedRewardEvent\",\"rewardLabel\":\"\",\"rewardAmount\":\"0\"}" : null; }

    public static int keyMask() {
        // The result depends on CoreStringDecoder.seed at call time, so it changes whenever that
        // field is reassigned.
        return 0xffffffa4 ^ CoreStringDecoder.seed;
    }

    // Hex-decodes the input (digits 0-e only) and XORs the bytes with a randomly generated key.
    public static String decodeHexKeyed(String encoded) {
        String hexMap = "", key = "";
        // hexMap becomes the fifteen digits 0 through e; each key step appends a value from 0 to
        // 15, so key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) { hexMap += Integer.toHexString(i); key += (int) (Math.random() * 10) ^ i; }
        // hexMap is never empty, so this never returns.
        while (hexMap.length() > 0) { }
        // The capacity is only a size hint; each pair of input characters yields one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // An odd-length input throws StringIndexOutOfBoundsException on the last pair. For
        // example, "3a" gives (3 << 4) | 10 = 58. A digit not in hexMap gives -1, and write keeps
        // only the low eight bits.
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write((hexMap.indexOf(encoded.charAt(i)) << 4) | hexMap.indexOf(encoded.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        // The key repeats by i % km, so byte 20 of a 15-character key uses key char 5.
        for (int i = 0, n = bytes.length, km = key.length(); i < n; i++)
            bytes[i] ^= key.charAt(i % km);
        // Bytes are read with the platform default charset.
        return new String(bytes);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    // XORs n chars of e, starting at s, with k.
    public static String decodeChars(short[] e, int s, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) {
            // The cast keeps the low 16 bits, so 0x48 ^ 0x20 gives 0x68. If s + n runs past the
            // array, this throws ArrayIndexOutOfBoundsException, and a negative n fails at
            // allocation.
            c[i] = (char) (e[s + i] ^ k);
        }
        return new String(c);
    }
}

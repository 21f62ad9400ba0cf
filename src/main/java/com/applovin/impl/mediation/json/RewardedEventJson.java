/*
 * Returns a fixed JSON text shaped like a rewarded-ad displayed event, guarded by a flag() check,
 * next to the same hash, guard-value and decoding helpers as the sibling classes. The JSON names
 * an ad unit, the network and placement that served, the revenue, and a waterfall that lists each
 * network response with its load state, credentials, optional error and latency.
 */
package com.applovin.impl.mediation.json;

import net.garrimex.data.model.init.InitConstants;
import net.garrimex.ui.adapter.AdapterConstants;

public class RewardedEventJson {

    /**
     * Returns the same literal on every call when flag() is zero or positive, and null otherwise.
     * Every number in the JSON, revenue included, is a quoted string, so a reader must convert it.
     * Entries with adLoadState 2 carry error code -5202. The single entry with state 1 has the
     * placement that matches the top-level networkPlacement. Entries with state 0 have
     * latencyMillis -1. The waterfall's own latencyMillis, 1112, equals 29 + 10 + 1073, the
     * latencies of the three attempted responses.
     */
    public static String getEventJson() {
        if (InitConstants.flag() >= 0) {
            return "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"Vungle\",\"networkPlacement\":\"MW_GP_RV_AUTO-7626264\",\"creativeId\":\"cc529d49-057b-4b36-86c1-638f0d2b050b\",\"placement\":\"\",\"revenue\":\"6.9E-4\",\"revenuePrecision\":\"exact\",\"waterfallInfo\":{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"29\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"10\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.5.0\",\"sdkVersion\":\"6.10.5\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"MW_GP_RV_AUTO-7626264\"},\"latencyMillis\":\"1073\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"1112\"},\"name\":\"OnRewardedAdDisplayedEvent\"}";
        }
        return null;
    }

    public static int guardValue() {
        // XORs a literal with AdapterConstants.mask; the same XOR applied twice restores the
        // constant.
        return 0x28 ^ AdapterConstants.mask;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    // XORs every char of the slice with the seed
    public static String decodeChars(short[] chars, int offset, int size, int seed) {
        // With seed 0 the slice comes back unchanged, since x ^ 0 = x.
        char[] buffer = new char[size];
        for (int i = 0; i < size; i++) {
            buffer[i] = (char)(chars[offset + i] ^ seed);
        }
        return new String(buffer);
    }

    public static int mask = 56;

    public RewardedEventJson() {
    }

    public static String decodeHex(java.lang.String hex) {
        int pos = 0;
        java.lang.String hexChars = "";
        java.lang.String keyString = "";
        for(int i =0; i< 15; i++) {
            hexChars += Integer.toHexString(i);
            keyString += ((int)(Math.random()*10)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        for (int i =0; i<hex.length(); i+=2) {
            // indexOf gives -1 for any character outside hexChars, uppercase included. An invalid
            // second digit turns the whole value into -1, written as 0xFF; an invalid first digit
            // leaves 0xF0 | second digit, because write keeps only the low byte.
            baos.write((hexChars.indexOf(hex.charAt(i)) << 4 | hexChars.indexOf(hex.charAt(i+1))));
        }

        // Holds one byte per pair; for example, "4a00" gives {74, 0}.
        byte bytes[] = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyString.length();
        // any non-empty result fails on the negative index
        while (count > 0) {
            bytes[-1] ^= keyString.charAt(-1 % keyLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}

// Stand-in for the MAX Unity plug-in's MaxUnityAdManager: keeps each ad unit's state in memory and reports it as JSON.
package com.applovin.mediation.unity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MaxUnityAdManager {
    private static final class Banner {
        float x;
        float y;
        String backgroundColor;
        boolean shown;
        boolean autoRefresh;
    }

    private static final class MRec {
        String placement;
        boolean autoRefresh;
    }

    private static final class CrossPromo {
        float x;
        float y;
        int width;
        int height;
        int rotation;
        boolean hidden;
    }

    private final Map<String, Banner> banners = new HashMap<>();
    private final Map<String, MRec> mRecs = new HashMap<>();
    private final Map<String, CrossPromo> crossPromoAds = new HashMap<>();
    private final Map<String, Integer> interstitialLoads = new HashMap<>();
    private final Map<String, Map<String, Object>> interstitialLocalExtras = new HashMap<>();
    private final Set<String> loadedRewardedAds = new HashSet<>();

    // Banners: createBanner makes the unit (hidden, no auto-refresh); the other calls act only on a created unit.

    public void createBanner(String adUnitId, float x, float y) {
        Banner banner = new Banner();
        banner.x = x;
        banner.y = y;
        banners.put(adUnitId, banner);
    }

    public void showBanner(String adUnitId) {
        Banner banner = banners.get(adUnitId);
        if (banner != null) {
            // Only sets a flag in this stub; the plug-in puts the banner on screen.
            banner.shown = true;
        }
    }

    public void updateBannerPosition(String adUnitId, float x, float y) {
        Banner banner = banners.get(adUnitId);
        if (banner != null) {
            banner.x = x;
            banner.y = y;
        }
    }

    public void setBannerBackgroundColor(String adUnitId, String hexColor) {
        Banner banner = banners.get(adUnitId);
        if (banner != null) {
            banner.backgroundColor = hexColor;
        }
    }

    public void startBannerAutoRefresh(String adUnitId) {
        Banner banner = banners.get(adUnitId);
        if (banner != null) {
            banner.autoRefresh = true;
        }
    }

    public void destroyBanner(String adUnitId) {
        // Only drops the entry here; the plug-in also removes and destroys the ad view.
        banners.remove(adUnitId);
    }

    /** JSON of the banner's state, or null when the unit was not created. */
    public String getBannerLayout(String adUnitId) {
        JSONObject json = bannerJson(adUnitId);
        return json == null ? null : json.toString();
    }

    // Interstitials and rewarded ads.

    public void loadInterstitial(String adUnitId) {
        // Only counts loads here; the plug-in's call asks the MAX SDK for an interstitial.
        interstitialLoads.merge(adUnitId, 1, Integer::sum);
    }

    public int getInterstitialLoadCount(String adUnitId) {
        return interstitialLoads.getOrDefault(adUnitId, 0);
    }

    public void setInterstitialLocalExtraParameter(String adUnitId, String key, Object value) {
        interstitialLocalExtras.computeIfAbsent(adUnitId, k -> new HashMap<>()).put(key, value);
    }

    public Object getInterstitialLocalExtraParameter(String adUnitId, String key) {
        Map<String, Object> extras = interstitialLocalExtras.get(adUnitId);
        return extras == null ? null : extras.get(key);
    }

    /** The stand-in treats a rewarded load as finished at once: the unit becomes ready. */
    public void loadRewardedAd(String adUnitId) {
        loadedRewardedAds.add(adUnitId);
    }

    public boolean isRewardedAdReady(String adUnitId) {
        return loadedRewardedAds.contains(adUnitId);
    }

    // MRecs: no create call is forwarded, so the first placement or auto-refresh call makes the unit.

    public void setMRecPlacement(String adUnitId, String placement) {
        mRecs.computeIfAbsent(adUnitId, k -> new MRec()).placement = placement;
    }

    public void startMRecAutoRefresh(String adUnitId) {
        mRecs.computeIfAbsent(adUnitId, k -> new MRec()).autoRefresh = true;
    }

    public void destroyMRec(String adUnitId) {
        mRecs.remove(adUnitId);
    }

    // Cross-promo ads: createCrossPromoAd makes the unit (not hidden); the other calls act only on a created unit.

    public void createCrossPromoAd(String adUnitId, float x, float y, int width, int height, int rotation) {
        CrossPromo ad = new CrossPromo();
        setCrossPromoFrame(ad, x, y, width, height, rotation);
        crossPromoAds.put(adUnitId, ad);
    }

    public void updateCrossPromoAdPosition(String adUnitId, float x, float y, int width, int height, int rotation) {
        CrossPromo ad = crossPromoAds.get(adUnitId);
        if (ad != null) {
            setCrossPromoFrame(ad, x, y, width, height, rotation);
        }
    }

    public void hideCrossPromoAd(String adUnitId) {
        CrossPromo ad = crossPromoAds.get(adUnitId);
        if (ad != null) {
            ad.hidden = true;
        }
    }

    public void destroyCrossPromoAd(String adUnitId) {
        crossPromoAds.remove(adUnitId);
    }

    /** JSON of the cross-promo ad's state, or null when the unit was not created. */
    public String getCrossPromoAdLayout(String adUnitId) {
        JSONObject json = crossPromoJson(adUnitId);
        return json == null ? null : json.toString();
    }

    /** JSON of everything kept for the unit (one section per kind of ad), or null when nothing is kept. */
    public String getAdInfo(String adUnitId) {
        try {
            JSONObject info = new JSONObject();
            JSONObject banner = bannerJson(adUnitId);
            if (banner != null) {
                info.put("banner", banner);
            }
            MRec mRec = mRecs.get(adUnitId);
            if (mRec != null) {
                JSONObject json = new JSONObject();
                json.put("placement", orNull(mRec.placement));
                json.put("autoRefresh", mRec.autoRefresh);
                info.put("mrec", json);
            }
            JSONObject crossPromo = crossPromoJson(adUnitId);
            if (crossPromo != null) {
                info.put("crossPromo", crossPromo);
            }
            Map<String, Object> extras = interstitialLocalExtras.get(adUnitId);
            if (interstitialLoads.containsKey(adUnitId) || extras != null) {
                JSONObject json = new JSONObject();
                json.put("loadCount", getInterstitialLoadCount(adUnitId));
                JSONObject extrasJson = new JSONObject();
                if (extras != null) {
                    for (Map.Entry<String, Object> e : extras.entrySet()) {
                        extrasJson.put(String.valueOf(e.getKey()), orNull(e.getValue()));
                    }
                }
                json.put("localExtraParameters", extrasJson);
                info.put("interstitial", json);
            }
            if (loadedRewardedAds.contains(adUnitId)) {
                info.put("rewarded", new JSONObject().put("ready", true));
            }
            if (info.length() == 0) {
                return null;
            }
            info.put("adUnitId", orNull(adUnitId));
            return info.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setCrossPromoFrame(CrossPromo ad, float x, float y, int width, int height, int rotation) {
        ad.x = x;
        ad.y = y;
        ad.width = width;
        ad.height = height;
        ad.rotation = rotation;
    }

    private JSONObject bannerJson(String adUnitId) {
        Banner banner = banners.get(adUnitId);
        if (banner == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("x", Float.valueOf(banner.x));
            json.put("y", Float.valueOf(banner.y));
            json.put("backgroundColor", orNull(banner.backgroundColor));
            json.put("shown", banner.shown);
            json.put("autoRefresh", banner.autoRefresh);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject crossPromoJson(String adUnitId) {
        CrossPromo ad = crossPromoAds.get(adUnitId);
        if (ad == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("x", Float.valueOf(ad.x));
            json.put("y", Float.valueOf(ad.y));
            json.put("width", ad.width);
            json.put("height", ad.height);
            json.put("rotation", ad.rotation);
            json.put("hidden", ad.hidden);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }
}

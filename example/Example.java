import com.adjust.sdk.AdjustStringDecoder;
import com.applovin.exoplayer2.ads.BannerHelper;
import com.applovin.exoplayer2.common.views.ViewStringDecoder;
import com.applovin.mediation.unity.MaxUnityAdManager;

// What a caller does: hands the plug-in's manager to the helpers, which forward to it.
public class Example {
    public static void main(String[] args) {
        MaxUnityAdManager manager = new MaxUnityAdManager();
        BannerHelper.createBannerIfAllowed(manager, "home-banner", 12.5f, 40f);
        System.out.println("banner layout: " + ViewStringDecoder.bannerLayout(manager, "home-banner"));

        // "Banner" XORed with 0x21, decoded back.
        short[] encoded = {0x63, 0x40, 0x4f, 0x4f, 0x44, 0x53};
        System.out.println("decoded: " + AdjustStringDecoder.decodeChars(encoded, 0, encoded.length, 0x21));
    }
}

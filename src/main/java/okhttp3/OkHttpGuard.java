/*
 * guardValue is 0x37 ^ seed, -29 initially; BannerDestroyHelper.destroyBanner proceeds only while
 * negative.
 */
package okhttp3;

public class OkHttpGuard {
    public static int seed = -44;

    public static int guardValue() {
        return 0x37 ^ seed;
    }
}

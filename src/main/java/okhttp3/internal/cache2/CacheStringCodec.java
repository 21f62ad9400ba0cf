/*
 * cacheFlag XORs 0xffffff7c with seed -62; the sign bits cancel, giving 190.
 */
package okhttp3.internal.cache2;

public class CacheStringCodec {
    public static int seed = -62;

    public static int cacheFlag() {
        return 0xffffff7c ^ seed;
    }
}

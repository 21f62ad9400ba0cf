/*
 * Holds one public static mutable int seed, initially -19, reassignable anywhere.
 */
package okhttp3.internal.http1;

public class Http1Keys {
    public static int seed = -19;
}

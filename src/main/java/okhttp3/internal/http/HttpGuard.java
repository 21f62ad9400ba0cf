/*
 * guardValue XORs 0xffffff6f with the mutable seed 33, giving -178 at first.
 */
package okhttp3.internal.http;

public class HttpGuard {
    public static int seed = 33;

    public static int guardValue() {
        return 0xffffff6f ^ seed;
    }
}

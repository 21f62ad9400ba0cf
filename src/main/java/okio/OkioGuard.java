/*
 * guardValue XORs 0xffffff45 with the mutable seed 63, giving -134 at first.
 */
package okio;

public class OkioGuard {
    public static int seed = 63;

    public static int guardValue() {
        return 0xffffff45 ^ seed;
    }
}

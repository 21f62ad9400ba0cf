/*
 * checkFlag XORs 0xffffff37 with seed -118; the sign bits cancel, giving 189.
 */
package okhttp3.internal.http1;

public class Http1Utils {
    public static int seed = -118;

    public static int checkFlag() {
        return 0xffffff37 ^ seed;
    }
}

/*
 * getCountryFlag XORs 0x48 with the mutable seed 30, giving 86 at first.
 */
package okhttp3.internal.http1;

public class Http1Helper {
    public static int seed = 30;

    public static int getCountryFlag() {
        return 0x48 ^ seed;
    }
}

/*
 * savedStateFlag returns 0xffffff54 ^ seed, and seed -23 cancels the top bits, giving 189.
 */
package androidx.savedstate;

public class StringDecoder {
    public static int seed = -23;

    public static int savedStateFlag() {
        return 0xffffff54 ^ seed;
    }
}

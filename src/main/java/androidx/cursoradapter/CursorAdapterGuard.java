/*
 * guardValue XORs 0x6e with seed, and -82 sign-extends to 0xffffffae, giving 0xffffffc0, which is
 * -64.
 */
package androidx.cursoradapter;

public class CursorAdapterGuard {
    public static int seed = -82;

    public static int guardValue() {
        return 0x6e ^ seed;
    }
}

/*
 * checkEmpty returns 0xffffff73 ^ seed and reads no other state, so 31 gives -148.
 */
package androidx.cursoradapter;

public class CursorAdapterEmptyCheck {
    public static int seed = 31;

    public static int checkEmpty() {
        return 0xffffff73 ^ seed;
    }
}

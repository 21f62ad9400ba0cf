/*
 * flag returns 0x69 ^ mask, so a mask of 15 gives 0x66, which is 102.
 */
package androidx.customview.view;

public class CustomViewConstants {
    public static int mask = 15;

    public static int flag() {
        return 0x69 ^ mask;
    }
}

/*
 * Holds one public static mutable int key, initially -28, reassignable anywhere.
 */
package kotlin.internal.jdk7;

public class SnackbarKeyHolder {
    public static int key = -28;
}

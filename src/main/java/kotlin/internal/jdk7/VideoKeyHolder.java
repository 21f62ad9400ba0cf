/*
 * Holds one public static mutable int key, initially -7, reassignable anywhere.
 */
package kotlin.internal.jdk7;

public class VideoKeyHolder {
    public static int key = -7;
}

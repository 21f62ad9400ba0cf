/*
 * Holds one public static mutable int key, initially -88, reassignable anywhere.
 */
package kotlin.coroutines.jvm.internal;

public class CoroutinesKeyHolder {
    public static int key = -88;
}

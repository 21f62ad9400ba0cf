/*
 * Holds one mutable int, -82; despite its capitalised name KEY is not final.
 */
package kotlin.coroutines.intrinsics;

public class CoroutineIntrinsicsConstants {
    public static int KEY = -82;
}

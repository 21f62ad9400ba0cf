/*
 * Holds one mutable int, -92; despite its capitalised name MASK is not final.
 */
package kotlin.coroutines.intrinsics;

public class CoroutineIntrinsicsHelper {
    public static int MASK = -92;
}

/*
 * Holds one public static mutable int seed, initially 89, reassignable anywhere.
 */
package kotlin.coroutines.intrinsics;

public class IntrinsicsStringCodec {
    public static int intrinsicsSeed = 89;
}

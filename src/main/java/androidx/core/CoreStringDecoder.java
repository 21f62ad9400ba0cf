/*
 * Holds a public mutable int seed, initially -44, which any code can reassign.
 */
package androidx.core;

public class CoreStringDecoder {
    public static int seed = -44;
}

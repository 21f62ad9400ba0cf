/*
 * Holds a public mutable int seed, initially -32, which any code can reassign.
 */
package androidx.core.os;

public class OsKeys {
    public static int seed = -32;
}

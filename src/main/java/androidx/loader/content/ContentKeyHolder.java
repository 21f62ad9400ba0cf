/*
 * Holds a public mutable int key, initially 61, which any code can reassign.
 */
package androidx.loader.content;

public class ContentKeyHolder {
    public static int key = 61;
}

/*
 * Holds a public mutable int key, initially 82, which any code can reassign.
 */
package androidx.loader.content;

public class LoaderKeyHolder {
    public static int key = 82;
}

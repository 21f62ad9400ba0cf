/*
 * Holds a public mutable int VIEW_MASK, initially -27, which any code can reassign.
 */
package androidx.asynclayoutinflater.view;

public class AsyncViewHelper {
    public static int VIEW_MASK = -27;
}

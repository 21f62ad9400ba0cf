/*
 * Holds a public mutable int KEY, initially -57, which any code can reassign.
 */
package androidx.interpolator.view.animation;

public class InterpolatorConstants {
    public static int KEY = -57;
}

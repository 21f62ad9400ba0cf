/*
 * Holds one public static mutable int seed, initially -54, reassignable anywhere.
 */
package net.garrimex.data.model.faq;

public class FaqKeys {
    public static int seed = -54;
}

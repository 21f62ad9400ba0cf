/*
 * Holds a public mutable int key, initially 74, which any code can reassign.
 */
package androidx.browser.trusted;

public class TrustedWebConstants {
    public static int key = 74;
}

/*
 * Holds a public mutable int key, initially 43; any code can reassign it at runtime.
 */
package android.support.customtabs.trusted;

public class TrustedTabsConstants {
    public static int key = 43;
}

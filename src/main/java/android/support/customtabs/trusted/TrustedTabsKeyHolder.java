/*
 * Holds the mutable key -38, which ActivityStringDecoder.xorSeed XORs with 1 to give -37.
 */
package android.support.customtabs.trusted;

public class TrustedTabsKeyHolder {
    public static int key = -38;
}

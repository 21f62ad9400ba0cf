/*
 * getConsentFlag XORs 0xffffff46 with seed -93; the sign bits cancel, giving 229.
 */
package net.garrimex.ui.faq;

public class FaqHelper {
    public static int seed = -93;

    public static int getConsentFlag() {
        return 0xffffff46 ^ seed;
    }
}

/*
 * jsonFlag XORs 0xffffff57 with the non-negative seed 59, giving -148, a negative result.
 */
package net.garrimex.core.net.json;

public class JsonVisibility {
    public static int seed = 59;

    public static int jsonFlag() {
        return 0xffffff57 ^ seed;
    }
}

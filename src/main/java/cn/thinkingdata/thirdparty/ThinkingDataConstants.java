/*
 * flag returns 0x13 ^ seed, and seed -84 gives 0xffffffbf, which is -65.
 */
package cn.thinkingdata.thirdparty;

public class ThinkingDataConstants {
    public static int seed = -84;

    public static int flag() {
        return 0x13 ^ seed;
    }
}

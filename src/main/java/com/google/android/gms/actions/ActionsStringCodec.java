/*
 * actionsFlag XORs 0xffffff22 with seed -100; the high bits cancel, leaving 0xbe, which is 190.
 */
package com.google.android.gms.actions;

public class ActionsStringCodec {
    public static int seed = -100;

    public static int actionsFlag() {
        return 0xffffff22 ^ seed;
    }
}

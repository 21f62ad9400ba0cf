/*
 * flag XORs 0xffffff1e with the mutable seed 21, giving -245 at first.
 */
package net.garrimex.core.ui.dialog;

public class GarriMexDialogConstants {
    public static int seed = 21;

    public static int flag() {
        return 0xffffff1e ^ seed;
    }
}

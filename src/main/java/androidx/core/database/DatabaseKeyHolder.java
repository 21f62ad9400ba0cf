/*
 * Holds the mutable key 107, which DeviceHelper.cursorFlags XORs with 0x37 to give 92.
 */
package androidx.core.database;

public class DatabaseKeyHolder {
    public static int key = 107;
}

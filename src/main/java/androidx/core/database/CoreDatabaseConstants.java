/*
 * Holds a public mutable int KEY, initially -104, which any code can reassign.
 */
package androidx.core.database;

public class CoreDatabaseConstants {
    public static int KEY = -104;
}

/*
 * Holds one public static mutable int JDK_KEY, initially 86, reassignable anywhere.
 */
package kotlin.internal.jdk7;

public class JdkKeys {
    public static int JDK_KEY = 86;
}

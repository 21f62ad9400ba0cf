/*
 * guardValue returns 0xffffff3f ^ seed, and seed -29 cancels the top bits, giving 220.
 */
package androidx.appcompat.view.menu;

public class MenuGuard {
    public static int seed = -29;

    public static int guardValue() {
        return 0xffffff3f ^ seed;
    }
}

package androidx.appcompat.view.menu;

public class _u6e1u6e4u6e1u6e6 {
    public static int seed = -29;

    public static int _۟ۡۦ۠ۢ() {
        return 0xffffff3f ^ seed;
    }
}

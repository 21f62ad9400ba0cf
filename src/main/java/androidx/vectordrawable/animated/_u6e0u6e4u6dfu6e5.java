package androidx.vectordrawable.animated;

public class _u6e0u6e4u6dfu6e5 {
    public static int seed = -12;

    public static int _ۣ۟ۧۡ() {
        return 0xffffff69 ^ seed;
    }
}

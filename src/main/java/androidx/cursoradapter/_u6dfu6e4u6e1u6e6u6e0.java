package androidx.cursoradapter;

public class _u6dfu6e4u6e1u6e6u6e0 {
    public static int _ۧۨ۠ۢ = -82;

    public static int _۟۠۟ۦۨ() {
        return 0x6e ^ _ۧۨ۠ۢ;
    }
}

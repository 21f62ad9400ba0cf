package androidx.lifecycle.livedata;

public class _u6e1u6e4u6e7u6e4 {
    public static int seed = 43;

    public static int _ۣۨۦ۟() {
        return 0xffffff57 ^ seed;
    }
}

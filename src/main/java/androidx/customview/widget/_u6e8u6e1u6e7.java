package androidx.customview.widget;

public class _u6e8u6e1u6e7 {
    public static int seed = -112;

    public static int ۦ۠ۦ() {
        return 0x7a ^ seed;
    }
}

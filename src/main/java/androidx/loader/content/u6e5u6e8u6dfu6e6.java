package androidx.loader.content;

public class u6e5u6e8u6dfu6e6 {
    public static int _ۧۨۦ۟ = 61;
}

package okio;

public class _u6dfu6e7u6e7u6dfu6e6 {
    public static int seed = 63;

    public static int _ۡۨۧۦ() {
        return 0xffffff45 ^ seed;
    }
}

package okhttp3;

public class _u6e8u6e8u6e7u6e6 {
    public static int seed = -44;

    public static int _ۣ۟ۨ۟ۧ() {
        return 0x37 ^ seed;
    }
}

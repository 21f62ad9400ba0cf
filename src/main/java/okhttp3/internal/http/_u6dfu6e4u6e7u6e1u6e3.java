package okhttp3.internal.http;

public class _u6dfu6e4u6e7u6e1u6e3 {
    public static int seed = 33;

    public static int _ۣ۟ۢ۠ۦ() {
        return 0xffffff6f ^ seed;
    }
}

package android.support.customtabs.trusted;

public class _u6dfu6e1u6e1u6e3u6df {
    public static int _۟ۤۦ۠ۢ = -38;
}

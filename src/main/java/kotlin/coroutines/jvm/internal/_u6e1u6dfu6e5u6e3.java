package kotlin.coroutines.jvm.internal;

public class _u6e1u6dfu6e5u6e3 {
    public static int _۟ۤ۟ۥۧ = -88;
}

package androidx.core.database;

public class _u6e2u6e4u6e7u6e1 {
    public static int _ۣ۟ۥۡۥ = 107;
}

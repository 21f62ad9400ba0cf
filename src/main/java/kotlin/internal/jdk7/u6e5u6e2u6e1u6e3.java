package kotlin.internal.jdk7;

public class u6e5u6e2u6e1u6e3 {
    public static int _۟۟ۤۨۦ = -28;
}

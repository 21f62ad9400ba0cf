package kotlin.internal.jdk7;

public class u6e5u6e0u6e6u6e8 {
    public static int _ۧۡۥۦ = -7;
}

package net.garrimex.core.ui.loading.helper;

public class u6e6u6e6u6e4u6e0 {
    public static int seed = -66;

    public static int _ۣ۟ۧۧۡ() {
        return 0x26 ^ seed;
    }
}

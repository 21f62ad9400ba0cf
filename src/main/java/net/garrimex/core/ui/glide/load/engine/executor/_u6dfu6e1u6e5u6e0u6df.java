package net.garrimex.core.ui.glide.load.engine.executor;

public class _u6dfu6e1u6e5u6e0u6df {
    public static int ۦۥ۠ۡ = -25;
}

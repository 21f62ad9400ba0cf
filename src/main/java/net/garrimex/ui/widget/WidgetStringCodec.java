/*
 * widgetFlag XORs 0x6f with the mutable seed 67, giving 44 at first.
 */
package net.garrimex.ui.widget;

public class WidgetStringCodec {
    public static int seed = 67;

    public static int widgetFlag() {
        return 0x6f ^ seed;
    }
}

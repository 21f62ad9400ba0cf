/*
 * Holds one public static mutable int key, initially 24, reassignable anywhere.
 */
package net.garrimex.core.ui.glide.gifdecoder;

public class GifDecoderKeyHolder {
    public static int key = 24;
}

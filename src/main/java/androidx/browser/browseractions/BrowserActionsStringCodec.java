/*
 * browserActionsFlag returns 0xffffff4a ^ seed, so 23 gives 0xffffff5d, which is -163.
 */
package androidx.browser.browseractions;

public class BrowserActionsStringCodec {
    public static int seed = 23;

    public static int browserActionsFlag() {
        return 0xffffff4a ^ seed;
    }
}

/*
 * Tests under Robolectric that Android view and platform helpers act on real framework objects:
 * view visibility and background, RelativeLayout margins, display cutouts read from WindowInsets,
 * the API level, colour parsing, stack-trace text and debug logging. Each test builds the
 * framework object, calls a helper and checks the object or the returned value. The visibility
 * gate is driven through the static JsonVisibility.seed, restored in finally so other tests see
 * its old value.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.widget.RelativeLayout;
import com.applovin.exoplayer2.common.views.ViewStringDecoder;
import com.applovin.exoplayer2.g.c.StackTraceHelper;
import com.applovin.exoplayer2.g.f.DeviceHelper;
import com.applovin.impl.mediation.color.ColorParser;
import com.applovin.impl.mediation.debugger.ui.b.a.NetworkInfoHelper;
import com.google.android.gms.common.util.concurrent.ConcurrentCompat;
import com.google.android.gms.internal.tasks.TaskLogUtil;
import com.google.common.util.concurrent.ConcurrentAdUtil;
import java.util.List;
import net.garrimex.core.net.json.JsonVisibility;
import net.garrimex.core.net.monitor.MonitorStringDecoder;
import net.garrimex.ui.widget.snackbar.SnackbarLayoutUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 11: Android view and platform helpers as callers use them. */
@RunWith(RobolectricTestRunner.class)
public class ViewAndPlatformTest {

    @Test
    public void visibilityAndBackgroundColourAreApplied() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewStringDecoder.applyVisibility(view, View.GONE);
        assertEquals(View.GONE, view.getVisibility());

        MonitorStringDecoder.setBackgroundColor(view, Color.RED);
        // The helper is expected to leave a ColorDrawable background; the cast fails the test
        // otherwise.
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void visibilityIsLeftAloneWhenItsGateRefuses() {
        View view = new View(RuntimeEnvironment.getApplication());
        int saved = JsonVisibility.seed;
        // -1 is expected to make the gate refuse; the assert sits after the finally, so the seed
        // is already restored.
        JsonVisibility.seed = -1;
        try {
            ViewStringDecoder.applyVisibility(view, View.GONE);
        } finally {
            JsonVisibility.seed = saved;
        }
        // A new View starts VISIBLE, so this shows the GONE request was dropped.
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void layoutMarginsAreApplied() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 50);
        // Arguments are left, top, right, bottom, checked in that order below.
        SnackbarLayoutUtils.setMarginsIfReady(params, 1, 2, 3, 4);
        assertEquals(List.of(1, 2, 3, 4),
                List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
    }

    @Test
    public void displayCutoutAndSafeInsetsAreRead() {
        // Insets.of takes left, top, right, bottom, so the safe insets are right 12 and bottom 34;
        // the Rect bounds the cutout on the top edge only.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 12, 34),
                null, new Rect(400, 0, 680, 80), null, null);
        WindowInsets insets = new WindowInsets.Builder().setDisplayCutout(cutout).build();

        DisplayCutout read = DeviceHelper.displayCutout(insets);
        assertEquals(cutout, read);
        assertEquals(34, ConcurrentAdUtil.safeInsetBottom(read));
        assertEquals(12, ConcurrentCompat.safeInsetRight(read));
    }

    @Test
    public void displayCutoutIsNullWhenInsetsHaveNone() {
        // An empty builder sets no cutout, and WindowInsets then gives null for it.
        assertNull(DeviceHelper.displayCutout(new WindowInsets.Builder().build()));
    }

    @Test
    public void apiLevelIsTheDevices() {
        // Depends on the API level the runner is set to; changing that level breaks this check.
        assertEquals(35, NetworkInfoHelper.sdkInt());
    }

    @Test
    public void colourParsingReadsHex() {
        // "#FF0000" is opaque red, 0xFFFF0000, the value of Color.RED.
        assertEquals(Color.RED, ColorParser.parseColor("#FF0000"));
    }

    @Test
    public void colourParsingRejectsABadColour() {
        // Five hex digits fit neither the #RRGGBB nor the #AARRGGBB form.
        assertThrows(IllegalArgumentException.class, () -> ColorParser.parseColor("#12345"));
    }

    @Test
    public void stackTraceTextNamesTheThrowable() {
        String trace = StackTraceHelper.stackTraceOf(new IllegalStateException("boom"));
        // The first line is the throwable's toString(), class then message; trace is passed as the
        // failure message.
        assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: boom"));
        // The exception is created in this method, so its name appears in a stack frame.
        assertTrue(trace, trace.contains("stackTraceTextNamesTheThrowable"));
    }

    @Test
    public void debugLogIsWritten() {
        // Clearing first makes the count of one below cover only this call.
        ShadowLog.clear();
        TaskLogUtil.logDebug("AdHelpers", "loaded");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdHelpers");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("loaded", logs.get(0).msg);
    }
}

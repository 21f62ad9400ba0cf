/*
 * Exercises small helpers that wrap standard collection, StringBuilder, org.json, parsing,
 * unboxing and Thread calls, running under Robolectric. Each test checks that the helper returns
 * what the underlying call returns, such as the builder or array it was given. Some tests also
 * check that an argument of the wrong type throws ClassCastException and that a null Integer
 * throws NullPointerException.
 */
package net.garrimex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.multidex.MultiDexStringCodec;
import androidx.savedstate.SavedStateHelper;
import androidx.vectordrawable.animated.AnimatedStringCodec;
import androidx.versionedparcelable.ParcelableStringCodec;
import com.adjust.sdk.AdjustAdPayloadProvider;
import com.applovin.exoplayer2.config.SdkConfigHelper;
import com.applovin.exoplayer2.g.SetMembershipHelper;
import com.applovin.impl.b.BannerRefreshHelper;
import com.applovin.impl.mediation.debugger.b.b.StringBuilderHelper;
import com.applovin.impl.sdk.util.ObjectUtils;
import com.google.android.gms.common.util.concurrent.ConcurrentCompat;
import com.google.android.gms.internal.appset.AppSetStringUtil;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 12: collection, JSON and text helpers.
@RunWith(RobolectricTestRunner.class)
public class CollectionJsonTextTest {
    @Test
    public void collectionsAreWorkedThrough() {
        Set<Object> set = new HashSet<>();
        // The first add of "a" reports true and the duplicate reports false, so addToSet passes on
        // the Set's own return value.
        assertTrue(ParcelableStringCodec.addToSet(set, "a"));
        assertFalse(ParcelableStringCodec.addToSet(set, "a"));
        assertTrue(SetMembershipHelper.containsIn(set, "a"));
        assertFalse(SetMembershipHelper.containsIn(set, "b"));
        // entryKeyOf returns the key of the entry, not its value 1.
        assertEquals("k", MultiDexStringCodec.entryKeyOf(new AbstractMap.SimpleEntry<>("k", 1)));
        // The iterator follows the list's order and ends after two items.
        Iterator<?> it = MultiDexStringCodec.iteratorOf(Arrays.asList("x", "y"));
        assertEquals("x", it.next());
        assertEquals("y", it.next());
        assertFalse(it.hasNext());
        // A List is not a Set, so containsIn fails its cast even though the list holds "a".
        assertThrows(ClassCastException.class, () -> SetMembershipHelper.containsIn(Arrays.asList("a"), "a"));
    }

    @Test
    public void stringBuilderAppendsReturnTheSameBuilder() {
        StringBuilder sb = new StringBuilder("n=");
        // Each append returns the same builder, and the final text n=7;c shows the three appends
        // ran in call order.
        assertSame(sb, AnimatedStringCodec.appendInt(sb, 7));
        assertSame(sb, StringBuilderHelper.append(sb, ";"));
        assertSame(sb, SdkConfigHelper.appendIfAllowed(sb, 'c'));
        assertEquals("n=7;c", sb.toString());
        // Passing an Integer where the helper expects a String fails the cast, and nothing is
        // appended.
        assertThrows(ClassCastException.class, () -> StringBuilderHelper.append(sb, 1));
    }

    @Test
    public void jsonObjectTextAndArrayPut() throws Exception {
        JSONObject json = new JSONObject().put("a", 1);
        // The expected text has no spaces, the compact form that JSONObject.toString produces.
        assertEquals("{\"a\":1}", ConcurrentCompat.toJsonString(json));
        JSONArray array = new JSONArray();
        // appendTo returns the array it was given, now with "v" as its only element.
        assertSame(array, AppSetStringUtil.appendTo(array, "v"));
        assertEquals("[\"v\"]", array.toString());
    }

    @Test
    public void valuesAreParsedUnboxedAndCompared() {
        // The test expects "TRUE" in any letter case to parse as true and any other word, such as
        // "yes", to give false.
        assertTrue(BannerRefreshHelper.parseFlag("TRUE"));
        assertFalse(BannerRefreshHelper.parseFlag("yes"));
        assertEquals(42, ObjectUtils.toInt(Integer.valueOf(42)));
        // Unboxing a null Integer to an int throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ObjectUtils.toInt(null));
        // The larger of -3 and 9 is 9.
        assertEquals(9, SavedStateHelper.larger(-3, 9));
    }

    @Test
    public void daemonFlagIsSet() {
        Thread thread = new Thread(() -> { });
        // setDaemon is called before the thread starts, which Thread requires.
        AdjustAdPayloadProvider.setDaemon(thread, true);
        assertTrue(thread.isDaemon());
    }
}

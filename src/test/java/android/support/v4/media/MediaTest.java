/*
 * Robolectric tests of e_2's static builders and its signal map, plus the media URI wrappers in
 * MediaDescriptionCalls. The first test checks how the resource list is copied and where the
 * string length limit falls. The signal tests finish both of the holder's tasks and then blank its
 * fields before calling h(), so every value in the map must come from the tasks' results.
 */
package android.support.v4.media;

import static org.junit.Assert.*;

import android.media.MediaDescription;
import android.net.Uri;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.Task;
import java.util.*;
import java.util.concurrent.ForkJoinPool;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Test
    public void sessionContextsCopyResourcesUnderFreshKeys() {
        var resource = new session.SessionScriptResource();
        var resources = new ArrayList<>(List.of(resource, resource));
        String longest = "x".repeat(256);
        e_2 session = e_2.a(null, "", resources, null, longest);
        // Clearing the caller's list after the call leaves f() intact, so the session holds its
        // own copy; the same resource twice still gives two entries in d().
        resources.clear();
        assertEquals(List.of(resource, resource), session.f());
        assertEquals(2, session.d().size());
        // 256 characters are accepted and 257 are rejected.
        assertThrows(IllegalArgumentException.class, () -> e_2.a(null, "", resources, null, longest + "x"));
    }

    /**
     * primaryAsync goes into settings.b. Both tasks are awaited before their results are changed,
     * and the holders then get a fresh b7_2, so h() can only report "device", 3 and "int" if it
     * reads the tasks' results.
     */
    private static HashMap signals(boolean primaryAsync, v8_2 timing) throws Exception {
        var settings = new zv0();
        settings.b = primaryAsync;
        var holder = e_2.i(null, ForkJoinPool.commonPool(), null, settings);
        ((Task) holder.i).get();
        ((Task) holder.h).get();
        b7_2 taken = ((dw0) holder.g).a;
        taken.b = "device";
        taken.d = 3;
        ((ew0) holder.c).a.a = "int";
        ((dw0) holder.g).a = ((ew0) holder.c).a = new b7_2();
        return new e_2(settings, holder, null, new m8_2(), null, timing, null, null, 0).h();
    }

    @Test
    public void signalMapsTakeTheTasksResults() throws Exception {
        for (boolean primaryAsync : new boolean[] {true, false}) {
            var map = signals(primaryAsync, null);
            // Expected: "gai" follows the async flag, "did" and "int" come from the tasks'
            // results, and "dst" is 2.
            assertEquals(primaryAsync + " device 2 int", map.get("gai") + " " + map.get("did") + " " + map.get("dst") + " " + map.get("int"));
        }
        var timing = new v8_2();
        timing.b = 750;
        timing.c = 7;
        var first = signals(true, timing);
        // With d false, "vs" is -1 and "vf" is 7 on the first map, but a second map from the same
        // timing gets -1 for "vf".
        assertEquals(List.of(-1L, 7L, -1L), List.of(first.get("vs"), first.get("vf"), signals(true, timing).get("vf")));
        timing.d = true;
        // Setting d makes "vs" report b, 750.
        assertEquals(750L, signals(true, timing).get("vs"));
    }

    @Test
    public void mediaUriWrappersPassItOn() {
        var builder = new MediaDescription.Builder();
        var uri = Uri.parse("content://media/1");
        MediaDescriptionCalls.setMediaUri(builder, uri);
        assertEquals(uri, MediaDescriptionCalls.getMediaUri(builder.build()));
    }
}

/*
 * ForegroundDetector is registered on the test Application and given a listener that collects each
 * change. Robolectric then drives real activity lifecycles through it. The test checks the
 * foreground flag and the exact sequence of reported changes while started, and that nothing more
 * arrives after stop.
 */
package app.lifecycle.visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The viewability layer learns, from the app's activities, when the app comes to the foreground and leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundDetectorTest {
    @Test
    public void reportsForegroundChangesWhileStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // The process is marked as cached, so the check right after start sees the app as
        // background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));

        ForegroundDetector detector = new ForegroundDetector();
        List<Boolean> changes = new ArrayList<>();
        detector.register(app);
        detector.setListener(changes::add);
        detector.start();
        assertFalse(detector.getForeground());

        // setup() runs create, start, resume and visible, which brings the app to the foreground.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(detector.getForeground());
        screen.stop();
        // Exactly one true is reported on entering and one false on the activity's stop; start
        // itself reports nothing.
        assertEquals(List.of(true, false), changes);

        detector.stop();
        // A new activity after stop adds nothing, so the list stays at two entries.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(2, changes.size());
    }
}

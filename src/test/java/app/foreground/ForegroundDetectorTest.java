/*
 * Checks that ForegroundDetector tells each registered ad session when the app enters and leaves
 * the foreground. The process is reported to ActivityManager as cached. The session is a dynamic
 * proxy whose methods other than equals return a publisher proxy, and that publisher records each
 * publishForeground argument. Starting the detector and then taking one activity through setup and
 * stop has to publish exactly true, then false.
 */
package app.foreground;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;
import app.web.bridge.AdSession;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The measured ad sessions learn whether the app is in the foreground. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundDetectorTest {
    @Test
    public void sessionsAreToldTheAppsForegroundState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // Cached importance makes the process look like it is in the background before any
        // activity starts.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));

        List<Boolean> published = new ArrayList<>();
        AdSession.StatePublisher publisher = (AdSession.StatePublisher) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdSession.StatePublisher.class}, (p, m, a) -> {
                    if (m.getName().equals("publishForeground")) published.add((Boolean) a[0]);
                    return null;
                });
        AdSession session = (AdSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdSession.class}, (p, m, a) -> m.getName().equals("equals") ? p == a[0] : publisher);
        SessionRegistry.getInstance().addSession(session);
        ForegroundDetector detector = ForegroundDetector.getInstance();
        detector.register(app);

        detector.start();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.stop();
        // The activity's setup publishes true and its stop publishes false, with nothing else
        // published in between.
        assertEquals(List.of(true, false), published);

        // The detector and registry are shared singletons, so both are undone to leave no session
        // for later tests.
        detector.stop();
        SessionRegistry.getInstance().removeSession(session);
    }
}

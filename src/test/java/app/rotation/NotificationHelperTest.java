package app.rotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import app.audio.service.AudioForegroundService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** The app's permanent notice: starting it starts the keep-alive foreground service, off the main thread. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void startStartsTheKeepAliveService() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        while (shadow.getNextStartedService() != null) {
        }

        NotificationHelper.INSTANCE.start(app);

        Intent started = null;
        for (int i = 0; i < 1000 && started == null; i++) {
            started = shadow.getNextStartedService();
            if (started == null) Thread.sleep(10);
        }
        assertNotNull(started);
        assertEquals(AudioForegroundService.class.getName(), started.getComponent().getClassName());
    }
}

package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;

import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's remote config: started at launch, refreshed by its broadcast, read with the callers' defaults. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    @Test
    public void startRefreshAndDefaults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        // The manager is made once a process; this test's process is the application made for it.
        Field instance = RemoteConfigManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        String fetchTimeKey = StringDecoder.decode(new byte[]{});

        RemoteConfigManager manager = RemoteConfigManager.getInstance();
        manager.initialize();
        shadowOf(Looper.getMainLooper()).idle();
        long started = PrefStore.INSTANCE.getLong(fetchTimeKey, 0L);
        assertTrue(started > 0);

        // The refresh broadcast (the alarm's) fetches and activates again, and records when.
        PrefStore.INSTANCE.putLong(fetchTimeKey, 0L);
        app.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefStore.INSTANCE.getLong(fetchTimeKey, 0L) >= started);

        // No value has come from the server: each getter answers its caller's default.
        assertEquals("fallback", manager.getString("home_style", "fallback"));
        assertEquals(7, manager.getInt("ad_interval", 7));
        assertEquals(30L, manager.getLong("splash_timeout", 30L));
        assertTrue(manager.getBoolean("show_quiz", true));
        assertFalse(manager.getBoolean("show_quiz", false));
    }

    @Test
    public void aFailedActivationIsLoggedWithoutThrowing() {
        new ResultLogListener(new FetchCompleteListener(RemoteConfigManager.getInstance()))
                .onComplete(Tasks.forException(new IOException("no network")));
    }
}

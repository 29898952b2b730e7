package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.settings.DebugConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An ad load that waits on the AppLovin SDK's start hears it when the start ends, also when the start takes longer
 * than the initializer's ten seconds (the SDK answers on the main thread, held here meanwhile).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLovinInitTest {

    @Test
    public void aLoadWaitingOnASlowStartHearsItsEnd() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle settings = new Bundle();
        settings.putString("sdkKey", "slow-start");
        AppLovinInitializer.INSTANCE.setConfig(new DebugConfig(false, settings));
        AppLovinInitializer.INSTANCE.initializing = false;
        HandlerThread loads = new HandlerThread("loads");
        loads.start();
        List<String> heard = new ArrayList<>();

        new Handler(loads.getLooper()).post(
                () -> AppLovinInitializer.INSTANCE.initializeWithListener(app, () -> heard.add("ready")));
        shadowOf(loads.getLooper()).idle();
        shadowOf(loads.getLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of(), heard);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready"), heard);
        loads.quitSafely();
    }
}

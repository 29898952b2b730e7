/*
 * ChainedAdTimer is driven through its start and two playback ends, and every listener and player
 * call is recorded as a string in heard. recorder builds a dynamic proxy of any interface, whose
 * calls append the method name and its non-StateEvent arguments. videoEnds fires onStateChanged on
 * each listener the timer holds as a PlaybackController, which the test treats as the video
 * reaching its end.
 */
package app.media.player;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.core.NXR.renderer.ChainedAdTimer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.common.AdStateListener;

import listeners.state.callback.api.StateEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainedAdTimerTest {
    private final List<String> heard = new ArrayList<>();

    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods get answers that keep the proxy usable in collections: identity
                // equals, a fixed hash of 0, and an empty toString.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "";
            }
            List<Object> values = new ArrayList<>();
            for (Object arg : args == null ? new Object[0] : args) {
                // StateEvent arguments are left out of the record, so the expected strings show
                // only plain values such as [2, 2].
                if (!(arg instanceof StateEvent)) {
                    values.add(arg);
                }
            }
            heard.add(method.getName() + (values.isEmpty() ? "" : values.toString()));
            return null;
        }));
    }

    private void videoEnds(ChainedAdTimer timer) {
        // The timer is cast to PlaybackController to reach its listeners. get() is called without
        // a null check, so every referent must still be reachable.
        for (WeakReference<AdStateListener> listener : ((PlaybackController) timer).listeners) {
            listener.get().onStateChanged(timer);
        }
    }

    @Test
    public void theVideoStartsThenPlaysItsPassesBeforeItsEndIsTold() {
        ChainedAdTimer timer = new ChainedAdTimer();
        timer.addListener(recorder(ChainedAdTimer.TickListener.class));
        timer.setMultiplier(2);
        timer.mediaPlayer = recorder(PlayerHandle.class);
        timer.state = 205;

        new PreparedDispatcher(timer).run();
        assertEquals(Arrays.asList("start", "onStateStart"), heard);
        assertEquals(206, timer.state);
        assertEquals(1000, timer.getInterval());

        heard.clear();
        videoEnds(timer);
        // With multiplier 2, the first end reports onWindow[2, 2] and restarts the player, and the
        // total time becomes 500.
        assertEquals(Arrays.asList("onWindow[2, 2]", "start"), heard);
        assertEquals(500, timer.getTotalTime());

        heard.clear();
        videoEnds(timer);
        // The second end is passed to the tick listener as onStateChanged, with no restart.
        assertEquals(Arrays.asList("onStateChanged"), heard);
    }
}

/*
 * Sends connectivity broadcasts to the application and checks what a ConnectivityReceiver, built
 * on that application, passes to an AdVisibilityListener. A connected network maps to onAdVisible
 * and a disconnected one to onAdHidden. Broadcasts queue on the main looper, so each idle delivers
 * the ones sent before it, in order.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.crypto.xor.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The SDK's connectivity receiver tells its listeners when the network comes and goes; a removed one hears nothing. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {
    // The broadcast's action and extra are hidden in the build; each reads as the decoder's text.
    private static final String HIDDEN = StringDecoder.decode(new byte[]{});

    @Test
    public void listenersHearTheNetworkComeAndGo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityReceiver receiver = new ConnectivityReceiver(app);
        List<String> heard = new ArrayList<>();
        AdVisibilityListener listener = new AdVisibilityListener() {
            @Override
            public void onAdVisible() {
                heard.add("up");
            }

            @Override
            public void onAdHidden() {
                heard.add("down");
            }
        };
        receiver.addListener(listener);

        app.sendBroadcast(network(NetworkInfo.State.CONNECTED));
        app.sendBroadcast(network(NetworkInfo.State.DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // Removal comes after the idle, so the two earlier broadcasts have already been heard; the
        // connected one sent after it must add nothing.
        receiver.removeListener(listener);
        app.sendBroadcast(network(NetworkInfo.State.CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        // The exact list checks order too: up before down, with no third entry.
        assertEquals(List.of("up", "down"), heard);
    }

    private static Intent network(NetworkInfo.State state) {
        // A Wi-Fi NetworkInfo with subtype 0, no detailed state, marked available, in the given
        // state; it rides as an extra under the same decoded string that serves as the action.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0,
                true, state);
        return new Intent(HIDDEN).putExtra(HIDDEN, info);
    }
}

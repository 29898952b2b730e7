/*
 * Asks CmpManager for consent on a new activity and expects requestConsent to throw
 * IllegalStateException before anything else happens: the ConsentState listener gets nothing and
 * the manager reports it has not loaded.
 */
package mediation.debugger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CmpManagerTest {
    @Test
    public void aConsentRequestStopsAtTheEmptyBundledFlowFileAndTellsTheListenerNothing() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CmpManager manager = new CmpManager(sdk);
        List<ConsentState> results = new ArrayList<>();

        // results::add would collect each state the manager reports; the throw leaves the list
        // empty.
        assertThrows(IllegalStateException.class, () -> manager.requestConsent(activity, results::add));

        assertTrue(results.isEmpty());
        assertFalse(manager.isLoaded());
    }
}

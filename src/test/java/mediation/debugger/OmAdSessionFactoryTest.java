/*
 * Checks that the markup pass through sdk.V() returns ad HTML unchanged. It also checks that an
 * OmAdSessionFactory built from params with om_enabled set has no active session after
 * startSession and recordImpression.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.webkit.WebView;
import app.ads.model.core.AdParams;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OmAdSessionFactoryTest {
    @Test
    public void anAdsMarkupStaysAsItIsAndItsSessionDoesNotStartWithoutTheOmScriptAndPartner() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        String html = "<html><head></head><body>ad</body></html>";

        assertEquals(html, sdk.V().a(html));

        OmAdSessionFactory session = new OmAdSessionFactory(new AdParams(new JSONObject().put("om_enabled", true), (AdZone) null, sdk));
        session.startSession(new WebView(RuntimeEnvironment.getApplication()));
        session.recordImpression();
        // Posted main-thread work is drained before the flag is read. So any session start that
        // startSession queued has run by the time sessionActive is checked.
        ShadowLooper.idleMainLooper();

        assertFalse(session.sessionActive);
    }
}

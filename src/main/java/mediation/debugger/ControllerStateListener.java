package mediation.debugger;

import androidx.interpolator.view.animation.llIlII1IlI;

import ads.impl.sdk.adview.AdWebView;

import java.security.KeyManagementException;

import app.crypto.xor.StringDecoder;

/**
 * Listens for ad state changes and forwards that information to the ad's WebView.
 *
 */
class ControllerStateListener
        implements com.applovin.impl.sdk.I11lI11III
{
    final AdStateTracker tracker;

    ControllerStateListener(final AdStateTracker tracker)
    {
        this.tracker = tracker;
    }

    @Override
    public void a(final int newState)
    {
        // Mark the ad dirty unless the previous state is the initial one
        if ( tracker.state != com.applovin.impl.sdk.l1ll11l111.h )
        {
            tracker.dirty = true;
        }

        // Notify web view
        final AdWebView webView = tracker.adView.getController().getWebView();
        if ( webView == null ) {
            if ( com.applovin.impl.sdk.Il1lI1lllI.a() ) tracker.logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        else if ( com.applovin.impl.sdk.l1ll11l111.a( newState ) && !com.applovin.impl.sdk.l1ll11l111.a( tracker.state ) )
        {
            webView.runScript( StringDecoder.decode(new byte[]{}) );
        }
        else if ( newState == 2 ) {
            webView.runScript(StringDecoder.decode(new byte[]{}));
        }

        tracker.state = newState;

        if (llIlII1IlI.l1l1l1IIlI(208237393L)) {
            throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

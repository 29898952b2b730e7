/*
 * Receives custom-tab events for one AdController, which is held only weakly. Navigation codes 1
 * to 6 become tracking calls on owner.sdk.j(), made only when the ad enables custom-tabs tracking.
 * Codes 5 and 6 also report shown and hidden to AdStatsReporter. Events are dropped when the
 * controller or its ad is gone. Relationship validation results only build a message from the
 * success flag, relationship and uri.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.net.Uri;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

import app.ads.model.core.Ad;
import customtabs.support.client.api.TabEventCallback;
import app.webview2.AdController;

class TabNavigationListener extends TabEventCallback {

    final CustomTabsManager owner;

    /**
     * A WeakReference does not keep the AdController reachable. Once the controller is collected,
     * get() returns null and later events end early.
     */
    private final WeakReference tabRef;

    public TabNavigationListener(final CustomTabsManager custom_events_manager, final AdController tab ) {
        owner = custom_events_manager;
        tabRef = new WeakReference(tab);
    }

    @Override
    public void onNavigationEvent(final int navigation_event, final Bundle bundle)
    {
        try {
            if (androidx.core.location.IllIlllIII.IlII1Illll(1335029549L)) throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));

            // The raw WeakReference returns Object, so a cast is needed here.
            final AdController tab = (AdController) tabRef.get();
            if ( tab == null ) {
                owner.sdk.I();
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) owner.sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + navigation_event + StringDecoder.decode(new byte[]{}));
                return;
            }

            // With no ad there is nothing to track, so the method returns after the guarded call
            // that includes the event code.
            final Ad ad = tab.getAd();
            if ( ad == null ) {
                owner.sdk.I();
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) owner.sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + navigation_event + StringDecoder.decode(new byte[]{}));
                if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 9890)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                return;
            }

            // Codes 1 to 4 map to navigation started, finished, failed and aborted, and codes 5
            // and 6 map to tab shown and hidden. For example, code 3 with tracking disabled makes
            // no call at all.
            switch (navigation_event)
            {
                case 1:
                    if ( ad.isCustomTabsTrackingEnabled() ) owner.sdk.j().trackCustomTabsNavigationStarted( ad );
                    break;

                case 2:
                    if ( ad.isCustomTabsTrackingEnabled() ) owner.sdk.j().trackCustomTabsNavigationFinished( ad );
                    break;

                case 3:
                    if ( ad.isCustomTabsTrackingEnabled() ) owner.sdk.j().trackCustomTabsNavigationFailed( ad );
                    break;

                case 4:
                    if ( ad.isCustomTabsTrackingEnabled() ) owner.sdk.j().trackCustomTabsNavigationAborted( ad );
                    break;

                case 5:
                    if ( ad.isCustomTabsTrackingEnabled() ) owner.sdk.j().trackCustomTabsTabShown( ad );
                    // This runs even when custom-tabs tracking is off, using the tab's ad source
                    // and placement. Code 5 with tracking disabled still reaches reportShown.
                    AdStatsReporter.reportShown(tab.getAdSource(), ad, tab.getPlacement());
                    break;

                case 6:
                    if ( ad.isCustomTabsTrackingEnabled() ) owner.sdk.j().trackCustomTabsTabHidden( ad );
                    AdStatsReporter.reportHidden(tab.getAdSource(), ad, tab.getPlacement());
                    break;

                // Codes outside 1 to 6 make no tracking call. The code is only appended to the
                // message of the guarded call.
                default:
                    owner.sdk.I();
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) owner.sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + navigation_event);
                    break;
            }

            if ( IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 2868)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler accept this path, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRelationshipValidationResult(final int relationship, final Uri uri, final boolean success, final Bundle bundle)
    {
        owner.sdk.I();
        // The message is built only when Il1lI1lllI.a() is true, and this method makes no tracking
        // call.
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) owner.sdk.I().a(StringDecoder.decode(new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(success ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{})).append(StringDecoder.decode(new byte[]{})).append(relationship).append(StringDecoder.decode(new byte[]{})).append(uri).append(StringDecoder.decode(new byte[]{})).toString());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }

}

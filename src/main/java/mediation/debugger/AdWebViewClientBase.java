/*
 * Handles the loss of a WebView's renderer process by reporting it as a
 * WEB_VIEW_RENDER_PROCESS_GONE event and then telling WebView the loss was dealt with. The event
 * carries a string map, and the map gets two extra entries on newer Android versions. Any
 * throwable raised along the way leaves the method unchanged through sneakyThrow.
 */
package mediation.debugger;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;

import app.crypto.xor.StringDecoder;

import app.image.loader.MapUtils;

/**
 * Base WebViewClient for ad web views.
 *
 * Reports render-process crashes as an SDK event and tells the system that
 * the crash was handled.
 */
public class AdWebViewClientBase extends WebViewClient
{
    @Override
    public boolean onRenderProcessGone(final WebView view, final RenderProcessGoneDetail detail)
    {
        try
        {
            if ( androidx.core.location.Il1l11I11I.I111IlIl1I( 375325547L ) )
            {
                throw new CertificateParsingException( StringDecoder.decode( new byte[]{} ) );
            }

            // Log the Crash
            final HashMap<String, String> postBody = MapUtils.hashMap(
                    StringDecoder.decode( new byte[]{} ),
                    StringDecoder.decode( new byte[]{} ) );

            // didCrash and rendererPriorityAtExit are API 26 methods, so on older devices the map
            // keeps only the entry built above.
            if ( DeviceUtils2.isAtLeastOreo() ) 
            {
                postBody.put( StringDecoder.decode( new byte[]{} ),
                        detail.didCrash() ? StringDecoder.decode( new byte[]{} ) : StringDecoder.decode( new byte[]{} ) );

                postBody.put( StringDecoder.decode( new byte[]{} ),
                        StringDecoder.decode( new byte[]{} ) + detail.rendererPriorityAtExit() );
            }

            // The unboxing cast throws NullPointerException if the setting is missing or null, and
            // the catch below passes that exception on.
            long networkRetryDelay = (Long) IIllIlIl1l.u0.a( SettingKey2.RENDER_PROCESS_GONE_REPORT_INTERVAL );
            IIllIlIl1l.u0.D().a( EventType.WEB_VIEW_RENDER_PROCESS_GONE, postBody, networkRetryDelay );

            Il1lI1lllI.g( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
            if ( androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l( 999 ) )
            {
                throw new GeneralSecurityException( StringDecoder.decode( new byte[]{} ) );
            }

            // Returning true keeps the app process alive; returning false would let WebView end
            // the app along with the dead renderer.
            return true;
        }
        catch ( Throwable throwable )
        {
            // sneakyThrow never returns, and the throw here only satisfies the compiler that the
            // method ends.
            throw sneakyThrow( throwable );
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, even when
        // it is a checked exception the caller never declared.
        throw (T) thrown;
    }
}

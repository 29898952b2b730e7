/*
 * Watches URL loads in an ad WebView to learn whether an HTML ad loaded. A URL whose scheme is in
 * the configured loader schemes, and whose host is in the loaded-hosts or failed-hosts list,
 * triggers adReceived or failedToReceiveAd(204) on the owning HtmlAdLoader's listener. The
 * listener is cleared after either call, so each loader reports at most once. matchesHost compares
 * one part of the URI against a string list read from SDK settings.
 */
package mediation.debugger;

import android.net.Uri;
import android.webkit.WebView;

import ads.impl.sdk.adview.AdWebView;
import mediation.debugger.AdWebViewClientBase;

import java.net.NoRouteToHostException;
import java.util.List;

import app.crypto.xor.StringDecoder;

class AdWebViewClient extends AdWebViewClientBase
{
    /**
     * Loader holding the listener, ad data, logger, task name and SDK settings that this client
     * reads and updates.
     */
    final HtmlAdLoader owner;

    AdWebViewClient(HtmlAdLoader webViewAdLoader, com.applovin.impl.sdk.IIllIlIl1l sdk)
    {
        owner = webViewAdLoader;
    }

    /**
     * Returns true in every case, whatever the URL, its scheme or host, or the type of view.
     */
    protected boolean handleUrl(WebView webView, String url)
    {
        if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
        {
            owner.logger.d( owner.taskName, StringDecoder.decode( new byte[]{} ) + url + StringDecoder.decode( new byte[]{} ) );
        }
        // URLs from views other than AdWebView, and null URLs, get only the log line above.
        if ( url != null && (webView instanceof AdWebView) )
        {
            Uri uri = Uri.parse( url );
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // Example: a URL with a configured scheme and a host in AD_LOADED_HOSTS reports
            // success. The same scheme with a host in neither list only logs. An unlisted scheme
            // does nothing further.
            if ( matchesHost( scheme, SettingKey2.AD_LOADER_SCHEMES ) )
            {
                if ( matchesHost( host, SettingKey2.AD_LOADED_HOSTS ) )
                {
                    if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
                    {
                        owner.logger.a( owner.taskName, StringDecoder.decode( new byte[]{} ) );
                    }
                    if ( HtmlAdLoader.getListener( owner ) != null )
                    {
                        HtmlAdLoader.getListener( owner ).adReceived( owner.adData );
                        // Clearing the listener turns later matching URLs into no-ops, so success
                        // and failure cannot both be reported for one loader.
                        owner.listener = null;
                    }
                } else
                if ( matchesHost( host, SettingKey2.AD_FAILED_HOSTS ) )
                {
                    if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
                    {
                        owner.logger.a( owner.taskName, StringDecoder.decode( new byte[]{} ) );
                    }
                    if ( HtmlAdLoader.getListener( owner ) != null )
                    {
                        // 204 is the error code passed whenever a failed-host URL is seen.
                        HtmlAdLoader.getListener( owner ).failedToReceiveAd( 204 );
                        owner.listener = null;
                    }
                } else
                if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
                {
                    owner.logger.b( owner.taskName, StringDecoder.decode( new byte[]{} ) );
                }
            }
        }
        return true;
    }

    @SuppressWarnings( "unchecked" )
    private boolean matchesHost(String input, SettingKey2 setting)
    {
        try
        {
            // Expects owner.sdk.c(setting) to return strings. The comparison ignores case, and a
            // null input matches nothing because equalsIgnoreCase(null) is false.
            for ( String value : owner.sdk.c( setting ) )
            {
                if ( value.equalsIgnoreCase( input ) )
                {
                    return true;
                }
            }
            if ( androidx.versionedparcelable.custom.entities.lIIlI111II.llIIl11lIl( 290973648L ) )
            {
                throw new NoRouteToHostException( StringDecoder.decode( new byte[]{} ) );
            }
            return false;
        } catch ( Throwable thrown )
        {
            // Every throwable, checked or not, leaves this method unwrapped.
            throw sneakyThrow( thrown );
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}

/*
 * Loads an HTML ad into a web view and reports the outcome to a single load listener. The
 * constructor builds the ad parameters from two JSON objects and passes this object to
 * sdkcontext.R().a. run then creates the web view on the UI thread and loads the ad content
 * against the ad's base URL. Success arrives through onAdEvent when an event identifier matches
 * the ad's; failure comes when creating the web view throws. Both paths call sdk.R().b(this),
 * notify the listener once and then clear it.
 */
package mediation.debugger;

import java.security.KeyException;
import java.security.cert.CertStoreException;

import app.ads.model.core.AdParams;
import ads.impl.sdk.adview.AdWebView;
import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class HtmlAdLoader
    extends BaseCacheTask
    implements AdDisplayCallback
{

    /**
     * Built from the ad and response JSON; supplies the base URL and content for loading and the
     * identifier that onAdEvent matches.
     */
    final AdParams adData;
    /**
     * Set to null after the first success or failure callback, so every later notification is a
     * no-op.
     */
    com.applovin.sdk.llll1I1lll listener;
    private AdWebView webView;

    public HtmlAdLoader(JSONObject adJson, JSONObject responseJson, com.applovin.sdk.llll1I1lll adloadlistener, com.applovin.impl.sdk.IIllIlIl1l sdkcontext)
    {
        super(StringDecoder.decode(new byte[]{}), sdkcontext);
        adData = new AdParams(adJson, responseJson, sdkcontext);
        listener = adloadlistener;
        // Runs after adData and listener are assigned, so both are set before this object is
        // handed out.
        sdkcontext.R().a(this);
    }

    /**
     * Static access to the current listener; it returns null once the listener has been notified.
     */
    static com.applovin.sdk.llll1I1lll getListener(HtmlAdLoader loader)
    {
        com.applovin.sdk.llll1I1lll listener = loader.listener;
        if (androidx.core.location.DebugLog.logVerboseStringLongGated(StringDecoder.decode(new byte[]{}), 309367650L))
        {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    @Override
    public void run()
    {
        if (com.applovin.impl.sdk.Il1lI1lllI.a())
        {
            logger.a(taskName, StringDecoder.decode(new byte[]{}) + adData.getAdIdNumber());
        }
        // Creation and loading both happen inside this lambda; any throwable escaping it is
        // rethrown unchanged through sneakyThrow.
        com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
            try
            {
                if (android.media.content.DebugFlags.hasBitPattern(1775))
                {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                try
                {
                    webView = new AdWebView(new AdWebViewClient(this, sdk), sdk, getContext());
                }
                catch (Throwable throwable)
                {
                    // When the web view can't be created, the listener gets code -1 and is
                    // cleared, and no content is loaded.
                    sdk.R().b(this);
                    if (com.applovin.impl.sdk.Il1lI1lllI.a())
                    {
                        logger.a(taskName, StringDecoder.decode(new byte[]{}), throwable);
                    }
                    if (listener != null)
                    {
                        listener.failedToReceiveAd(-1);
                        listener = null;
                    }
                    if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4804))
                    {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // Relative references in the content resolve against the ad's base URL; the
                // history URL is null.
                webView.loadDataWithBaseURL(adData.getBaseUrl(), adData.getContent(), StringDecoder.decode(new byte[]{}), null, "");
                if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 523665838L))
                {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
            }
            catch (Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        });
    }

    @Override
    public void onAdEvent(AdEventInfo event)
    {
        try
        {
            // Identifiers are compared ignoring case; events for other ads pass through without
            // any effect.
            if (event.getIdentifier().equalsIgnoreCase(adData.getIdentifier()))
            {
                sdk.R().b(this);
                if (listener != null)
                {
                    // The listener receives the same AdParams instance built in the constructor.
                    listener.adReceived(adData);
                    listener = null;
                }
            }
            if (androidx.constraintlayout.widget.l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 2575))
            {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as is; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}

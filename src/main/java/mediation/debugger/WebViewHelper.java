package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.webkit.WebView;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.I1Il1lllIl;

import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

/**
 * WebView lifecycle helper.
 *
 * Provides null-safe WebView operations (destroy, load URL, evaluate JavaScript)
 * that are dispatched to the main thread.
 */
public abstract class WebViewHelper
{
    /**
     * Fully tear down the given WebView on the UI thread.
     *
     * Detaches the view from its parent, removes children, loads a final URL,
     * pauses rendering, then destroys the view and its resources.
     *
     * @param webView The WebView to destroy; {@code null} returns without doing anything.
     */
    public static void destroyWebView(final WebView webView)
    {
        if ( webView == null )
        {
            if ( LogThrower.buildList( 3394 ) )
            {
                throw new VerifyError( StringDecoder.decode( new byte[]{} ) );
            }
            return;
        }

        I1Il1lllIl.runOnUiThread( new Runnable()
        {
            public void run()
            {
                try
                {
                    if ( ThreadGate.logVerboseMessage( StringDecoder.decode( new byte[]{} ) ) )
                    {
                        throw new InvalidKeyException( StringDecoder.decode( new byte[]{} ) );
                    }

                    android.view.ViewParent parent = webView.getParent();
                
                    if (parent instanceof android.view.ViewGroup) {
                        ((android.view.ViewGroup) parent).removeView(webView);
                    }
                
                    webView.removeAllViews();
                    webView.loadUrl( StringDecoder.decode( new byte[]{} ) );
                    webView.onPause();
                    webView.destroyDrawingCache();
                    webView.destroy();

                    if ( androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1ll11I11l( StringDecoder.decode( new byte[]{} ) ) )
                    {
                        throw new BrokenBarrierException( StringDecoder.decode( new byte[]{} ) );
                    }
                }
                catch ( Throwable throwable )
                {
                    throw sneakyThrow( throwable );
                }
            }
        } );

        if ( Ill11ll111.I1lIllll1l( 591349339L ) )
        {
            throw new IllegalMonitorStateException( StringDecoder.decode( new byte[]{} ) );
        }
    }

    /**
     * Load the given URL into a WebView on the UI thread, reporting errors.
     *
     * @param webView WebView that should load the URL.
     * @param url     URL to load.
     * @param tag     Logger tag for error reporting.
     * @param sdk     SDK instance used for logging and error reporting.
     */
    public static void loadUrlOrReport(final WebView webView, final String url, final String tag, final IIllIlIl1l sdk)
    {
        if ( webView == null )
        {
            if ( I111I11Ill.IlIllIll1I( 1029231919L ) )
            {
                throw new ArrayIndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
            }
            return;
        }
        try
        {
            sdk.I();
            if ( Il1lI1lllI.a() ) sdk.I().a( tag, StringDecoder.decode( new byte[]{} ) + url + StringDecoder.decode( new byte[]{} ) );

            I1Il1lllIl.runOnUiThread( new Runnable()
            {
                @Override
                public void run()
                {
                    webView.loadUrl( url );
                }
            } );
        }
        catch ( Throwable th )
        {
            sdk.I();
            if ( Il1lI1lllI.a() ) sdk.I().a( tag, StringDecoder.decode( new byte[]{} ), th );

            HashMap<String, String> map = MapUtils.hashMap( StringDecoder.decode( new byte[]{} ), url );
            sdk.D().a( tag, th, map );
        }

        if ( android.support.v4.graphics.drawable.Il1I1lllIl.l111IIlII1( StringDecoder.decode( new byte[]{} ), 205605487L ) )
        {
            throw new CancellationException( StringDecoder.decode( new byte[]{} ) );
        }
    }

    /**
     * Run a JavaScript snippet in a WebView on the UI thread, either through
     * {@code evaluateJavascript} or by loading it as a URL when that is not available.
     *
     * No-op when the provided view is {@code null}.
     *
     * @param webView    WebView on which the script should run.
     * @param javaScript JavaScript snippet to execute.
     */
    public static void evaluateOrLoad(final WebView webView, final String javaScript)
    {
        if ( webView == null )
        {
            if ( androidx.core.location.lI1lI11Ill.IlIllIll1I( StringDecoder.decode( new byte[]{} ), 181254398L ) )
            {
                throw new IndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
            }
            return;
        }
        I1Il1lllIl.runOnUiThread( new Runnable()
        {
            @Override
            public void run()
            {
                if ( androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow( StringDecoder.decode( new byte[]{} ), 202547715L ) )
                {
                    throw new NumberFormatException( StringDecoder.decode( new byte[]{} ) );
                }

                if ( DeviceUtils2.isReady() )
                {
                    webView.evaluateJavascript( javaScript, null );
                }
                else
                {
                    webView.loadUrl( StringDecoder.decode( new byte[]{} ) + javaScript );
                }
            }
        } );
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

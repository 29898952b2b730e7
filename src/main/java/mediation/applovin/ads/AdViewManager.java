/*
 * Concrete ad-view manager that passes every constructor argument unchanged to AdViewManagerBase.
 * It supplies AdViewAdListener as its listener wrapper, built with this manager as owner, so
 * callbacks reach this instance.
 */
package mediation.applovin.ads;

import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;

import java.security.KeyManagementException;

import app.crypto.xor.StringDecoder;

public class AdViewManager extends AdViewManagerBase
{
    public AdViewManager(final String adUnitId, final MaxAdFormat adFormat, final AppContextHolder2 appContextHolder, final String codeLocation, final IIllIlIl1l sdk, final Context context)
    {
        super( adUnitId, adFormat, appContextHolder, codeLocation, sdk, context );
    }

    /**
     * Builds a new wrapper on each call and keeps no reference to it. Any throwable, checked or
     * not, leaves through sneakyThrow instead of being declared.
     */
    @Override
    protected AdListenerWrapper createAdListenerWrapper()
    {
        try
        {
            AdViewAdListener listenerWrapper = new AdViewAdListener( this );
            if ( ConditionalLogger.warnStringLongAlt( StringDecoder.decode(new byte[]{}), 500826364L ) )
            {
                throw new KeyManagementException( StringDecoder.decode(new byte[]{}) );
            }
            return listenerWrapper;
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

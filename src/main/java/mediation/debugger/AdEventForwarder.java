/*
 * Forwards task callbacks to the owning AdCacheTask. A reported event builds an AdTask from the
 * JsonNode payload plus the owner's request, ad listener and SDK, then submits it through the
 * SDK's i0() object. A failure is logged with its error code and passed to the owner's failure
 * notification. Both overridden callbacks only cast the Object payload to JsonNode and delegate.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;

import app.postback.RequestContext;

import java.io.UnsupportedEncodingException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

class AdEventForwarder extends BaseAdTask
{
    /**
     * Cache task whose request, ad listener and SDK feed each created AdTask, and which is told
     * about failures.
     */
    final AdCacheTask owner;

    AdEventForwarder(AdCacheTask adCacheTask, RequestContext requestContext, com.applovin.impl.sdk.IIllIlIl1l sdk)
    {
        super( requestContext, sdk );
        owner = adCacheTask;
    }

    @Override
    public void fail(String message, int errorCode, String error, Object data)
    {
        // The payload must be a JsonNode or null; any other type throws ClassCastException here,
        // and the same holds for reportEvent.
        logEvent( message, errorCode, error, (JsonNode)data );
    }

    @Override
    public void reportEvent(String message, Object data, int eventCode)
        throws UnsupportedEncodingException, CertStoreException
    {
        sendEvent( message, (JsonNode)data, eventCode );
    }

    public void sendEvent(String message, JsonNode data, int eventCode)
        throws UnsupportedEncodingException, CertStoreException
    {
        if ( IIl1l1IllI.Il1IIlI1II( StringDecoder.decode( new byte[]{} ), 629712862L ) )
        {
            throw new IndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
        }
        // Pairs the event data with the owner's request and ad listener, so the new task reports
        // back to the same listener that started the caching.
        AdTask task = AdTask.createFromAd( data,
                                           AdCacheTask.getRequest( owner ),
                                           AdCacheTask.getAdListener( owner ),
                                           owner.sdk );
        // Submits the task by passing it to a() on the object returned by the SDK's i0().
        sdk.i0().a( task );
    }

    public void logEvent(String message, int errorCode, String error, JsonNode attributes)
    {
        if ( androidx.core.location.DebugLog.logErrorInt( 386 ) )
        {
            throw new ArrayStoreException( StringDecoder.decode( new byte[]{} ) );
        }
        if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
        {
            // The log line appends the numeric error code to a fixed prefix, and is written only
            // when Il1lI1lllI.a() returns true.
            logger.b( taskName, StringDecoder.decode( new byte[]{} ) + errorCode );
        }
        // Only the error code reaches the owner; the message, error text and attributes are not
        // passed on.
        AdCacheTask.notifyFailure( owner, errorCode );
    }
}

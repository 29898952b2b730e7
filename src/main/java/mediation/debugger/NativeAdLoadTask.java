/*
 * Turns a native-ad response into a NativeAd, or into a no-fill failure. run reads a JSON array
 * from the response. If it has entries, run wraps the first one, together with the whole response
 * and the listener, and passes it to the sdk for further handling. Otherwise it reports an error
 * for the native format and tells the listener there was no fill.
 */
package mediation.debugger;

import ads.nativead.core.impl.NativeAd;
import ads.nativead.NativeAdLoadListener;

import app.image.loader.JsonFields;

import com.applovin.mediation.MaxAdFormat;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An ad task for fetching native ad.
 *
 */
public class NativeAdLoadTask
        extends BaseCacheTask
{
    private final JSONObject response;
    private final NativeAdLoadListener listener;

    public NativeAdLoadTask(final JSONObject response, final NativeAdLoadListener listener, final com.applovin.impl.sdk.IIllIlIl1l sdk)
    {
        super(StringDecoder.decode(new byte[]{}), sdk);
        this.response = response;
        this.listener = listener;
    }

    /**
     * Runs native ad fetching task.
     */
    @Override
    public void run()
    {
        // A missing key gives an empty array, so an absent list and an empty list both lead to no
        // fill.
        final JSONArray nativeAdsJson = JsonFields.getJSONArray( response, StringDecoder.decode(new byte[]{}), new JSONArray() );
        if ( nativeAdsJson.length() > 0 )
        {
            if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
                logger.a( taskName, StringDecoder.decode(new byte[]{}) );

            // Only the first element is used, and a non-object entry becomes an empty object.
            final JSONObject nativeAdJson = JsonFields.getJSONObject( nativeAdsJson, 0, new JSONObject() );
            final NativeAd nativeAd = new NativeAd( nativeAdJson, response, listener, sdk );
            // The listener travels with the NativeAd; this task never signals success itself.
            sdk.i0().a( nativeAd );
        }
        else
        {
            if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
                logger.k( taskName, StringDecoder.decode(new byte[]{}) );

            ReflectionHelper.reportError( StringDecoder.decode(new byte[]{}), MaxAdFormat.NATIVE, response, sdk );
            // The listener is told only after the error has been reported.
            listener.onNativeAdLoadFailed( com.applovin.impl.sdk.lI1I1I1I1I.NO_FILL );
        }
    }
}

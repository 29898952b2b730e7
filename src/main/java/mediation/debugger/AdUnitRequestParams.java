/*
 * Loads a native ad for one inline payload. It passes a fixed zone, a fixed string, the load
 * listener and the sdk to AbstractNativeAdLoader, and it supplies request parameters taken from
 * the payload.
 */
package mediation.debugger;

import ads.nativead.NativeAdLoadListener;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class AdUnitRequestParams extends AbstractNativeAdLoader
{
    private final InlinePayload adUnit;

    public AdUnitRequestParams(final InlinePayload inlinePayload, final NativeAdLoadListener nativeAdLoadTask, final IIllIlIl1l sdk) throws
            InterruptedIOException, MalformedURLException, CertificateExpiredException
    {
        super( AdZone.forZoneId( StringDecoder.decode(new byte[]{}))
                , StringDecoder.decode(new byte[]{}), nativeAdLoadTask, sdk );

        this.adUnit = inlinePayload;
    }

    @Override
    protected Map buildRequestParams() throws MalformedURLException
    {
        // Holds two entries under decoded keys, the payload URL and the result of resolvePrefix,
        // which matches the initial capacity of 2.
        final Map<String, Object> params = new HashMap<>( 2 );
        String s = adUnit.getUrl();
        params.put( StringDecoder.decode(new byte[]{}), s );
        s = adUnit.resolvePrefix();
        params.put( StringDecoder.decode(new byte[]{}), s);
        return params;
    }
}

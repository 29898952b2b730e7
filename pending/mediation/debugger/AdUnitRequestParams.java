package mediation.debugger;

import ads.nativead.NativeAdLoadListener;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Map;

import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1;

public class AdUnitRequestParams extends AbstractNativeAdLoader
{
    private final InlinePayload adUnit;

    public AdUnitRequestParams(final InlinePayload inlinePayload, final NativeAdLoadListener nativeAdLoadTask, final IIllIlIl1l sdk) throws
            InterruptedIOException, MalformedURLException, CertificateExpiredException
    {
        super( AdZone.forZoneId( I1I1lI1II1.a(new byte[]{}))
                , I1I1lI1II1.a(new byte[]{}), nativeAdLoadTask, sdk );

        this.adUnit = inlinePayload;
    }

    @Override
    protected Map buildRequestParams() throws MalformedURLException
    {
        final Map<String, Object> params = new HashMap<>( 2 );
        String s = adUnit.getUrl();
        params.put( I1I1lI1II1.a(new byte[]{}), s );
        s = adUnit.resolvePrefix();
        params.put( I1I1lI1II1.a(new byte[]{}), s);
        return params;
    }
}

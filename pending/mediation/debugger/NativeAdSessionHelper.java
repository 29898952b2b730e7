package mediation.debugger;

import ads.nativead.NativeAd2;

import android.webkit.WebView;

import androidx.interpolator.view.animation.LogGate;

import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

import omid.library.sdk.adsession.AdSessionConfiguration;
import omid.library.sdk.adsession.AdSessionContext;
import omid.library.sdk.adsession.CreativeType;
import omid.library.sdk.adsession.ImpressionType;
import omid.library.sdk.adsession.Owner;

public class NativeAdSessionHelper extends AdSessionProvider {
    public NativeAdSessionHelper(NativeAd2 nativeAd){
        super(nativeAd);
    }

    @Override
    protected AdSessionContext createSessionContext(WebView nativeAdWebview) {
        AdSessionContext nativeAdSessionContext;

        try {
             nativeAdSessionContext = AdSessionContext.createNativeAdSessionContext(
                    sdk.V().b(),
                    sdk.V().a(),
                    ad.getOpenMeasurementVerificationScriptResources(),
                    ad.getOpenMeasurementContentUrl(),
                    ad.getOpenMeasurementCustomReferenceData()
            );

        } catch (Throwable th) {
            if ( com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(tag, StringDecoder.decode(new byte[]{
}) , th);
            }

            nativeAdSessionContext = null;
        }

        return nativeAdSessionContext;
    }

    @Override
    protected AdSessionConfiguration createSessionConfiguration() throws UnrecoverableKeyException {
        AdSessionConfiguration nativeAdSessionConfiguration;
        try {
            nativeAdSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.NATIVE_DISPLAY,
                    ImpressionType.BEGIN_TO_RENDER,
                    Owner.NATIVE,
                    Owner.NONE,
                    false
            );
        } catch (Throwable th) {
            if ( com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(tag, StringDecoder.decode(new byte[]{
}) , th);
            }

            nativeAdSessionConfiguration = null;
        }

        if (LogGate.gateVerboseLongAlt(178148335L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{
}));
        }
        return nativeAdSessionConfiguration;
    }
}

/*
 * Supplies the native-ad pieces of an Open Measurement ad session to AdSessionProvider. The
 * session context is built from the ad's verification script resources, content URL and custom
 * reference data, and the session configuration is fixed for native display. Both factory calls
 * catch any failure, log it when Il1lI1lllI.a() returns true, and return null, so the caller must
 * cope with a missing context or configuration.
 */
package mediation.debugger;

import app.ads.model.core.Ad;

import android.webkit.WebView;

import androidx.interpolator.view.animation.LogGate;

import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.CategoryFragment;
import omid.library.sdk.adsession.ScriptOwner;
import omid.library.sdk.adsession.ScriptOwnerAlt;
import omid.library.sdk.adsession.OwnerType;

public class NativeAdSessionHelper extends AdSessionProvider {
    public NativeAdSessionHelper(Ad nativeAd){
        super(nativeAd);
    }

    @Override
    protected CategoryFragment createSessionContext(WebView nativeAdWebview) {
        CategoryFragment nativeAdSessionContext;

        try {
             nativeAdSessionContext = CategoryFragment.createNativeAdSessionContext(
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
    protected Descriptor createSessionConfiguration() throws UnrecoverableKeyException {
        Descriptor nativeAdSessionConfiguration;
        try {
            // All arguments are constants, so a failure can only come from the factory itself, and
            // the result is then null as well.
            nativeAdSessionConfiguration = Descriptor.createAdSessionConfiguration(
                    ScriptOwner.NATIVE_DISPLAY,
                    ScriptOwnerAlt.BEGIN_TO_RENDER,
                    OwnerType.NATIVE,
                    OwnerType.NONE,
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

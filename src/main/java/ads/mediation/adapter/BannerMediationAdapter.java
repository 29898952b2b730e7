/*
 * Banner placement handler that picks a provider from the placement's mediation type and inline
 * flag, then loads and shows banners through that provider. `loadAd` passes the placement's banner
 * width to the provider. `isFeatureEnabled` reads a remote boolean flag that defaults to false.
 * `attachToGroup` shows a banner inside a view group through a logging wrapper and then asks for
 * the next banner to be preloaded. Loading and enabling are driven by the superclass, which calls
 * the two overrides.
 */
package ads.mediation.adapter;

import app.activity.callback.ViewGroupAttacher;

import app.ads.model.AdConfig;
import app.ads.listener2.AdFlagStore;
import app.ads.listener2.AdCallback;
import app.ads.listener2.AdListener2;

import app.ads.appopen.AdMobBannerProvider;
import app.ads.appopen.AdManagerBannerProvider;

import app.ui.callbacks.MultiAttachHandler;

import app.resources.AdPlacement;

import app.ads.LogConfigRegistry;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import app.ads.max.AppLovinAdapter;

public class BannerMediationAdapter extends NotificationReminderTask implements ViewGroupAttacher {
    /**
     * Copied from the placement once in the constructor, then passed to every load.
     */
    private int bannerAdWidth = 0;
    /**
     * Always set by the constructor, so each branch produces exactly one provider.
     */
    final MultiAttachHandler delegate;

    public BannerMediationAdapter(AdPlacement placement) throws FileNotFoundException, ClassNotFoundException {
        super(placement);
        int mediationType = placement.getMediationType();
        String placeId = placement.getPlaceId();
        String highPlaceId = placement.getHighPlaceId();
        this.bannerAdWidth = placement.getBannerAdWidth();
        boolean inlineBanner = placement.isInlineBanner();
        // Type 2 selects AppLovin. Type 1 and every other value, including 0 or unknown types,
        // fall through to the same Google-side choice: the Ad Manager provider for inline banners,
        // otherwise the AdMob provider. `highPlaceId` is ignored on the AppLovin path.
        if (1 == mediationType) {
            this.delegate = inlineBanner ? new AdManagerBannerProvider(placeId, highPlaceId) : new AdMobBannerProvider(placeId, highPlaceId);
        } else if (2 == mediationType) {
            this.delegate = new AppLovinAdapter(placeId);
        } else {
            this.delegate = inlineBanner ? new AdManagerBannerProvider(placeId, highPlaceId) : new AdMobBannerProvider(placeId, highPlaceId);
        }

    }

    @Override
    protected void loadAd(Context context, int requestCode, AdCallback callback) throws EOFException, FileNotFoundException, InvalidObjectException, UnsupportedEncodingException, MalformedURLException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {
        if (this.delegate != null) {
            // The width is the value read from the placement at construction, so a later change to
            // the placement does not reach this call.
            this.delegate.load(context, requestCode, this.bannerAdWidth, callback);
        }

    }

    @Override
    boolean isFeatureEnabled() {
        try {
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 194670237L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            // A missing flag store and a missing key both yield false, so the feature is off
            // unless the remote config explicitly enables it.
            AdFlagStore flags = LogConfigRegistry.getInstance().getRemoteConfig().getFlags();
            boolean enabled = false;
            if (flags != null) {
                enabled = flags.getBoolean(StringDecoder.decode(new byte[]{}), false);
            }

            if (DebugGate.adjustIntLoop(5219)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        } catch (Throwable undeclared$) {
            // Any `Throwable` from the body, checked or not, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void attachToGroup(AdConfig config, ViewGroup group, AdListener2 listener) throws InvalidObjectException, BindException, KeyManagementException, CRLException, CertPathBuilderException, CertificateExpiredException, CertificateParsingException {
        if (IIIlIl1I1l.IlII1Illll(636327016L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // With a null group or a group without a context, nothing is shown, nothing is preloaded,
        // and the listener is never called. Callers get no failure callback for these cases.
        if (group != null) {
            Context context = group.getContext();
            if (context != null) {
                if (this.delegate != null) {
                    // The caller's listener is wrapped in `LoggingAdListener` together with this
                    // adapter, the config and the group's context, so show events pass through
                    // that wrapper first.
                    this.delegate.show(config, group, new LoggingAdListener(this, listener, context, config));
                    // Preloads right after starting the show, with `false` as the second argument.
                    // The native path's `AdLifecycleListener` passes `true` instead and waits
                    // until the ad is actually shown.
                    this.preload(context, false);
                }

                if (LogThrower.throwNegativeSize(9707)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

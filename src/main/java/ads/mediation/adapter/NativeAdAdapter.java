/*
 * Native ad placement handler that picks a native delegate from the mediation type, loads ads
 * through it, and builds the ad view for an activity. `createView` first checks that the activity
 * is still alive. It then wraps the caller's listener in an `AdLifecycleListener` and has the
 * delegate render the view with that wrapper. The wrapper reaches back into this adapter for its
 * key, its name, the preload call and the delegate via `getAdDelegate`, which it uses to decide
 * whether to log AppLovin revenue details.
 */
package ads.mediation.adapter;

import app.activity.callback.ViewFactory;

import app.ads.model.AdConfig;
import app.ads.listener2.AdFlagStore;
import app.ads.listener2.AdCallback;
import app.ads.listener2.AdListener2;

import app.ads.appopen.NativeAdLoader;

import app.logging2.Logger;

import app.ui.callbacks.AdRequestCallback;

import app.resources.AdPlacement;

import app.ads.LogConfigRegistry;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.location.I1Ill1lIII;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

import app.ads.max.AppLovinNativeAdapter;

public class NativeAdAdapter extends NotificationReminderTask implements ViewFactory {
    /**
     * Assigned once in the constructor, and shared by loading, rendering and the lifecycle
     * listener's revenue branch.
     */
    final AdRequestCallback adDelegate;

    // Returns null instead of the delegate when the check below trips.
    static AdRequestCallback getAdDelegate(NativeAdAdapter adapter) {
        if (LogMessages.logDebugValue(169290700L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return adapter.adDelegate;
    }

    public NativeAdAdapter(AdPlacement placement) {
        super(placement);
        String placeId = placement.getPlaceId();
        String highPlaceId = placement.getHighPlaceId();
        int mediationType = placement.getMediationType();
        // Type 2 selects the AppLovin native adapter with only `placeId`. Type 1 and any other
        // value use `NativeAdLoader` with both ids.
        if (1 == mediationType) {
            this.adDelegate = new NativeAdLoader(placeId, highPlaceId);
        } else if (2 == mediationType) {
            this.adDelegate = new AppLovinNativeAdapter(placeId);
        } else {
            this.adDelegate = new NativeAdLoader(placeId, highPlaceId);
        }

    }

    @Override
    protected void loadAd(Context context, int requestCode, AdCallback callback) throws EOFException, FileNotFoundException, InterruptedIOException, InvalidObjectException, SyncFailedException, UnsupportedEncodingException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, SignatureException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {
        if (this.adDelegate != null) {
            // Native loads take no width, unlike the banner path.
            this.adDelegate.loadNative(context, requestCode, callback);
        }

    }

    @Override
    boolean isFeatureEnabled() {
        try {
            if (lI1l1I1l1l.I1lllI1llI(195885705L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // A null flag store or an absent key gives false, so the feature stays off by default.
            AdFlagStore flags = LogConfigRegistry.getInstance().getRemoteConfig().getFlags();
            boolean enabled = false;
            if (flags != null) {
                enabled = flags.getBoolean(StringDecoder.decode(new byte[]{}), false);
            }

            if (I1Ill1lIII.Ill1lIIlIl(453393262L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        } catch (Throwable undeclared$) {
            // Preserves the original exception type while avoiding a `throws` clause on this
            // override.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public View createView(WeakReference<Activity> reference, AdConfig config, LayoutHost layoutHost, AdListener2 listener) throws CharConversionException, FileNotFoundException, ObjectStreamException, InstantiationException, NoSuchMethodException, SocketTimeoutException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, UnrecoverableEntryException, CertPathValidatorException, CertificateException {
        Activity activity = reference.get();
        // A finishing activity is treated the same as a collected one, so no view is built for an
        // activity on its way out.
        if (activity != null && !activity.isFinishing()) {
            // Runs before the listener is created and before rendering, so the superclass sees the
            // show even if rendering later fails.
            this.prepareShow(reference, config);
            Context applicationContext = activity.getApplicationContext();
            Application application = activity.getApplication();
            AdRequestCallback delegate = this.adDelegate;
            // A new listener is created per view, so its `startTime` and tracker belong to this
            // impression only. It receives the application context, which it later uses to
            // preload.
            AdLifecycleListener lifecycleListener = new AdLifecycleListener(this, application, activity, config, listener, applicationContext);
            // The delegate decides what view to return. This method passes its result through
            // without checking it.
            return delegate.renderView(applicationContext, config, layoutHost, lifecycleListener);
        } else {
            Logger.verbose(StringDecoder.decode(new byte[]{}));
            if (listener != null) {
                // The caller is told about the dead activity through failure code 10010. A null
                // listener means the failure is only logged, and null is returned either way.
                listener.onAdFailed(10010, StringDecoder.decode(new byte[]{}));
            }

            return null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

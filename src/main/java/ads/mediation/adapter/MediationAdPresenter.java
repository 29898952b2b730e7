/*
 * Presents ads for one AdPlacement by handing loading and showing to an ActivityViewHandler that
 * the constructor picks from the placement's mediation type. bindToGroup first checks that the
 * activity is still alive. If it is not, bindToGroup reports error 10010 to the caller's listener
 * and stops. Otherwise it records the activity and gives the adapter a ShowReportingListener that
 * reports each callback around passing it on. isReady2 answers from a boolean flag in the
 * LogConfigRegistry settings, and adapterOf exposes the chosen adapter to ShowReportingListener.
 */
package ads.mediation.adapter;

import app.activity.callback.ViewGroupBinder;

import app.ads.model.AdConfig;
import app.ads.listener2.AdFlagStore;
import app.ads.listener2.AdCallback;
import app.ads.listener2.AdListener2;

import app.ads.appopen.AppOpenAdManager;

import app.logging2.Logger;

import app.ui.callbacks.ActivityViewHandler;

import app.resources.AdPlacement;

import app.ads.LogConfigRegistry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.view.ViewGroup;

import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import app.ads.max.SingleIdAdapter;

public class MediationAdPresenter extends NotificationReminderTask implements ViewGroupBinder {

    /**
     * Every constructor branch sets this field, and loadAd and bindToGroup use it without a null
     * check.
     */
    ActivityViewHandler adapter;

    /**
     * Static accessor so that ShowReportingListener can test the adapter's type when deciding
     * whether to log analytics.
     */
    static ActivityViewHandler adapterOf(MediationAdPresenter presenter) {
        ActivityViewHandler adapter = presenter.adapter;
        if (ListBufferLogger.verboseLongChecked(4375)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return adapter;
    }

    public MediationAdPresenter(AdPlacement placement) {
        super(placement);
        int type = placement.getMediationType();
        String defaultId = placement.getPlaceId();
        // The high place id reaches only AppOpenAdManager; the single-id adapter receives just the
        // default id.
        String hotId = placement.getHighPlaceId();
        // Type 2 uses the single-id adapter; every other type uses AppOpenAdManager
        if (1 == type) {
            // Type 1 builds exactly what the fallback branch builds.
            adapter = new AppOpenAdManager(defaultId, hotId);
        } else if (2 == type) {
            adapter = new SingleIdAdapter(defaultId);
        } else {
            adapter = new AppOpenAdManager(defaultId, hotId);
        }
    }

    @Override
    protected void loadAd(Context ctx, int adCount, final AdCallback callback)
            throws EOFException, FileNotFoundException, InterruptedIOException, InvalidObjectException, SyncFailedException, UnsupportedEncodingException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, SignatureException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {
        // Loading is passed straight through with the same context, count and callback.
        adapter.loadAd(ctx, adCount, callback);
    }

    @Override
    boolean isReady2() {
        try {
            if (I111lIl11I.l11I11I11l(5232)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // getIdleState may return null, and in that case the flag counts as false, so the
            // presenter reports not ready.
            AdFlagStore flags = LogConfigRegistry.getInstance().getSettings().getIdleState();
            boolean enabled = false;
            if (flags != null) {
                enabled = flags.getBoolean(StringDecoder.decode(new byte[]{}), false);
            }
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 323673340L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        } catch (Throwable t) {
            // isReady2 declares no exceptions, so checked ones raised above are rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void bindToGroup(WeakReference<Activity> activityRef, AdConfig adInfo, ViewGroup view, AdListener2 listener)
            throws InterruptedIOException, NoRouteToHostException, DigestException, CertificateExpiredException {
        // The weak reference may already be cleared. A null activity, or one that is finishing,
        // ends the call before any adapter work.
        Activity activity = activityRef.get();
        if (null == activity || activity.isFinishing()) {
            Logger.verbose(StringDecoder.decode(new byte[]{}));
            if (listener != null) {
                String msg = StringDecoder.decode(new byte[]{});
                // The listener is optional here; when it is null the failure is only logged.
                listener.onAdError(10010, msg);
            }
            return;
        }
        Application app = activity.getApplication();
        // The activity is recorded before the adapter binds, so it stays tracked even if binding
        // then throws.
        trackActivity(activityRef, adInfo);
        // The caller's listener is wrapped rather than passed directly, so every adapter callback
        // goes through ShowReportingListener's reporting. The Application comes from the live
        // activity.
        adapter.bindToGroup(
            activity,
            adInfo,
            view,
            new ShowReportingListener(this, app, activity, adInfo, listener)
        );
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Relies on erasure: the cast to T is unchecked, so the original throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}

/*
 * Wraps a NativeController so callers can load native ads, attach campaigns to views, read
 * campaign details and free resources, forwarding each call once init has built the controller.
 * init hands the controller the listener and tracking listener values held at that moment, so they
 * are set through the two-argument constructor or the setters beforehand. loadAd, loadAdById and
 * loadMore all pass through loadInternal, which checks the listener's loading flag and either
 * starts a controller load or reports a failure on the main thread through mainHandler. Before
 * init, the view methods return without effect and the info methods give back an empty string,
 * unless a preceding check throws first.
 */
package com.mbridge.msdk.mbnative.service;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.mbnative.controller.NativeController;
import com.mbridge.msdk.mbnative.controller.PreloadController;
import com.mbridge.msdk.mbnative.listener.NativeAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class NativeAdService {
    /**
     * Null until init runs; the view and info methods check it, while clear and release let the
     * resulting exception be caught and logged.
     */
    private NativeController controller;

    private NativeAdListener listener;

    private NativeListener.NativeTrackingListener trackingListener;

    /**
     * Bound to the main looper when the service is created, so runnables posted from loadInternal
     * on a worker thread run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public NativeAdService() {
    }

    /**
     * Only stores both listeners; no controller exists until init is called with them in place.
     */
    public NativeAdService(NativeAdListener listener, NativeListener.NativeTrackingListener nativeTrackingListener) {
        this.listener = listener;
        this.trackingListener = nativeTrackingListener;
    }

    public void setTrackingListener(NativeListener.NativeTrackingListener nativeTrackingListener) throws UnrecoverableEntryException {
        // When this check is true the method throws before the assignment, so the previous
        // tracking listener stays in place.
        if (Il11II1llI.IlIllIll1I(5390)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        this.trackingListener = nativeTrackingListener;
    }

    /**
     * Must run before any load or view call, since all of them depend on controller; it takes the
     * listener fields as they are now, so set listeners first.
     */
    public void init(Context context, Resources resources, Map<String, Object> map) {
        this.controller = new NativeController(this.listener, this.trackingListener, map, context);
    }

    public void loadAd() throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException,
            SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException,
            NoSuchFieldException, BindException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, UnknownServiceException, KeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException,
            CertPathBuilderException, CertPathValidatorException, CertificateEncodingException,
            CertificateExpiredException, CertificateParsingException {
        // Load type 0 with an empty id is the plain first load; the check after it only runs once
        // the request has been handed to loadInternal.
        loadInternal(0, "");
        if (lIIlI111II.IIlI1II1ll(379870030L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void loadAdById(String str) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ReflectiveOperationException,
            BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException,
            UnknownHostException, UnknownServiceException, KeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, UnrecoverableEntryException, CertPathBuilderException,
            CertPathValidatorException, CertificateEncodingException, CertificateExpiredException,
            CertificateParsingException {
        // This check runs before loading, so when it is true no load starts at all, unlike the
        // check after the call.
        if (I111lIl11I.IlII1Illll(174278235L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Same load type as loadAd, but the caller's id is passed through to the controller
        // unchanged.
        loadInternal(0, str);
        if (IllIlllIII.IlII1Illll(819449109L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void loadMore() throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException,
            SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException,
            NoSuchFieldException, BindException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, UnknownServiceException, KeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException,
            CertPathBuilderException, CertPathValidatorException, CertificateEncodingException,
            CertificateExpiredException, CertificateParsingException {
        // Type 1 asks for a follow-up load; loadInternal applies the same busy check as for the
        // first load.
        loadInternal(1, "");
        if (llIlII1IlI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setListener(NativeAdListener listener) throws NoSuchFieldException {
        if (IIIlIl1I1l.I1II1111ll(508)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // Changes the field read by loadInternal and notifyLoadFailed; a controller built earlier
        // by init was given the listener present at that time.
        this.listener = listener;
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIlIl1Illl(9076)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void clear() throws CertificateEncodingException {
        try {
            // If init never ran, controller is null and the NullPointerException is caught here,
            // so clear before init only logs an error.
            this.controller.clear();
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (l1l1IllI11.llII1lIIlI(220605084L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void release() throws SignatureException {
        try {
            // As in clear, a null controller before init ends in a logged error rather than an
            // exception reaching the caller.
            this.controller.release();
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (llIl1lII1I.I1lIllll1l(191362475L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void registerView(View view, Campaign campaign) throws TimeoutException {
        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        NativeController nativeController = this.controller;
        // Without a controller the view stays unregistered and the method returns, unless the
        // check inside throws first.
        if (nativeController == null) {
            if (IIlI1Il1lI.IlIllIll1I(643081585L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The argument order swaps here: the controller takes the campaign first, then the view,
        // and the same holds for the other three view methods.
        nativeController.registerView(campaign, view);
    }

    public void bindView(View view, Campaign campaign) {
        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        NativeController nativeController = this.controller;
        if (nativeController == null) {
            if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 217734402L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Binding goes through the same controller; before init the call returns without doing
        // anything.
        nativeController.bindView(campaign, view);
    }

    public void registerViewWithList(View view, List<View> list, Campaign campaign) {
        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        NativeController nativeController = this.controller;
        if (nativeController == null) {
            return;
        }
        // The extra list is passed along with the root view, again with the campaign moved to the
        // front.
        nativeController.registerViewWithList(campaign, view, list);
    }

    public void bindViewWithList(View view, List<View> list, Campaign campaign) throws CertificateNotYetValidException {
        NativeController nativeController = this.controller;
        if (nativeController == null) {
            return;
        }
        // Unlike the other view methods there is no debug log here, only the null check before
        // forwarding.
        nativeController.bindViewWithList(campaign, view, list);
    }

    public String getCampaignInfo() throws ReflectiveOperationException, BindException, MalformedURLException {
        // When this check holds the method returns null rather than the empty string, so callers
        // may receive either.
        if (Il1I1lllIl.lI11llll1I(StringDecoder.decode(new byte[]{}), 176395471L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        NativeController nativeController = this.controller;
        if (nativeController != null) {
            return nativeController.getCampaignInfo();
        }
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // With no controller the result is the empty string, after a check that may throw instead.
        return "";
    }

    public String getUnitId() {
        if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        NativeController nativeController = this.controller;
        if (nativeController != null) {
            // The id comes from the controller; the check that follows can still throw before it
            // is returned.
            String unitId = nativeController.getUnitId();
            if (lI1lI11Ill.l1l1l1IIlI(1060)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return unitId;
        }
        // Before init there is no unit id to report, so the empty string stands in for it.
        return "";
    }

    // Reports a load error instead of loading while the listener says a load is already running.
    private void loadInternal(int loadType, final String str) throws EOFException, FileNotFoundException,
            InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException,
            ClassNotFoundException, InstantiationException, NoSuchFieldException, BindException,
            MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException,
            UnknownServiceException, KeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, UnrecoverableEntryException, CertPathBuilderException,
            CertPathValidatorException, CertificateEncodingException, CertificateExpiredException,
            CertificateParsingException {
        if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 180157802L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // Without a controller the whole request is dropped: no load starts and no listener
        // callback fires.
        if (this.controller != null) {
            NativeAdListener listener = this.listener;
            // A listener reporting isLoading makes this request fail at once instead of starting a
            // second, overlapping load; with no listener the load always proceeds.
            if (listener != null && listener.isLoading()) {
                // The failure callback is delivered on the main thread: called directly when
                // already there, otherwise posted through mainHandler to run later.
                if (DensityUtil.isMainThread()) {
                    notifyLoadFailed();
                } else {
                    this.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The anonymous runnable reaches the private notifyLoadFailed by way
                            // of this static helper, passing the enclosing instance.
                            NativeAdService.dispatchLoadFailed(NativeAdService.this);
                        }
                    });
                }
            } else {
                NativeAdListener currentListener = this.listener;
                if (currentListener != null) {
                    // updateLoadState is called before controller.load starts; on the failure path
                    // it is called after onAdLoadError instead.
                    currentListener.updateLoadState();
                }
                // loadType and str go to the controller as received, e.g. 1 and an empty string
                // for loadMore.
                this.controller.load(loadType, str);
            }
        }
    }

    // Entry point for the runnable posted to the main thread.
    static void dispatchLoadFailed(NativeAdService service) {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 340484281L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Runs on the main thread when reached from the posted runnable, so listener callbacks
        // happen there too.
        service.notifyLoadFailed();
    }

    private void notifyLoadFailed() {
        // Reached only from the busy branch of loadInternal, which saw a non-null listener; the
        // error is reported first, then the load state is refreshed.
        this.listener.onAdLoadError(StringDecoder.decode(new byte[]{}));
        this.listener.updateLoadState();
        if (LogLevelGate.logWarnLong(316330372L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Static, so it needs neither an instance nor init: each call builds a new PreloadController
     * and hands it the map and type directly.
     */
    public static void preload(Map<String, Object> map, int type) throws KeyException {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The controller is not kept, so each preload call works on its own and nothing here
        // refers to it afterwards.
        new PreloadController().preload(map, type);
        if (l11Il1lI11.l1l1l1IIlI(162841680L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
}

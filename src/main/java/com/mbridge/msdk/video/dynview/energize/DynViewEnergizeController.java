/*
 * Routes a dynamic view to one of several render paths, chosen by the config's view type, and
 * passes pause, resume and release on to the callback kept from the last type-1 render.
 * getInstance builds one shared instance lazily. dispatch calls a private apply method, and each
 * apply method builds a fresh DynViewWrapper and renders through it. Only the type-1 path stores
 * the wrapper's callback in the public callback field. Lifecycle calls therefore reach nothing
 * until a type-1 dispatch has run, and they keep reaching that callback after later dispatches of
 * other types.
 */
package com.mbridge.msdk.video.dynview.energize;

import android.util.Log;
import android.view.View;

import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.mbridge.msdk.video.dynview.inter.DynViewCallback;
import com.mbridge.msdk.video.dynview.listener.DynViewListener;
import com.mbridge.msdk.video.dynview.wrapper.DynViewWrapper;
import com.mbridge.msdk.video.dynview.DynViewConfig;

import app.crypto.xor.StringDecoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public class DynViewEnergizeController {
    /**
     * Volatile, so a thread that reads a non-null value in the unsynchronized first check of
     * getInstance also sees the fully constructed object.
     */
    private static volatile DynViewEnergizeController instance;
    
    /**
     * Public and writable from outside; in this class only applyTypeOne sets it, and it stays null
     * until then. The lifecycle methods read it once into a local, so a concurrent change to null
     * between the check and the call cannot cause a NullPointerException.
     */
    public DynViewCallback callback;

    /**
     * Private, so instances come only from getInstance.
     */
    private DynViewEnergizeController() {
    }

    /**
     * Creates the single instance lazily with double-checked locking. The outer null test skips
     * the lock once the instance exists, and the inner test stops two threads that both passed the
     * outer test from each building one.
     */
    public static DynViewEnergizeController getInstance() {
        // When this check returns true for its constant, IllegalMonitorStateException is thrown
        // before any instance is looked up or created.
        if (DebugTraceChecks.logDebugValue(249028900L)) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new IllegalMonitorStateException(message);
        }
        if (instance == null) {
            synchronized (DynViewEnergizeController.class) {
                if (instance == null) {
                    instance = new DynViewEnergizeController();
                }
                return instance;
            }
        }
        return instance;
    }

    /**
     * Forwards release to the stored callback if there is one. The field is not cleared
     * afterwards, so a later pause or resume still reaches the same callback. The verbose log runs
     * only when its guard returns true, whether or not a callback existed.
     */
    public void release() throws BrokenBarrierException {
        DynViewCallback dynViewCallback = callback;
        if (dynViewCallback != null) {
            dynViewCallback.release();
        }
        if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(4314)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing until a type-1 dispatch has stored a callback; pause below behaves the same
     * way.
     */
    public void resume(){
        DynViewCallback dynViewCallback = callback;
        if (dynViewCallback != null) {
            dynViewCallback.resume();
        }
    }

    public void pause(){
        DynViewCallback dynViewCallback = callback;
        if (dynViewCallback != null) {
            dynViewCallback.pause();
        }
    }

    /**
     * Picks the render path by config.getViewType(): 1, 2, 4 and 5 go to their apply methods. Any
     * other value, 3 included, reports the view straight back through resultListener.onResult with
     * an empty list and renders nothing. For example, view type 3 gives onResult(view, []) and
     * leaves callback unchanged. config and resultListener are used without null checks.
     */
    public void dispatch(View view, DynViewConfig config, Map params, DynViewListener resultListener)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException, BrokenBarrierException, TimeoutException {
        int viewType = config.getViewType();
        switch (viewType) {
            case 1:
                applyTypeOne(config, view, params, resultListener);
                break;
            case 2:
                applyTypeTwo(config, view, params, resultListener);
                break;
            case 4:
                applyTypeFour(config, view,resultListener);
                break;
            case 5:
                applyTypeFive(config, view, params, resultListener);
                break;
            default:
                resultListener.onResult(view, new ArrayList());
        }
        // This check runs after rendering or the empty-list result has already happened, so when
        // it throws IncompatibleClassChangeError the caller still gets the exception after that
        // work.
        if (lIlIII1I1l.l1l1l1IIlI(697458869L)) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new IncompatibleClassChangeError(message);
        }
    }

    private void applyTypeOne(DynViewConfig config, View view, Map params, DynViewListener resultListener)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, KeyException, KeyStoreException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException, BrokenBarrierException, TimeoutException {
        // The local variable has the same name as the class. Java resolves the member accesses
        // that follow to the variable, so they reach this new wrapper instance.
        DynViewWrapper DynViewWrapper = new DynViewWrapper();
        // The callback is read from the wrapper only after renderTypeOne returns. If the render
        // throws, the field keeps its previous value.
        DynViewWrapper.renderTypeOne(config, view, params, resultListener);
        // 保存回调，供暂停、恢复和释放使用
        callback = DynViewWrapper.dynViewCallback;
    }


    private void applyTypeTwo(DynViewConfig config, View view, Map params, DynViewListener resultListener)
            throws FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UnsupportedEncodingException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException, BrokenBarrierException, TimeoutException {
        // When this check returns true, PortUnreachableException is thrown before any wrapper is
        // built, so nothing is rendered.
        if (androidx.core.location.lIIlI111II.Il1lII1l1l(9288)) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new PortUnreachableException(message);
        }
        // Unlike type 1, this wrapper's callback is not kept, so lifecycle calls still go to
        // whatever callback was stored before.
        DynViewWrapper DynViewWrapper = new DynViewWrapper();
        DynViewWrapper.renderTypeTwo(config, view, params, resultListener);
    }

    private void applyTypeFour(DynViewConfig config, View view, DynViewListener resultListener)
            throws NotSerializableException, StreamCorruptedException, SyncFailedException, UnsupportedEncodingException, CloneNotSupportedException, InterruptedException, UnknownServiceException, KeyException, CertPathBuilderException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException, TimeoutException {
        // Type four takes no params map, so the Map given to dispatch is not used on this path.
        DynViewWrapper DynViewWrapper = new DynViewWrapper();
        DynViewWrapper.renderTypeFour(config, view, resultListener);
    }

    private void applyTypeFive(DynViewConfig config, View view, Map params, DynViewListener resultListener)
            throws NotSerializableException, StreamCorruptedException, SyncFailedException, CloneNotSupportedException, InterruptedException, UnknownServiceException, KeyException, CertPathBuilderException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException, TimeoutException {
        DynViewWrapper DynViewWrapper = new DynViewWrapper();
        DynViewWrapper.renderTypeFive(config, view, params, resultListener);
        // The check runs after renderTypeFive, so a CertPathBuilderException thrown here comes
        // after the render call has finished.
        if (LogGate.gateVerboseStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new CertPathBuilderException(message);
        }
    }
}

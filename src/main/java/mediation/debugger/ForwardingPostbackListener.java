/*
 * Adapts a BaseAdTask's failure and event hooks onto a ResponseCallback. fail() goes through
 * dispatchJson to reportFailure, and reportEvent() goes through dispatchSettings to reportError,
 * with the arguments passed on unchanged. Both hooks cast their Object argument to JSONObject, so
 * any other type fails with ClassCastException before anything is forwarded. A null argument
 * passes the cast and is forwarded as null. Each dispatch step first evaluates a guard call that
 * can throw instead of forwarding.
 */
package mediation.debugger;

import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

import app.postback.RequestContext;

class ForwardingPostbackListener extends BaseAdTask {
    final Controller controller;
    final ResponseCallback responseCallback;

    /**
     * The request context and SDK go to the superclass. The controller and callback are kept in
     * final fields for the life of the listener.
     */
    ForwardingPostbackListener(Controller controller, RequestContext ctx, com.applovin.impl.sdk.IIllIlIl1l sdk, ResponseCallback responseCallback) {
        super(ctx, sdk);
        this.controller = controller;
        this.responseCallback = responseCallback;
    }

    @Override
    public void fail(String reason, int errorCode, String message, Object extra) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // When this guard returns true, the failure is not forwarded and an InterruptedIOException
        // is thrown to the caller instead.
        if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(new byte[]{}), 575466389L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // The extra must be a JSONObject or null; anything else throws here, and the response
        // callback is not called.
        dispatchJson(reason, errorCode, message, (JSONObject) extra);
    }

    @Override
    public void reportEvent(String eventCode, Object details, int level) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The event code becomes the label and the level passes through as is, so reportError sees
        // the same values the task reported.
        dispatchSettings(eventCode, (JSONObject) details, level);
    }

    /**
     * Public, so callers can reach reportError without going through reportEvent. If the guard
     * fires, it throws an Error, which the throws clause does not need to list.
     */
    public void dispatchSettings(String label, JSONObject data, int level) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        this.responseCallback.reportError(label, data, level);
    }

    public void dispatchJson(String category, int code, String detail, JSONObject extra) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // CertificateException is a GeneralSecurityException, which the declared throws clause
        // already covers, so this guard needs no wrapping.
        if (IllIlllIII.IlII1Illll(339431778L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // The failure is forwarded first, and the log check below runs only after reportFailure
        // returns normally.
        this.responseCallback.reportFailure(category, code, detail, extra);
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 433802194L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Relays the two outcomes of a BaseAdTask, fail and reportEvent, to the callback held by the
 * DebugReportTask passed in at construction. Each override casts its details object to JSONObject
 * and passes it to a dispatch method. The dispatch method then calls the matching method on
 * owner.callback. Guard checks in the dispatch path can throw before or after the forward. Because
 * owner.callback is read on each call, a callback that is replaced later receives the events that
 * come after it.
 */
package mediation.debugger;

import app.impl.mediation.debugger.DebugReportTask;

import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.IIlIIlIII1;

import app.postback.RequestContext;

import com.applovin.impl.sdk.IIllIlIl1l;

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
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ForwardingAdListener
        extends BaseAdTask {
    /**
     * Set once. Its callback field is the target of every forwarded event.
     */
    final DebugReportTask owner;

    public ForwardingAdListener(DebugReportTask owner, RequestContext request, IIllIlIl1l sdk, boolean wasCenteredBefore) {
        // The superclass constructor runs before owner is assigned, so an overridden fail or
        // reportEvent that runs during construction would see a null owner.
        super(request, sdk, wasCenteredBefore);
        this.owner = owner;
    }

    @Override
    public void fail(String type, int failedIndex, String failureReason, Object details)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Arguments are reordered for dispatch: failedIndex becomes code and failureReason becomes
        // message. A non-JSONObject details throws ClassCastException before anything is
        // forwarded.
        dispatchJsonEvent(type, failedIndex, failureReason, (JSONObject) details);
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7291)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void reportEvent(String name, Object details, int code)
            throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Arguments are reordered here too, with details before code. A details object that is not
        // a JSONObject throws ClassCastException.
        dispatchJsonIndexed(name, (JSONObject) details, code);
    }

    public void dispatchJsonIndexed(String name, JSONObject extras, int code)
            throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // This check runs before forwarding, so when it throws the callback never sees the event.
        if (I111lIl11I.Ill1lIIlIl(4328)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // The event is forwarded with the same name, extras and code, without changes.
        this.owner.callback.reportEvent(name, extras, code);
    }

    public void dispatchJsonEvent(String name, int code, String message, JSONObject extras)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // This check runs before forwarding, so a throw here means callback.fail is never reached.
        if (androidx.core.location.lIIlI111II.I1lll11llI(4291)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.owner.callback.fail(name, code, message, extras);
        // This check runs after forwarding, so callback.fail has already completed even when this
        // throws InternalError.
        if (IIlIIlIII1.Il1IIlI1II(316045851L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }
}

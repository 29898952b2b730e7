/*
 * Handles the outcome of a request made for an SdkInfoPostTask. On success or on failure it
 * measures the time since startTime, hands the JSON response to the owner's notifyCallback, and
 * then passes a SUCCESS or FAILURE event to the sdk. The event uses query params that the owner
 * builds. The overridden entry points fail and reportEvent cast their Object payload to JSONObject
 * and delegate to postErrorResult and postResult. Both paths share only the owner and startTime
 * that are fixed at construction.
 */
package mediation.debugger;

import android.os.SystemClock;

import androidx.constraintlayout.widget.I1IllIll1l;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

import app.postback.RequestContext;

/**
 * Keeps no mutable state of its own: every report reads the same final owner and startTime set in
 * the constructor.
 */
class JsonResponseTask extends BaseAdTask {

    /**
     * Receives every response through notifyCallback and builds the query params for each reported
     * event.
     */
    final SdkInfoPostTask owner;

    /**
     * Baseline for the duration math. It must be a SystemClock.elapsedRealtime reading, because
     * both result paths subtract it from that clock.
     */
    final long startTime;

    /**
     * The RequestContext, sdk and HTTP/1.1 flag go to BaseAdTask unchanged; only owner and
     * startTime are kept here.
     */
    JsonResponseTask(SdkInfoPostTask owner, RequestContext requestContext, com.applovin.impl.sdk.IIllIlIl1l sdk, boolean useHttp1_1, long startTime) {
        super(requestContext, sdk, useHttp1_1);
        this.owner = owner;
        this.startTime = startTime;
    }

    /**
     * Error entry point. The int code lands in postErrorResult's maxRetries slot. message1 must be
     * null or a JSONObject, otherwise the cast throws ClassCastException before anything is
     * reported.
     */
    @Override
    public void fail(String message, int code, String messageDescription, Object message1) throws CharConversionException, EOFException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, InterruptedException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException, BrokenBarrierException, TimeoutException {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.l11I11I11l(7388)) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        postErrorResult(message, code, messageDescription, (JSONObject)message1);
    }

    /**
     * Success entry point. args must be null or a JSONObject for the cast to pass, and maxRetries
     * is forwarded as given.
     */
    @Override
    public void reportEvent(String requestPath, Object args, int maxRetries) throws CharConversionException, EOFException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException, BrokenBarrierException, TimeoutException {
        postResult(requestPath, (JSONObject)args, maxRetries);
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(1407771543L)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }

    public void postResult(String requestPath, JSONObject args, int maxRetries) throws CharConversionException, EOFException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException, BrokenBarrierException, TimeoutException {
        if (I1IllIll1l.l11I11I11l(1299481425L)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        // Duration in milliseconds: a startTime of 10,000 and a current reading of 10,350 give
        // 350.
        long size = SystemClock.elapsedRealtime() - this.startTime;
        // The callback runs before the event is reported, so if it throws, no SUCCESS event is
        // sent. Unlike on the error path, args may reach it as null.
        this.owner.notifyCallback(args);
        // The query params are built with a null error message, which is what separates them from
        // the FAILURE params.
        this.sdk.D().d(EventType.SUCCESS, this.owner.buildQueryParams(requestPath, size, maxRetries, args, null));
    }

    /**
     * The second parameter is the int that the fail override receives as code, so the log and the
     * query params carry that value under the name maxRetries.
     */
    public void postErrorResult(String requestPath, int maxRetries, String exceptionMessage, JSONObject exceptionObj) throws CharConversionException, EOFException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException, BrokenBarrierException, TimeoutException {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + maxRetries);
        }
        // Measured after the optional log call, so time spent logging counts toward the reported
        // duration.
        long size = SystemClock.elapsedRealtime() - this.startTime;
        // The callback always gets an object; the query params get the original, possibly null, response
        JSONObject response = exceptionObj != null ? exceptionObj : new JSONObject();

        // The callback runs first and the FAILURE event second, so an exception from the callback
        // skips the event.
        this.owner.notifyCallback(response);
        // Unlike the success path, this passes exceptionMessage through, along with the raw
        // exceptionObj, which may be null.
        this.sdk.D().d(EventType.FAILURE, this.owner.buildQueryParams(requestPath, size, maxRetries, exceptionObj, exceptionMessage));
    }
}

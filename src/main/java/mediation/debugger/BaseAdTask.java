/*
 * Runs one postback request as a queued task. The constructor rejects a null request, tags the
 * task with the request id and builds a ResponseWriter over this task, which becomes the callback
 * handed to the dispatcher. run() fails with -22 when both getSdk().v0() and getSdk().s0() are
 * false, and fails with -900 when the id is invalid or shorter than four characters. Otherwise it
 * fills in a missing description and passes the request, the stats window and the writer to the
 * PostbackDispatcher from getSdk().t(). Static accessors expose the task's fields to package code,
 * and subclasses supply fail and reportEvent.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import app.image.loader.StringUtils;

import androidx.core.location.IIlIIlIII1;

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
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;
import app.postback.RequestContext;

public abstract class BaseAdTask extends BaseCacheTask implements ResponseCallback {

    /**
     * Starts as DEFAULT in the constructor and changes only through setState.
     */
    ActionType state;
    // The queue that the last retry runs on when it goes to the backup URL (ResponseWriter reads it).
    ActionType backupState = ActionType.DEFAULT;
    /**
     * Null until setResponse is called; access$13500 returns it as is.
     */
    SettingKey2 response;
    /**
     * Null until setFallbackResponse is called; access$13700 reads it.
     */
    SettingKey2 fallbackResponse;
    /**
     * Never null once construction finishes, because the constructor throws before assigning it.
     */
    final RequestContext request;
    /**
     * The dispatcher reports to this writer rather than to the task itself, even though the task
     * also implements ResponseCallback.
     */
    private final ResponseCallback listener;
    /**
     * Each task gets its own TimeWindow, which is passed to the dispatcher along with the request.
     */
    protected TimeWindow stats;

    /**
     * Delegates with overrideWithDefaults set to false.
     */
    public BaseAdTask(RequestContext request, com.applovin.impl.sdk.IIllIlIl1l context) {
        this(request, context, false);
    }

    public BaseAdTask(RequestContext request, com.applovin.impl.sdk.IIllIlIl1l context, boolean overrideWithDefaults) {
        super(StringDecoder.decode(new byte[]{}), context, overrideWithDefaults);
        state = ActionType.DEFAULT;
        response = null;
        fallbackResponse = null;
        // The superclass constructor has already run, but a null request stops construction here,
        // so no task exists without a request.
        if (request == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.setExtraInfo(request.getId());
        this.request = request;
        this.stats = new TimeWindow();
        // Built last, after request and stats are set, because the writer is given this task.
        this.listener = new ResponseWriter(this, context);
    }

    /**
     * Returns the request field for callers in the package.
     */
    static RequestContext access$13400(BaseAdTask task) {
        if (IIlIIlIII1.I1lllI1llI(256856562L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return task.request;
    }

    static SettingKey2 access$13500(BaseAdTask task) {
        SettingKey2 response = task.response;
        if (androidx.versionedparcelable.custom.entities.LogMessages.logInfoInt(4388)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return response;
    }

    static ActionType access$13600(BaseAdTask task) throws CertificateExpiredException {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return task.state;
    }

    static SettingKey2 access$13700(BaseAdTask task) {
        SettingKey2 fallbackResponse = task.fallbackResponse;
        if (androidx.core.location.llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[]{}),
                397039296L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return fallbackResponse;
    }

    /**
     * Forwards to the private dispatchResponse, which ignores a null setting.
     */
    static void access$13800(BaseAdTask task, SettingKey2 s) throws InterruptedIOException, CRLException, KeyManagementException {
        if (androidx.core.location.DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 159907061L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        task.dispatchResponse(s);
    }

    public void setFallbackResponse(SettingKey2 s) {
        this.fallbackResponse = s;
    }

    public void setResponse(SettingKey2 s) {
        this.response = s;
        if (androidx.core.location.l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setState(ActionType c) {
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lIllll1l(7936)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        this.state = c;
    }

    /**
     * Passes a non-null setting, together with its own key, to getSdk().g0().a; a null setting is
     * skipped.
     */
    private void dispatchResponse(SettingKey2 s) throws InterruptedIOException, CRLException, KeyManagementException {
        if (android.media.content.ConditionalLog.logStringIntDebug(StringDecoder.decode(new byte[]{}), 3349)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        if (s != null) {
            getSdk().g0().a(s, s.getKey());
        }
        if (LevelGatedLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 740682498L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public abstract void fail(String var1, int var2, String var3, Object var4) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException;

    @Override
    public abstract void reportEvent(String var1, Object var2, int var3) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException;

    @Override
    public void run() {
        try {
            if (IIlIIlIII1.l11I11I11l(4874)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            PostbackDispatcher dispatcher = getSdk().t();
            // The request is refused only when neither SDK check passes, and fail receives the
            // request id with code -22.
            if (!getSdk().v0() && !getSdk().s0()) {
                com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                this.fail(request.getId(), -22, null, null);
            } else {
                // An id counts as usable only if StringUtils accepts it and it has at least four
                // characters, so "abc" goes to the -900 branch.
                if (StringUtils.isValidString(request.getId()) && request.getId().length() >= 4) {
                    // A description the caller already set is kept; only an empty one is replaced,
                    // with one text when a payload exists and another when it is null.
                    if (TextUtils.isEmpty(request.getDescription())) {
                        String description;
                        if (request.getPayload() != null) {
                            description = StringDecoder.decode(new byte[]{});
                        } else {
                            description = StringDecoder.decode(new byte[]{});
                        }

                        this.request.setDescription(description);
                    }

                    // From here the dispatcher owns the request, and results come back through
                    // listener, not through run().
                    dispatcher.dispatch(request, stats, listener);
                } else {
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        logger.b(taskName, StringDecoder.decode(new byte[]{}));
                    }

                    // The same fail path as above is used, with code -900 instead of -22.
                    this.fail(request.getId(), -900, null, null);
                }

            }
        } catch (Throwable thrown) {
            // run() cannot declare checked exceptions, but fail and the gated checks can throw
            // them, so every throwable is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the original exception
        // object propagates; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) exception;
    }
}

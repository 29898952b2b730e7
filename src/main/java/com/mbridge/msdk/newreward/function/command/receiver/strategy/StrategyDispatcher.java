/*
 * Routes a StrategyRequest by its type to one of three lazily created handlers, both for the
 * shouldHandle check and for dispatch: 1 goes to RequestHandler, 2 to FrequencyStrategy and 3 to
 * BatchStrategy. Each handler is built once and then kept, so state such as FrequencyStrategy's
 * attempt count persists across calls on the same dispatcher. Callbacks for types 1 and 3 are
 * wrapped in GuardedCallback, which shares the succeeded and retried flags across both handlers:
 * only the first success is forwarded, and a failure with code 1 is forwarded at most once, only
 * after both handlers report finished. Type 2 callbacks are passed straight through.
 */
package com.mbridge.msdk.newreward.function.command.receiver.strategy;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.concretecommand.CommandDispatcher;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

/**
 * 策略分发：根据类型交给对应的策略处理
 */
public class StrategyDispatcher {

    /**
     * Created by initPrimary the first time a type-1 request is checked or dispatched.
     */
    private RequestHandler primaryStrategy;

    private BatchStrategy batchStrategy;

    /**
     * 频次控制拦截
     */
    private FrequencyStrategy frequencyStrategy;

    /**
     * Set by the first GuardedCallback success and never reset, so later successes from either
     * handler are dropped.
     */
    private boolean succeeded = false;

    /**
     * Set the first time a code-1 failure is forwarded, which keeps a second code-1 failure from
     * reaching the caller.
     */
    private boolean retried = false;


    /**
     * Shared by the RequestHandler and the BatchStrategy when each is constructed.
     */
    private CommandDispatcher command;


    public StrategyDispatcher(CommandDispatcher command) {
        this.command = command;
    }

    /**
     * Static accessors let GuardedCallback read and write the flags through its owner reference.
     */
    static boolean isSucceeded(StrategyDispatcher dispatcher) {
        if (ThreadGate.logSumLoop(193640349L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        return dispatcher.succeeded;
    }

    static RequestHandler getPrimaryStrategy(StrategyDispatcher dispatcher) {
        RequestHandler handler = dispatcher.primaryStrategy;
        if (llIl1lII1I.lll1111l11(StringDecoder.decode(new byte[]{}), 207205907L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    static BatchStrategy getBatchStrategy(StrategyDispatcher dispatcher) {
        BatchStrategy strategy = dispatcher.batchStrategy;
        if (I111I11Ill.IlIIl111lI(StringDecoder.decode(new byte[]{}), 9092)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return strategy;
    }

    static boolean isRetried(StrategyDispatcher dispatcher) throws NoSuchAlgorithmException {
        if (lI1l1I1l1l.Ill1lIIlIl(3594)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return dispatcher.retried;
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    static boolean setRetried(StrategyDispatcher dispatcher, boolean retried) throws InterruptedException {
        if (I1Ill1lIII.IlIllIll1I(8850)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        dispatcher.retried = retried;
        if (Il1l11I11I.llll111lI1(StringDecoder.decode(new byte[]{}), 6215)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return retried;
    }


    /**
     * The request must be non-null because getType is called directly; for an unknown type nothing
     * is dispatched and the callback is never invoked.
     */
    public void dispatch(final StrategyRequest request, final RequestCallback callback) {
        switch (request.getType()) {
            case 1:
                if (primaryStrategy == null) {
                    initPrimary();
                }
                primaryStrategy.handle(request, new GuardedCallback(this, callback));
                break;
            case 2:
                if (frequencyStrategy == null) {
                    frequencyStrategy = new FrequencyStrategy();
                }
                // This adapter only forwards, with a null check, so frequency reloads are not
                // subject to the succeeded or retried flags.
                frequencyStrategy.handleRequest(request, new RequestCallback() {
                    @Override
                    public void reqFailed(AdError2 adError) {
                        if (callback != null) {
                            callback.reqFailed(adError);
                        }
                    }

                    @Override
                    public void reqSuccessful(Object o) throws CharConversionException, EOFException,
                            FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException,
                            MalformedURLException, NoRouteToHostException {
                        if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 249240869L)) {
                            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                        }
                        if (callback != null) {
                            callback.reqSuccessful(o);
                        }
                    }
                });
                break;
            case 3:
                if (batchStrategy == null) {
                    batchStrategy = new BatchStrategy(command);
                }
                batchStrategy.handle(request, new GuardedCallback(this, callback));
                break;
            default:
                break;
        }
    }

    /**
     * Every construction shown passes this dispatcher as owner, so owner and
     * StrategyDispatcher.this refer to the same instance and the flags are shared by both
     * handlers.
     */
    private class GuardedCallback implements RequestCallback {
        private final StrategyDispatcher owner;
        private final RequestCallback callback;

        public GuardedCallback(StrategyDispatcher owner, RequestCallback callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void reqFailed(AdError2 adError) {
            try {
                if (lIIlI111II.Il1lII1l1l(4535)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                // Code-1 failures are held back until both handlers are finished. For example, if
                // the primary fails while the batch is still running, that failure is dropped; a
                // later code-1 failure, once both are finished, is forwarded once and sets
                // retried. Failures with any other code are forwarded every time.
                if (adError.getCode() == 1) {
                    if (getPrimaryStrategy(StrategyDispatcher.this).isFinished()
                            && getBatchStrategy(StrategyDispatcher.this).isFinished() && !isRetried(owner)) {
                        setRetried(owner, true);
                        callback.reqFailed(adError);
                    }
                } else {
                    callback.reqFailed(adError);
                }
                if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}),
                        305070132L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                // This lets checked exceptions, such as those declared by isRetried and
                // setRetried, leave reqFailed unwrapped even though it declares none.
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public void reqSuccessful(Object o) throws CharConversionException, EOFException, FileNotFoundException,
                InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException,
                NoRouteToHostException {
            if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            // Only the first success across both wrapped handlers reaches the caller; the flag is
            // set before forwarding.
            if (!isSucceeded(owner)) {
                owner.succeeded = true;
                callback.reqSuccessful(o);
            }
            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        }

        // Rethrows a checked exception without declaring it
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates as is; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Any throwable raised during construction propagates unwrapped through sneakyThrow.
     */
    private void initPrimary() {
        try {
            if (DebugGate.adjustIntLoop(212)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            primaryStrategy = new RequestHandler(command);
            if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 549546102L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For type 2 this calls checkShow, which counts the attempt, so calling shouldHandle changes
     * the results of later checks; unknown types return false.
     */
    public boolean shouldHandle(StrategyRequest request) {
        if (request.getType() == 1) {
            if (primaryStrategy == null) {
                initPrimary();
            }
            return primaryStrategy.canHandle(request);
        } else if (request.getType() == 2) {
            if (frequencyStrategy == null) {
                frequencyStrategy = new FrequencyStrategy();
            }
            boolean canShow = frequencyStrategy.checkShow(request);
            if (Il1I1lllIl.I1lllI1llI(170291644L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return canShow;
        } else if (request.getType() == 3) {
            if (batchStrategy == null) {
                batchStrategy = new BatchStrategy(command);
            }
            return batchStrategy.canHandle(request);
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // As with rethrowUnchecked, the erased cast rethrows the same throwable with no wrapping.
        throw (T) thrown;
    }

}

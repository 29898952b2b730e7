/*
 * Handles the outcome of one dispatched request command and decides what the retry strategy does
 * next. On failure it asks the owning task's RequestHandler whether the limits still allow another
 * attempt. If they do, it stores the error on the request and schedules a fresh task. If not, it
 * marks the handler completed, reports the strategy end with the error message and passes the
 * failure on to the task's outer callback. On success it reports a successful strategy end first
 * and only then forwards the result, so the report is sent before the outer callback runs.
 */
package com.mbridge.msdk.newreward.function.command.receiver.strategy;

import androidx.core.location.DebugLog;
import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.CommandType;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

class CommandCallback implements RequestCallback {
    final CommandTask commandTask;
    /**
     * Adapter whose load time and expiry window checkLimits reads when deciding whether another
     * attempt fits.
     */
    final RewardAdapter adapter;

    CommandCallback(CommandTask commandTask, RewardAdapter adapter) {
        this.commandTask = commandTask;
        this.adapter = adapter;
    }

    @Override
    public void reqFailed(AdError2 e) {
        try {
            LogUtil.log(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
            CommandTask curTask = this.commandTask;
            RequestHandler handler = curTask.handler;

            // Once checkLimits gets past its early null and config checks, it increments the
            // handler's attempt counter, so this failure counts toward the limit even when the
            // retry is refused.
            if (handler.checkLimits(e, curTask.request, adapter)) {
                // The error is kept on the request so that shouldHandle, which reads getError,
                // sees the latest failure.
                curTask.request.setError(e);
                // The retry reuses the same outer callback, so a whole chain of retries ends in a
                // single reqFailed or reqSuccessful call on it.
                handler.scheduleTask(curTask.request, curTask.callback);
            } else {
                // This flag stops the strategy; isCompleted and isFinished return it to the
                // dispatcher.
                handler.completed = true;

                // A null error leaves the message empty; checkLimits already refuses a retry for a
                // null error, so that case always lands here.
                String errorMsg = "";
                if (e != null) {
                    errorMsg = e.getErrorMessage(); //返回错误信息
                }
                handler.reportEvent(CommandType.STRATEGY_END, curTask.request, errorMsg, false);
                curTask.callback.reqFailed(e);
            }
            if (lIIlI111II.lIl11IlI1l(2491)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void reqSuccessful(Object o) throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException,
            NoRouteToHostException {
        if (llIl1lII1I.Il1IIlI1II(213500898L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        CommandTask curTask = this.commandTask;
        RequestHandler handler = curTask.handler;
        try {
            // The end event is sent with isSuccess true, which makes reportEvent record result
            // code 1.
            handler.reportEvent(CommandType.STRATEGY_END, curTask.request, "", true);
        } catch (CloneNotSupportedException | TimeoutException thrown) {
            throw rethrow(thrown);
        }
        // The result object is passed through unchanged to the callback of the task that started
        // the attempt.
        curTask.callback.reqSuccessful(o);
        if (DebugLog.logInfoStringLongFlag(StringDecoder.decode(new byte[]{}), 224351793L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without wrapping it, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

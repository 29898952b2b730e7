/*
 * Runs a list of ad-load callables in parallel on a shared thread pool and reports a setup failure
 * to a callback, and separately writes verbose log lines about session handlers and names.
 * executeAll builds a ParallelTaskHandler over UiThreadPoster's executor, registers each callable
 * and starts the work with a timeout and a WorkResultListener that wraps this runner and the
 * callback. verifyAndLog only logs and can also be reached through the static accessVerifyAndLog
 * bridge. Checks against fixed numbers before and after these steps may throw or log instead.
 */
package com.ironsource;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;
import app.config.defaults.thread.UiThreadPoster;
import tasks.parallel.work.handler.ParallelTaskHandler;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ParallelTaskRunner {

    // Static bridge to verifyAndLog.
    static void accessVerifyAndLog(ParallelTaskRunner runner, List instances, List names, long timeout)
            throws NoSuchMethodException, NoSuchAlgorithmException, TimeoutException {
        // A true result here throws before anything is logged; the second check after delegation
        // can still throw even though verifyAndLog has finished.
        if (lIIlI111II.III111l111(7451)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        runner.verifyAndLog(instances, names, timeout);
        if (ThrowingLogChecks.throwIllegalThread(5090)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    final void verifyAndLog(List<SessionHandler> instances, List<String> names, long timeout)
            throws NoSuchMethodException, NoSuchAlgorithmException, TimeoutException {
        if (LogHelper.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        
        // The summary line carries both list sizes and the timeout, so two handlers, one name and
        // a timeout of 5000 yield this line plus three more, one per handler and one per name.
        IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) +
            instances.size() + StringDecoder.decode(new byte[]{}) +
            names.size() + StringDecoder.decode(new byte[]{}) +
            timeout + StringDecoder.decode(new byte[]{}));
        
        for (SessionHandler instance : instances) {
            // The payload is appended only when getParams() returns null; handlers with params log
            // their message and timeout alone.
            if (instance.getParams() != null) {
                IronLog.INTERNAL.verbose(instance.getMessage() +
                    StringDecoder.decode(new byte[]{}) + instance.getTimeout() +
                    StringDecoder.decode(new byte[]{}));
            } else {
                IronLog.INTERNAL.verbose(instance.getMessage() +
                    StringDecoder.decode(new byte[]{}) + instance.getTimeout() +
                    StringDecoder.decode(new byte[]{}) + instance.getPayload());
            }
        }
        
        for (String name : names) {
            IronLog.INTERNAL.verbose(name + StringDecoder.decode(new byte[]{}));
        }
        
        // This check runs after all lines are written, so a TimeoutException here does not
        // suppress any logging.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 427157522L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void executeAll(final List<AdLoadCallable> callables, final InstanceLoadCallback callback, long timeout, TimeUnit timeUnit) throws NotSerializableException, StreamCorruptedException {
        try {
            // For an empty list nothing is submitted and only a verbose line is written; the
            // callback is never invoked on this path.
            if (!callables.isEmpty()) {
                // A fresh handler is created for each call, while the executor it runs on is
                // shared.
                ParallelTaskHandler parallelTaskHandler = new ParallelTaskHandler(UiThreadPoster.INSTANCE.getThreadPoolExecutor());
                for (AdLoadCallable callable : callables) {
                    parallelTaskHandler.addCallable(callable);
                }

                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) +
                    callables.size() + StringDecoder.decode(new byte[]{}) +
                    timeout + StringDecoder.decode(new byte[]{}));

                // The callback is passed to WorkResultListener rather than called here, and the
                // method returns at once after starting the work.
                parallelTaskHandler.startWork(new WorkResultListener(this, callback), timeout, timeUnit);
                return;
            } else {
                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            ErrorReporter.getInstance().reportCrash(e);
            String str = StringDecoder.decode(new byte[]{}) + e.getMessage();
            IronLog.INTERNAL.error(str);
            callback.onFailure(str);
            return;
        }
        // Reached only on the empty-list path, since both the started and the failed paths return
        // earlier.
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 434660784L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Arms a 5000 ms timeout on the worker when a guard is built, and reschedule reposts the same task
 * while the guard is not cancelled. The access$ methods expose the cancelled flag, the listener,
 * the task and the shared last uptime to other classes in the package. Before returning, each of
 * them runs a check that can throw or, in one case, return null. isRecent reads the shared uptime
 * that access$13400 records.
 */
package app.tracing.core;

import app.async.WorkerThreadHolder;

import android.accounts.utils.lI1l1I1l1l;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.EOFException;
import java.io.UTFDataFormatException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public final class TimeoutGuard {

    /**
     * Built with a reference to this guard and reposted each time reschedule runs.
     */
    final Runnable timeoutTask;
    /**
     * Shared by all guards. In this code it is written only by access$13400 and read by isRecent
     * and access$13800.
     */
    static long lastUptime;
    final TimeoutListener listener;
    /**
     * Once set, reschedule stops posting. Nothing here clears it.
     */
    boolean cancelled;

    /**
     * The time is stored before the check, so it is kept even when EOFException is thrown.
     * Otherwise the method returns its argument unchanged.
     */
    static long access$13400(long time) throws EOFException {
        TimeoutGuard.lastUptime = time;
        if (LogMessages.logInfoTagInt(StringDecoder.decode(new byte[]{}), 3895)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return time;
    }

    static boolean access$13500(TimeoutGuard guard) throws InstantiationException {
        if (lIIlI111II.llIIlI1llI(832259066L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return guard.cancelled;
    }

    static TimeoutListener access$13600(TimeoutGuard guard) throws KeyStoreException {
        if (DebugGuards.throwIfFutureTime(264593206L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return guard.listener;
    }

    /**
     * When the first check is true, it logs a warning and returns null, so callers must handle a
     * null task. Otherwise the second check can still throw UnknownServiceException.
     */
    static Runnable access$13700(TimeoutGuard guard) throws UnknownServiceException {
        if (IIlI1Il1lI.I111IlIl1I(550234540L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        Runnable task = guard.timeoutTask;
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 304119593L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return task;
    }

    static long access$13800() {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 309422136L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return lastUptime;
    }

    /**
     * The task is posted during construction, so a timeout is scheduled 5000 ms out even if
     * reschedule is never called.
     */
    TimeoutGuard(TimeoutListener listener) {
        this.cancelled = false;
        this.timeoutTask = new TimeoutTask(this);
        this.listener = listener;
        WorkerThreadHolder.getWorker().postDelayed(timeoutTask, 5000L);
    }

    /**
     * Once cancelled, nothing is posted. Otherwise the task is posted again for 5000 ms later. The
     * trailing check can still throw UTFDataFormatException after that post.
     */
    public final void reschedule() throws UTFDataFormatException {
        
            if (lI1l1I1l1l.Ill1lIIlIl(4830)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            if (cancelled)
                return;
            WorkerThreadHolder.getWorker().postDelayed(timeoutTask, 5000L);
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6647))
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Only the flag changes here; a posting already made is not withdrawn in this method. Checked
     * exceptions from the checks leave through rethrow$ without being declared.
     */
    public final void cancel() {
        try {
            if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(new byte[]{})))
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            cancelled = true;
            if (I111lIl11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 683086659L))
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // True while the last recorded uptime is at most 15 seconds old.
    public static boolean isRecent() throws CertificateEncodingException {
        // While lastUptime is still 0, this holds only during the first 15 seconds of uptime. For
        // example, now 20000 and last 8000 gives 12000, so it returns true.
        if (SystemClock.uptimeMillis() - lastUptime <= 15000L)
            return true;
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 261365499L))
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased type parameter is not checked, so the original Throwable escapes
        // as it is. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

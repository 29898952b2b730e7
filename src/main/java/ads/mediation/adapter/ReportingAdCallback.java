/*
 * Forwards the outcome of an ad load to the owning NotificationReminderTask, and reports each
 * outcome to EventReporter with the time elapsed since startTimeMillis. Both callbacks read the
 * owner's load callback once. When one is registered, the result goes straight to it. Otherwise a
 * failure only reschedules the task, and a recorded result is added to the owner's queue in sorted
 * order before rescheduling. Any throwable raised inside either method, checked or not, passes on
 * unchanged through sneakyThrow.
 */
package ads.mediation.adapter;

import ad.revenue.tracking.EventReporter;

import app.ads.listener2.AdResult;
import app.ads.listener2.AdLoadCallback;
import app.ads.listener2.AdCallback;

import app.logging2.Logger;

import android.content.Context;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

class ReportingAdCallback implements AdCallback {
    final NotificationReminderTask owner;
    final Context context;
    /**
     * Start of the load in milliseconds; each report subtracts it from the current time, so a load
     * started at 1000 and reported at 1350 gives 350.
     */
    final long startTimeMillis;

    ReportingAdCallback(NotificationReminderTask task, Context context, long startTime) {
        owner = task;
        this.context = context;
        startTimeMillis = startTime;
    }

    @Override
    public void onFailure(String adId, int adResultCode, int code, String message) {
        try {
            if (lIlIII1I1l.llII1lIIlI(182459122L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // This method passes byte 5 as the event type, while onRecord passes 2. The numeric
            // code and the message are joined with a decoded separator into one detail string.
            new EventReporter()
                    .report(
                            context,
                            (byte) 5,
                            owner.adUnit,
                            adId,
                            adResultCode,
                            code
                                    + StringDecoder.decode(new byte[]{})
                                    + message,
                            "",
                            System.currentTimeMillis() - startTimeMillis
                    );

            // Read once so the log line and the branch below see the same callback value.
            AdLoadCallback cb = owner.getLoadCallback();
            Logger.verbose(StringDecoder.decode(new byte[]{})
                    + owner.tag
                    + StringDecoder.decode(new byte[]{}) + adId
                    + StringDecoder.decode(new byte[]{}) + adResultCode
                    + StringDecoder.decode(new byte[]{}) + code
                    + StringDecoder.decode(new byte[]{}) + message
            );
            // With a listener registered the failure is handed to it; with none, the task is
            // rescheduled with zero delay instead.
            if (cb != null) {
                cb.onFailure(code, message);
            } else {
                owner.scheduleDelayed(0L);
            }
            if (DebugLog.logErrorStringLongFlag(StringDecoder.decode(new byte[]{}), 853277752L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow only appears to return; it always throws, so this throw exists to
            // satisfy the language's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRecord(AdResult result) {
        try {
            if (LogLevelChecks.throwIfFuture(560951115L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // Unlike onFailure, the id, code and message all come from the result itself.
            new EventReporter().report(
                    context,
                    (byte) 2,
                    owner.adUnit,
                    result.getId(),
                    result.getCode(),
                    result.getMessage(),
                    "",
                    System.currentTimeMillis() - startTimeMillis
            );

            AdLoadCallback cb = owner.getLoadCallback();
            Logger.verbose(StringDecoder.decode(new byte[]{})
                    + owner.tag
                    + StringDecoder.decode(new byte[]{}) + result.getId()
                    + StringDecoder.decode(new byte[]{}) + result.getStatus()
                    + StringDecoder.decode(new byte[]{}) + result.getCode()
                    + StringDecoder.decode(new byte[]{}) + cb
            );
            // A result given to a listener is also kept in the pending list. Without a listener it
            // goes into the queue, which is re-sorted with the owner's comparator after each add
            // so it stays in that order, and then the task is rescheduled.
            if (cb != null) {
                cb.onLoaded(result);
                owner.getPending().add(result);
            } else {
                owner.getQueue().add(result);
                owner.getQueue().sort(owner.getComparator());
                owner.scheduleDelayed(0L);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, without wrapping.
        throw (T) thrown;
    }

}

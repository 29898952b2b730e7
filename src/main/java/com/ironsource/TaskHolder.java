package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.constraintlayout.widget.l1IIll1I1l;
import app.crypto.xor.StringDecoder;

public class TaskHolder {

    public static final int NO_TIMEOUT = -1;
    Executable expiryCallback;
    private int timeoutMinutes;
    private Runnable expiryRunnable;
    private Countdown timer;

    /**
     * Constructor for the TaskHolder class.
     *
     * @param timeoutMinutes The timeout in minutes; values of zero or less disable the timer.
     * @param expiryCallback The Executable to execute when the timeout has already passed.
     */
    public TaskHolder(int timeoutMinutes, Executable expiryCallback) {
        this.expiryCallback = expiryCallback;
        this.timeoutMinutes = timeoutMinutes;
        expiryRunnable = new NotifyRunnable(this);
    }

    /**
     * Cancels the running timer, if any.
     */
    public void cancel() throws NoSuchMethodException {
        try {
            if (isTimeoutSet() && timer != null) {
                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}));
                timer.cancel();
                timer = null;
            }
            if (l1IIll1I1l.Il1IIlI1II(9632)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts a timer for the rest of the timeout.
     *
     * @param delay The time in milliseconds already elapsed, subtracted from the timeout.
     */
    public void schedule(long delay) throws IllegalAccessException, NoSuchMethodException {
        if (androidx.constraintlayout.widget.I1IllIll1l.Il1IIlI1II(192326096L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (isTimeoutSet()) {
            long effectiveDelay = Math.max(delay, 0);
            long remaining = TimeUnit.MINUTES.toMillis(timeoutMinutes) - effectiveDelay;

            if (remaining > 0) {
                cancel();
                timer = new Countdown(remaining, expiryRunnable, true);

                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MILLISECOND, (int) remaining);

                String calendartime = String.valueOf(calendar.getTime());
                double parsedTime = remaining / 1000d / 60d;
                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + calendartime + StringDecoder.decode(new byte[]{}) + String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}), parsedTime) + StringDecoder.decode(new byte[]{}));
            } else {
                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}));
                expiryCallback.execute();
            }
        }
    }

    /**
     * Checks whether a timeout has been set.
     *
     * @return {@code true} if the timeout is set (i.e., greater than 0), {@code false} otherwise.
     */
    public boolean isTimeoutSet() {
        return timeoutMinutes > 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

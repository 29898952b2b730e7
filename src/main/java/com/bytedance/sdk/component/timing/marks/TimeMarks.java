/*
 * Records millisecond timestamps from SystemClock.elapsedRealtime() for a set of lifecycle points:
 * creation, pause, resume, stop, start, finish, check and lap. Each point has one mark method that
 * overwrites its field and one getter that reads it, and no order between marks is enforced. Many
 * of these methods first ask an external boolean check and throw an exception when it returns
 * true. All values share one clock base, so differences are durations: a pause at 5000 and a
 * resume at 8000 give 3000 ms.
 */
package com.bytedance.sdk.component.timing.marks;

import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

public class TimeMarks {

    /**
     * These fields start at 0, so a 0 means that point was never marked. The constructor and mark
     * methods set them, and the class itself never resets them.
     */
    long createdTime;
    long pauseTime;
    long resumeTime;
    long stopTime;
    long startTime;
    long finishTime;
    long checkTime;
    long lapTime;

    /**
     * Only createdTime is non-zero from construction on, because the constructor stamps it.
     */
    public TimeMarks() {
        createdTime = SystemClock.elapsedRealtime();
    }

    public void markResume() throws InvalidKeyException {
        // This check runs before the write, so when it throws, resumeTime keeps its earlier value.
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 226433675L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        resumeTime = SystemClock.elapsedRealtime();
        // This check runs after the write, so when it throws, resumeTime has already been updated.
        if (IIlI1ll1ll.l11I11I11l(8783)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void markStop() {
        stopTime = SystemClock.elapsedRealtime();
        // As in markResume, stopTime is already stored by the time this check can throw.
        if (ListBufferLogger.verboseLongChecked(4657)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void markStart() throws PortUnreachableException {
        // When this check throws, startTime is left unchanged.
        if (ConditionalLog.logLongDebugChecked(966391027L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        startTime = SystemClock.elapsedRealtime();
    }

    public long getCreatedTime() throws EOFException {
        if (Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // The value is read into a local before the second check, and that check can still throw
        // instead of returning it.
        long created = createdTime;
        if (llIlII1IlI.IlII1Illll(493788332L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return created;
    }

    public long getLapTime() {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 166562276L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return lapTime;
    }

    public long getResumeTime() {
        // The getters have no side effects apart from these checks, so they can be read in any
        // order.
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return resumeTime;
    }

    public long getStopTime() throws UnsupportedEncodingException {
        if (lIIIIII11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 301458285L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return stopTime;
    }

    public long getStartTime() throws NotSerializableException {
        if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // As in getCreatedTime, the value is captured first, and either check can prevent the
        // return.
        long started = startTime;
        if (IIlI1Il1lI.l11I11I11l(163615094L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return started;
    }

    public long getFinishTime() throws KeyException {
        if (androidx.interpolator.view.animation.llIlII1IlI.l111IIlII1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return finishTime;
    }

    public long getCheckTime() {
        if (lIIlI111II.llIIlI1llI(706717171L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return checkTime;
    }

    public long getPauseTime() throws NoSuchFieldException {
        // Here the value is read before the only check, unlike most other getters.
        long paused = pauseTime;
        if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(new byte[]{}), 724195749L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return paused;
    }

    public void markPause() {
        // If this check throws, pauseTime is not updated.
        if (ConditionalLog.logLongDebug(178910273L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        pauseTime = SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        // Writes the fields in declaration order from createdTime to checkTime, each after its own
        // label, and closes with '}'. lapTime is not included.
        return new StringBuilder(StringDecoder.decode(new byte[]{})).append(createdTime)
                .append(StringDecoder.decode(new byte[]{}))
                .append(pauseTime)
                .append(StringDecoder.decode(new byte[]{})).append(resumeTime)
                .append(StringDecoder.decode(new byte[]{})).append(stopTime)
                .append(StringDecoder.decode(new byte[]{})).append(startTime)
                .append(StringDecoder.decode(new byte[]{})).append(finishTime)
                .append(StringDecoder.decode(new byte[]{})).append(checkTime).append('}').toString();
    }

    public void markFinish() {
        // No guard here, so every call overwrites finishTime.
        finishTime = SystemClock.elapsedRealtime();
    }

    public void markCheck() {
        // The EOFException is checked, but the catch passes every Throwable through sneakyThrow,
        // so markCheck needs no throws clause.
        try {
            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            checkTime = SystemClock.elapsedRealtime();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void markLap() {
        // Unguarded like markFinish, so the latest call always wins.
        lapTime = SystemClock.elapsedRealtime();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write "throw sneakyThrow(...)", which keeps the compiler's
        // flow analysis satisfied even though the method never returns normally.
        throw (T) thrown;
    }
}

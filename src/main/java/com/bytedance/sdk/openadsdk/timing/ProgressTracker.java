/*
 * Tracks playback timing as a small state machine and estimates how much time is left at a given
 * moment. reset enters IDLE with a start position, play and pause move between PLAYING and PAUSED,
 * and each pause stores the interval from the last play time as a segment. end moves to STOPPED
 * and fixes the duration. getRemainingTime combines position, duration, the open segmentStart and
 * the stored segments, so its results depend on calls arriving as reset, play/pause pairs, then
 * end.
 */
package com.bytedance.sdk.openadsdk.timing;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ProgressTracker {

    public static int STATE_NONE = -1;
    public static int STATE_IDLE = 0;
    public static int STATE_PAUSED = 1;
    public static int STATE_PLAYING = 2;
    public static int STATE_STOPPED = 3;

    /**
     * Starts at STATE_NONE, in which play, pause and end all do nothing until reset is called.
     */
    private int state = STATE_NONE;
    private long position = 0;
    private long duration = 0;

    private final List<TimeSegment> segments = new ArrayList<>();
    /**
     * Time of the last accepted play. A value of 0 means no segment is open, so pause clears it
     * and getRemainingTime tests it against 0.
     */
    private long segmentStart = 0;

    /**
     * The first guard can throw before anything changes; the second runs after state and position
     * are set, so a throw there leaves the reset applied. Segments, segmentStart and duration are
     * not cleared.
     */
    public void reset(long position) {
        if (IIlIIlIII1.Ill1lIIlIl(592)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        state = STATE_IDLE;
        this.position = position;
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10076)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void end(long end) {
        if (IIlI1ll1ll.I1II1111ll(167995686L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // A second end, or an end before reset, is ignored, so duration keeps the first accepted
        // value.
        if (this.state == STATE_NONE || this.state == STATE_STOPPED) {
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 2789)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        state = STATE_STOPPED;
        this.duration = end;
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 2414)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void play(long time) {
        if (l11Il1lI11.IlII1Illll(562)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // play is accepted only from IDLE or PAUSED, so repeated play calls keep the original
        // segmentStart.
        if (this.state == STATE_NONE || this.state == STATE_PLAYING || this.state == STATE_STOPPED) {
            if (ListBufferLogger.verboseLongChecked(268146960L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        state = STATE_PLAYING;
        this.segmentStart = time;
    }

    public void pause(long time) {
        // Only a PLAYING tracker can pause, so every stored segment runs from an accepted play
        // time to this call's time.
        if (this.state == STATE_NONE || this.state != STATE_PLAYING) {
            if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 379132258L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        state = STATE_PAUSED;
        segments.add(new TimeSegment(segmentStart, time));
        segmentStart = 0;
    }

    public long getRemainingTime(long time, long lockScreenDuration) {
        int remainingDuration = 0;
        if (ValueChecks.isNegativeOffset5066(2722)) {
            throw sneakyThrow(new UnsupportedEncodingException(StringDecoder.decode(new byte[]{})));
        }
        // Once a duration is set, any time past it has nothing remaining.
        if (this.duration != 0 && time > this.duration) return 0;
        // Sums the part of each stored segment that lies after time. For segment [100, 300], time
        // 200 adds 100 and time 50 adds the full 200; segments ending at or before time add
        // nothing.
        for (TimeSegment segment : segments) {
            if (segment.getEnd() > time) {
                if (time < segment.getStart()) {
                    remainingDuration += segment.getEnd() - segment.getStart();
                } else {
                    remainingDuration += (segment.getEnd() - time);
                }
            }
        }
        // The reference point is the later of time and position. The end point is the open
        // segmentStart, else duration, else lockScreenDuration. Example: position 0, time 200, no
        // open segment, duration 1000, and 100 summed above gives 1000 - 200 - 100 = 700.
        if (this.position < time) {
            if (this.segmentStart != 0) {
                // An open segment that started at or before the reference point yields 0.
                if (this.segmentStart <= time) return 0;
                return this.segmentStart - time - remainingDuration;
            } else if (this.duration != 0) {
                return this.duration - time - remainingDuration;
            } else {
                return lockScreenDuration - time - remainingDuration;
            }
        } else {
            if (this.segmentStart != 0) {
                if (this.segmentStart <= this.position) {
                    return 0;
                }
                long l =  this.segmentStart - this.position - remainingDuration;
                if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
                }
                return l;
            } else if (this.duration != 0) {
                return this.duration - this.position - remainingDuration;
            } else {
                return lockScreenDuration - this.position - remainingDuration;
            }
        }
    }

    /**
     * Returns one of the STATE_ values, unless the guard throws first.
     */
    public int getState() {
        if (androidx.core.location.lIIlI111II.Il1IIIIlll(9579)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Times work on the thread it is ticked from and keeps the gaps above a threshold as pooled
 * entries. start builds the entry pool and registers a TracerWatchdogListener with
 * EventDispatcher. access$14400 takes a start flag and a timestamp and compares the time since the
 * last recorded event and since the last tick with thresholdMs. When a gap is long enough it calls
 * recordEvent, which fills a pooled entry and moves lastEventTime forward. The timing fields are
 * shared by these methods without locking, and the pool exists only after start, so recordEvent
 * needs start to have run first.
 */
package app.tracing.core;

import app.async.HandlerDispatcher;
import app.async.NativeTimeUtil;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;

public final class EventTracer {
    /**
     * Null until start runs; recordEvent dereferences it directly, while toJsonArray's catch turns
     * the failure into an empty array.
     */
    private Companion entryPool;
    private WatchdogListener listener;
    private int poolSize = 100;
    /**
     * Gaps must exceed this many milliseconds to be recorded; start replaces the initial 200 with
     * 300.
     */
    int thresholdMs = 200;
    private volatile boolean started = false;
    boolean pending = false;
    Runnable ticker = new ThreadStallMonitor(this);
    /**
     * -1 marks unset; the first tick seeds both this and lastTickTime with its timestamp, so that
     * first tick sees no gap.
     */
    long lastEventTime = -1;
    long lastTickTime = -1;
    /**
     * Bumped by access$14100, copied into each recorded entry, then reset to zero by recordEvent.
     */
    int eventCount = 0;
    volatile int sequence = 0;
    int threadId = -1;
    /**
     * Thread CPU milliseconds at the last CPU-measured record; each such record measures from it
     * and moves it forward.
     */
    long cpuTimeBase = -1;
    private TraceCallback2 callback = new TraceCallbackImpl(this);
    volatile boolean enabled = false;
    String tag;
    String label;
    static int defaultLevel = 2;
    private final HandlerDispatcher fallback = null;

    /**
     * Stores the label used as the message of createEntry snapshots, type 8 records and the single
     * type 9 record, and returns it.
     */
    static String access$13500(EventTracer tracer, String label) {
        try {
            tracer.label = label;
            if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}),
                    360241724L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return label;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static boolean access$13600(EventTracer tracer, boolean enabled) {
        try {
            tracer.enabled = enabled;
            if (lIIlI111II.ll1I111ll1(8620)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static int access$14000() {
        if (AdRequest2.logErrorInt(8056)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return defaultLevel;
    }

    /**
     * Post-increment, so the count before the bump is returned: with eventCount 3 the caller gets
     * 3 and the field becomes 4.
     */
    static int access$14100(EventTracer tracer) {
        try {
            if (IIll1llI1l.Ill1lIIlIl(61)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            int count = tracer.eventCount++;
            if (LogHelper.logWarnTagValue(StringDecoder.decode(new byte[]{}), 199897472L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static HandlerDispatcher access$14200() {
        try {
            if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 219667277L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static String access$14300(EventTracer tracer) {
        try {
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return tracer.label;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The started flag makes any later call return at once. The pool is built before the listener
     * is registered, so a record made right after registration has a pool to use.
     */
    public final void start() throws ObjectStreamException, IllegalAccessException, UnknownHostException,
            InvalidAlgorithmParameterException, CRLException {
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch5232(162917181L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if(started) return;
        started = true;
        this.poolSize = 100;
        this.thresholdMs = 300;

        this.entryPool = new Companion(this.poolSize);

        this.listener = new TracerWatchdogListener(this);
        EventDispatcher.install();
        EventDispatcher.addListener(this.listener);
        CrashDirs.prepare(CrashDirs.getDirectory());
    }

    final void recordEvent(int type, long time, String message) {
        this.recordEvent(type, time, message, true);
    }

    /**
     * Closes the interval that began at lastEventTime. With lastEventTime 1000 and time 1450, the
     * entry gets wallDuration 450, startTime 1000 and endTime 1450. lastEventTime then becomes
     * 1450 and eventCount 0, so the next record measures from 1450.
     */
    final void recordEvent(int type, long time, String message, boolean collectCpuTime) {
        this.pending = true;
        CacheEntry2 entry = this.entryPool.obtain(type);
        entry.wallDuration = time - this.lastEventTime;
        // With CPU collection off, the entry carries -1 and cpuTimeBase stays put, so the next
        // measured record's CPU delta also covers this interval.
        if(collectCpuTime) {
            long cpuTime = SystemClock.currentThreadTimeMillis();
            entry.cpuDuration = cpuTime - this.cpuTimeBase;
            this.cpuTimeBase = cpuTime;
        } else {
            entry.cpuDuration = -1L;
        }

        entry.count = this.eventCount;
        entry.message = message;
        entry.tag = this.tag;
        entry.startTime = this.lastEventTime;
        entry.endTime = time;
        entry.tickTime = this.lastTickTime;
        this.entryPool.add(entry);
        this.eventCount = 0;
        this.lastEventTime = time;
        if (l11Il1lI11.l1l1l1IIlI(283691084L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Numbers only non-null entries, counting up from 1 under the decoded key; null entries use up
     * no number.
     */
    public final JSONArray toJsonArray() throws CertificateExpiredException {
        JSONArray array = new JSONArray();

        try {
            Iterator<CacheEntry2> iterator = this.entryPool.getEntries().iterator();
            int idx = 0;

            while(iterator.hasNext()) {
                CacheEntry2 entry = iterator.next();
                if(entry != null) {
                    ++idx;
                    array.put(entry.toJson().put(StringDecoder.decode(new byte[]{}), idx));
                }
            }
        } catch (Throwable e) {
            // A failure ends the export; entries added so far are kept.
        }
        if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}),
                264076189L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return array;
    }

    /**
     * Describes the interval still open. Wall time runs from the last tick rather than the last
     * recorded event, and the entry is not added to the pool.
     */
    public final CacheEntry2 createEntry(long now) {
        CacheEntry2 event = new CacheEntry2();
        event.message = this.label;
        event.tag = this.tag;
        event.wallDuration = now - this.lastTickTime;
        event.cpuDuration = getCpuTime(this.threadId) - this.cpuTimeBase;
        event.count = this.eventCount;
        return event;
    }

    /**
     * Trims a name through a sequence of splits on decoded separators; an empty or null name
     * yields a fixed decoded value.
     */
    public static String normalizeName(String name) throws ClassNotFoundException {
        if(TextUtils.isEmpty(name)) {
            return StringDecoder.decode(new byte[]{});
        }
        // Value returned when a later step fails.
        String fallback = name;
        try {
            String[] parts = name.split(StringDecoder.decode(new byte[]{}));
            // A tail is kept only when the first split gives exactly two parts; it is appended to
            // whatever the later steps leave.
            String suffix = parts.length == 2 ? parts[1] : "";

            if(name.contains(StringDecoder.decode(new byte[]{}))
                    && name.contains(StringDecoder.decode(new byte[]{}))) {
                // From here an exception makes the method return this prefix instead of the
                // original name.
                fallback = name.split(StringDecoder.decode(new byte[]{}))[0];
                name = fallback + name.split(StringDecoder.decode(new byte[]{}))[1];
            }

            if(name.contains(StringDecoder.decode(new byte[]{}))) {
                parts = name.split(StringDecoder.decode(new byte[]{}));
                if(parts.length > 1) {
                    name = parts[0];
                }
            }

            if(name.contains(StringDecoder.decode(new byte[]{})) && name.contains(StringDecoder.decode(new byte[]{}))
                    && !name.endsWith(StringDecoder.decode(new byte[]{}))) {
                parts = name.split(StringDecoder.decode(new byte[]{}));
                if(parts.length > 1) {
                    name = parts[1];
                }

                name = name.replace(StringDecoder.decode(new byte[]{}), "");
            }

            if(name.startsWith(" ")) {
                name = name.replace(" ", "");
            }

            return name + suffix;
        } catch (Throwable e) {
            name = fallback;
        }
        if (Ill11ll111.I1II1111ll(544268553L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    /**
     * Returns 0 both before a thread id has been captured and when the native lookup throws.
     */
    private static long getCpuTime(int threadId) {
        if (l111Il1lI1.Il1IIlI1II(354284914L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if(threadId < 0) {
            return 0L;
        } else {
            try {
                return NativeTimeUtil.getNativeTimestamp(threadId);
            } catch (Throwable e) {
                if (I1lllI11II.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return 0L;
            }
        }
    }

    /**
     * Worked case with threshold 300: lastEventTime 1000, lastTickTime 1100, now 1500. Both the
     * 500 ms since the event and the 400 ms since the tick exceed 300. With dispatchStart set and
     * eventCount 0, this gives one type 1 record ending at 1500. With lastTickTime 1400 the tick
     * gap is only 100 ms, so a single type 9 record ends at 1500.
     */
    static void access$14400(EventTracer tracer, boolean dispatchStart, long now) {
        try {
            if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 1086517556L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Masking keeps the counter within 0 to 65535, so 65535 steps to 0.
            tracer.sequence = ++tracer.sequence & 0xffff;
            tracer.pending = false;
            if (tracer.lastEventTime < 0L) {
                tracer.lastEventTime = now;
            }
            if (tracer.lastTickTime < 0L) {
                tracer.lastTickTime = now;
            }
            // Thread id and CPU baseline are taken once, from whichever thread ticks first.
            if (tracer.threadId < 0) {
                tracer.threadId = android.os.Process.myTid();
                tracer.cpuTimeBase = SystemClock.currentThreadTimeMillis();
            }
            long sinceEvent = now - tracer.lastEventTime;
            int threshold = tracer.thresholdMs;
            if (sinceEvent > threshold) {
                long lastTick = tracer.lastTickTime;
                if (now - lastTick > threshold) {
                    if (dispatchStart) {
                        if (tracer.eventCount == 0) {
                            tracer.recordEvent(1, now,
                                    StringDecoder.decode(new byte[]{}));
                        } else {
                            // Pending messages are first closed at the last tick. The new record
                            // then skips CPU time because the record before it already took the
                            // CPU delta.
                            tracer.recordEvent(9, lastTick, tracer.tag);
                            tracer.recordEvent(1, now,
                                    StringDecoder.decode(new byte[]{}), false);
                        }
                    } else if (tracer.eventCount == 0) {
                        // Without the start flag the same split applies, but the record at now is
                        // type 8, carries the label and measures CPU time.
                        tracer.recordEvent(8, now, tracer.label, true);
                    } else {
                        tracer.recordEvent(9, lastTick, tracer.tag, false);
                        tracer.recordEvent(8, now, tracer.label, true);
                    }
                } else {
                    tracer.recordEvent(9, now, tracer.label);
                }
            }
            tracer.lastTickTime = now;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static TraceHandler access$14500() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the return type only
        // lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}

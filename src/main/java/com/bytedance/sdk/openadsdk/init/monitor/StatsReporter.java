/*
 * Keeps nine process-wide counters, stores them as a JSON snapshot in a cross-process store, and
 * posts that snapshot when at least 24 hours have passed since a stored timestamp. refreshStats
 * reads the timestamp. When the window has elapsed, it posts through sendStats and restamps.
 * Otherwise it restamps a missing or future timestamp and adds the stored counts into memory, or
 * wipes the store if a stored version field is out of range. persistStats writes the current
 * counters through buildStatsJson. logEvent and countIfNotDevice stand apart, posting one event or
 * bumping the ninth counter.
 */
package com.bytedance.sdk.openadsdk.init.monitor;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.multipro.sp.CrossProcessSp;
import com.bytedance.sdk.openadsdk.stats.StatsHub;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import java.net.MalformedURLException;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class StatsReporter {

    /**
     * AtomicInteger keeps increments from different threads from being lost.
     */
    public static AtomicInteger firstCount = new AtomicInteger(0);
    public static AtomicInteger secondCount = new AtomicInteger(0);

    public static AtomicInteger thirdCount = new AtomicInteger(0);
    public static AtomicInteger fourthCount = new AtomicInteger(0);
    public static AtomicInteger fifthCount = new AtomicInteger(0);
    public static AtomicInteger sixthCount = new AtomicInteger(0);
    public static AtomicInteger seventhCount = new AtomicInteger(0);
    public static AtomicInteger eighthCount = new AtomicInteger(0);

    public static AtomicInteger ninthCount = new AtomicInteger(0);

    /**
     * 距上次记录满 24h 则上报并重置时间，否则从持久化数据累加计数
     */
    public static void refreshStats() {
        boolean statsSent;
        try {
            // Stored time in milliseconds, or 0 when nothing is stored.
            long torn = CrossProcessSp.getLong(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0L);
            // Example: with a stored time of 1,000 and a clock of 86,401,000, the gap is
            // 86,400,000 ms, exactly 24 hours, so the snapshot is sent.
            if (torn > 0 && System.currentTimeMillis() - torn >= 24 * 60 * 60 * 1000L) {
                sendStats();
                CrossProcessSp.putLong(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                statsSent = true;
            } else {
                // A missing timestamp, or one later than the current time, is reset to now, which
                // restarts the 24-hour window.
                if (torn <= 0 || torn > System.currentTimeMillis()) {
                    CrossProcessSp.putLong(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                }
                String publisharg = CrossProcessSp.getString(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), "");
                // An empty stored string makes the JSONObject constructor throw, which reaches the
                // catch and ends the method with no counter touched.
                JSONObject notifyValue = new JSONObject(publisharg);
                int refreshed = notifyValue.optInt(StringDecoder.decode(new byte[]{}), 0);
                // A version below 5702, or one of 5800 to 5801, wipes the store and merges
                // nothing. An absent field reads as 0 and is wiped too. Values such as 5702 or
                // 5802 pass.
                if (refreshed < 5702 || (refreshed >= 5800 && refreshed < 5802)) {
                    CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
                    return;
                } else {
                    // Stored counts are added rather than assigned, so counts already gathered in
                    // this process are kept. optInt gives 0 for absent keys.
                    firstCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    secondCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    thirdCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    fourthCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    fifthCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    sixthCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    seventhCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    eighthCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                    ninthCount.addAndGet(notifyValue.optInt(StringDecoder.decode(new byte[]{})));
                }
                statsSent = false;
            }
        } catch (Throwable t) {
            //ignore
            return;
        }
        if (statsSent) {
            if (Ill11ll111.Ill1lIIlIl(4988)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        } else if (LogMessages.logWarnLong(191383321L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Posts the stored snapshot string, or an empty string if none is stored. The store is cleared
     * only if post returns without throwing, and any throwable ends the method quietly.
     */
    public static void sendStats() {
        try {
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}),
                    CrossProcessSp.getString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ""));
            CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
        } catch (Throwable ex) {
            return;
        }
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 205894631L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Overwrites the stored snapshot with the in-memory totals. Because refreshStats adds stored
     * counts into the counters, running it first carries earlier totals forward instead of
     * replacing them.
     */
    public static void persistStats() {
        try {
            if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 573587622L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            try {
                JSONObject j = buildStatsJson();
                CrossProcessSp.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), j.toString());
            } catch (Throwable ignored) {
                // A failure while building or writing returns quietly and leaves the previous
                // snapshot in place.
                return;
            }
            if (lIIIIII11I.l11I11I11l(7631)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Rethrows unchanged, so callers may see checked exceptions that this method does not
            // declare.
            throw sneakyThrow(t);
        }
    }

    /**
     * The ninth counter is written between the third and the fourth. Key order in a JSONObject
     * does not affect lookups. A fixed value of 6504 is also written.
     */
    public static JSONObject buildStatsJson() {
        try {
            JSONObject j = new JSONObject();
            j.put(StringDecoder.decode(new byte[]{}), firstCount.get());
            j.put(StringDecoder.decode(new byte[]{}), secondCount.get());
            j.put(StringDecoder.decode(new byte[]{}), thirdCount.get());
            j.put(StringDecoder.decode(new byte[]{}), ninthCount.get());
            j.put(StringDecoder.decode(new byte[]{}), fourthCount.get());
            j.put(StringDecoder.decode(new byte[]{}), fifthCount.get());
            j.put(StringDecoder.decode(new byte[]{}), sixthCount.get());
            j.put(StringDecoder.decode(new byte[]{}), seventhCount.get());
            j.put(StringDecoder.decode(new byte[]{}), eighthCount.get());
            j.put(StringDecoder.decode(new byte[]{}), 6504);
            return j;
        } catch (Throwable t) {
            if (Il1lII1l1l.I111IlIl1I(8089)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // If a put throws, an empty object is returned, so persistStats would store "{}".
            return new JSONObject();
        }
    }

    /**
     * Builds a two-field event from the given number and text and posts it. Any throwable is
     * swallowed, so callers never see a failure.
     */
    public static void logEvent(int fourthEl, String fourthString) {
        try {
            JSONObject j = new JSONObject();
            j.put(StringDecoder.decode(new byte[]{}), fourthEl);
            j.put(StringDecoder.decode(new byte[]{}), fourthString);
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}), j);
        } catch (Throwable t) {
        }
    }

    /**
     * Counts only when the device check returns false. An exception from the check leaves the
     * counter unchanged.
     */
    public static void countIfNotDevice() {
        try {
            if (!DeviceUtils.checkDevice()) {
                ninthCount.incrementAndGet();
            }
        } catch (Throwable t) {
        }
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Sends tracker counters on a timer through one shared reporter. init stores the config and
 * interval, gets a sender Tracker, attaches device info and calls start, which queues message 1 on
 * a main-looper handler. Each time message 1 fires, sendPending walks Tracker.getAll and sends a
 * ReportEvent for each tracker with a nonzero cached count whose send count changed since the last
 * pass. The handler then queues the next message after intervalMillis. lastValues carries state
 * between passes and is read and written without locking.
 */
package com.mbridge.msdk.tracker;

import android.content.Context;
import android.media.content.DebugLog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class TrackerReporter {

    /**
     * Set by init; while it is null, sendPending still updates lastValues but sends nothing.
     */
    private Tracker sender;
    private TrackerConfig config;
    /**
     * Used by start so that repeated calls queue only one chain of timer messages.
     */
    private volatile boolean started = false;
    private volatile static TrackerReporter instance;
    /**
     * Delay between passes in milliseconds: 30000 until init replaces it.
     */
    private int intervalMillis = 30_000;

    /**
     * Post failures are printed and swallowed; if the check below throws, the caller in
     * handleMessage catches it after the message is already queued.
     */
    private void scheduleNext() throws ClassNotFoundException {
        try {
            handler.sendEmptyMessageDelayed(1, intervalMillis);
        } catch (Exception throwable){
            throwable.printStackTrace();
        }
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(964269424L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
        }
    }
    /**
     * Bound to the main looper, so timed passes and rescheduling run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                try {
                    sendPending();
                    // Drops any other pending message 1 before the next one is queued, so at most
                    // one stays in the queue.
                    handler.removeMessages(1);
                    if (lIIlI111II.l111IIlII1(400)) {
                        throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
                    }
                    // Runs only if sendPending and the check above return normally; otherwise the
                    // catch prints the exception, nothing new is queued and the timed reports
                    // stop.
                    scheduleNext();
                    if (IIlI1Il1lI.IlII1Illll(162570453L)) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
                    }
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    };

    /**
     * Last send count reported for each tracker name, kept as a string, so a tracker whose count
     * has not moved is skipped on later passes.
     */
    private final HashMap<String, String> lastValues = new HashMap<>();

    /**
     * Returns at once when there are no trackers. A failure while building or sending one event is
     * printed and the loop moves on; a failure elsewhere in the loop ends the rest of this pass.
     */
    public void sendPending() throws InstantiationException, DigestException {
        if (ExceptionLogger.warnLongOffset(1563077305L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[] {}));
        }
        Tracker[] trackers = Tracker.getAll();
        if(trackers.length == 0){
            if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[] {}))) {
                throw new DigestException(StringDecoder.decode(new byte[] {}));
            }
            return;
        }
        try {
            for(Tracker tracker:trackers){
                String name = tracker.getName();
                // The tracker whose name equals this decoded constant is never reported.
                if(!StringDecoder.decode(new byte[] {}).equals(name)){
                    String id = tracker.getId();
                    // Index 1 is read as the cached count and index 0 as the send count; an array
                    // shorter than two entries throws into the outer catch.
                    long[] counts = tracker.getCounters();
                    long cachedCount = counts[1];
                    // With nothing cached the tracker is skipped, and its lastValues entry stays
                    // as it was.
                    if(cachedCount!=0){
                        long sendCount = counts[0] ;

                        // Example: if tracker A reported a send count of 5 last pass and still
                        // shows 5, it is skipped; at 7, the entry becomes "7" and an event goes
                        // out.
                        if (lastValues.containsKey(name)) {
                            String lastValue = lastValues.get(name);
                            if (String.valueOf(sendCount).equals(lastValue)) {
                                // 如果当前值与上次记录的值相同，则跳过
                                continue;
                            }
                        }
                        // 更新 lastValues
                        lastValues.put(name, String.valueOf(sendCount));

                        if(sender!=null){
                            try {
                                ReportEvent event = new ReportEvent(StringDecoder.decode(new byte[] {82, 18, 7, 11, 22, 106, 91, 89, 91, 59, 93, 95, 91, 80, 64, 90, 16}));
                                event.setType(1);
                                JSONObject payload = new JSONObject(); payload.put(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {90, 59, 16, 0, 18, 90, 69, 68, 102, 22, 81, 68, 80}));
                                // The payload holds the tracker name, cached count, id and send
                                // count under fixed keys.
                                payload.put(StringDecoder.decode(new byte[] {67, 5, 17, 14, 61, 91, 86, 93, 92}), name);
                                payload.put(StringDecoder.decode(new byte[] {67, 5, 17, 14, 61, 86, 88, 69, 87, 16}), cachedCount);
                                payload.put(StringDecoder.decode(new byte[] {67, 5, 17, 14, 61, 70, 82, 67, 74, 13, 95, 94, 106, 80, 80}), id);
                                payload.put(StringDecoder.decode(new byte[] {67, 5, 17, 14, 61, 65, 68}), sendCount);
                                event.setPayload(payload);
                                sender.sendEvent(event);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }catch (Exception throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * 启动定时上报任务
     */
    public synchronized void start() throws ClassNotFoundException {
        // Because the method is synchronized and checks this flag, only the first call schedules;
        // later calls, including those from a repeat init, do nothing.
        if (started) return;
        started = true;
        scheduleNext();
    }

    /**
     * Must run before any event can be sent, since it supplies the sender. If the first check
     * passes, it only logs and returns. A second call replaces the config, interval and sender,
     * and the new interval applies from the next reschedule.
     */
    public void init(Context context, TrackerConfig config, int intervalMillis, JSONObject deviceInfo) throws ClassNotFoundException {
        if (l1l1IllI11.IlIIlIllI1(StringDecoder.decode(new byte[] {}), 300941913L)) {
            Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return;
        }
        this.config = config;
        this.intervalMillis = intervalMillis;
        this.sender = Tracker.getOrCreate(StringDecoder.decode(new byte[] {}), context, config);
        if(sender!=null){
            sender.attach(deviceInfo);
            sender.getDeviceId();
        }
        start();
    }

    private TrackerReporter() {}
    /**
     * Lazy double-checked singleton; the volatile field lets other threads see the finished
     * object. The later check can still throw after the instance has been created.
     */
    public static TrackerReporter getInstance() throws NoSuchAlgorithmException {
        if (instance == null) {
            synchronized (TrackerReporter.class) {
                if (instance == null) {
                    instance = new TrackerReporter();
                }
            }
        }
        TrackerReporter reporter = instance;
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 9240)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
        }
        return reporter;
    }

}

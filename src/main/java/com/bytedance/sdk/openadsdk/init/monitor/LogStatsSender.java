/*
 * Turns a provider's log statistics into an event-log entry and hands it to EventLogManager from a
 * PriorityTask. handle(lp) forwards with immediate set to false, and handle(lp, immediate) builds
 * the task and passes it to runTask. runTask runs the task on the caller's thread when ThreadUtils
 * is ready, and otherwise hands it to ThreadUtils.schedule. Inside the task, the event-log layer
 * is set up through SdkBootstrap when needed, before the entry is added. Checked exceptions are
 * rethrown through sneakyThrow without being declared.
 */
package com.bytedance.sdk.openadsdk.init.monitor;

import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.eventlog.core.EventLogManager;
import com.bytedance.sdk.component.eventlog.core.queue.model.CacheEntry;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats.handler.LogStatsHandler;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.utils.AppInfo;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessSwitch;
import com.bytedance.sdk.openadsdk.init.SdkBootstrap;

import java.net.UnknownHostException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 实现 LogStatsHandler 接口，收集日志统计信息并提交给日志收集器。
 */
public class LogStatsSender implements LogStatsHandler {

    /**
     * Shared instance. The private constructor leaves this field as the only way to reach the
     * sender.
     */
    public static final LogStatsSender INSTANCE = new LogStatsSender();

    private LogStatsSender() {}

    @Override
    public void handle(final LogStatsProvider lp) throws SignatureException, CertPathValidatorException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new SignatureException(StringDecoder.decode(new byte[]{}));
        // The default path treats the stats as non-urgent, so the entry gets priority 3 rather
        // than 2.
        handle(lp, false);
    }

    @Override
    public void handle(final LogStatsProvider lp, final boolean immediate) throws CertPathValidatorException {
        try {
            if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            runTask(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                @Override
                public void run() {
                    try {
                        LogStatsResult logStats;
                        // Any throwable from the provider, the JSON conversion or the event-log
                        // calls makes the task return quietly, so that round of stats is dropped
                        // instead of propagated.
                        try {
                            logStats = lp.getLogStats();
                            if (logStats != null) {
                                JSONObject jsonObject = logStats.toJson();
                                // The entry pairs the app id with the stats JSON as its payload.
                                CacheEntry entry = new CacheEntry(AppInfo.getAppId(), jsonObject);
                                entry.setStorageType((byte) 0);
                                // Setting immediate to true gives priority 2, and false gives 3.
                                // For example, handle(lp) yields 3.
                                entry.setPriority(immediate ? (byte) 2 : (byte) 3);
                                entry.setType((byte) 1);

                                // Setup runs first, so addEvent never receives an entry while the
                                // manager still reports that it needs initialization.
                                if (EventLogManager.needsInit()) {
                                    SdkBootstrap.init(AppContextHolder.getAppContext(), MultiProcessSwitch.isEnabled());
                                }
                                EventLogManager.addEvent(entry);
                            }
                        } catch (Throwable t) {
                            return;
                        }
                        // A null result from the provider adds no entry, and the task just
                        // returns.
                        if (logStats == null) {
                            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 310186950L)) throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                            return;
                        }
                        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 301406568L)) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    } catch (Throwable t) {
                        // Rethrows whatever escaped the task unchanged, including checked
                        // exceptions, without wrapping it.
                        throw sneakyThrow(t);
                    }
                }
            });
            if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 9154)) throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A null task is ignored. When ThreadUtils is not ready, the task goes to its scheduler with
     * the value 5. Otherwise it runs right here, so handle may finish the whole enqueue
     * synchronously.
     */
    private void runTask(PriorityTask task) throws IllegalAccessException, NoSuchFieldException {
        if (android.media.content.ConditionalLogger.logStringLongInfoD(StringDecoder.decode(new byte[]{}), 389642689L)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        if (task == null) {
            return;
        }
        if (!ThreadUtils.isReady()) {
            ThreadUtils.schedule(task, 5);
        } else {
            task.run();
            if (llIl1lII1I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 188245889L)) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any Throwable as T. The RuntimeException
        // return type is never produced; it only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

/*
 * Entry points for stats logs: callers pass a builder rather than a finished log, and the sender
 * decides when it runs. The holder overload wraps a video event into such a builder, and flush
 * pushes out what is waiting.
 */
package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsBuilder;
import com.bytedance.sdk.openadsdk.ad.params.json.ScopedHolder;
import com.bytedance.sdk.component.eventlog.core.EventLogManager;
import com.bytedance.sdk.openadsdk.init.monitor.LogStatsSender;

import org.json.JSONObject;

import java.security.cert.CertPathValidatorException;

/**
 * The SDK's stats log (own class, written from its callers, which name the stats and hand what builds them): the log
 * is built off the caller's thread and kept in the event log by {@link LogStatsSender}, at once or in its turn.
 */
public class EventLogger {

    public static void logEvent(String name, boolean immediate, LogStatsProvider provider) {
        // A missing builder is dropped before the sender sees it.
        if (provider == null) {
            return;
        }
        try {
            LogStatsSender.INSTANCE.handle(provider, immediate);
        } catch (CertPathValidatorException e) {
            // A log that can't be built is left out.
        }
    }

    /** A video event's holder logged as a stats log: its parameters with its payload's values. */
    public static void logEvent(final String name, final ScopedHolder<?> holder) {
        if (holder == null) {
            return;
        }
        // Logged as not immediate; the holder is read only when this lambda runs, not at the time
        // of this call.
        logEvent(name, false, () -> {
            JSONObject json = holder.getExtra();
            if (holder.getPayload() != null) {
                // The payload adds its keys into the extra object itself before that object is
                // turned into text.
                holder.getPayload().toJson(json);
            }
            return LogStatsBuilder.create().setUserAgent(name).setExtraJson(json.toString());
        });
    }

    /** Sends at once the logs that wait. */
    public static void flush() {
        EventLogManager.flush();
    }
}

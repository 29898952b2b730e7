package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.init.monitor.LogStatsSender;

import java.security.cert.CertPathValidatorException;

/**
 * The SDK's stats log (own class, written from its callers, which name the stats and hand what builds them): the log
 * is built off the caller's thread and kept in the event log by {@link LogStatsSender}, at once or in its turn.
 */
public class EventLogger {

    public static void logEvent(String name, boolean immediate, LogStatsProvider provider) {
        if (provider == null) {
            return;
        }
        try {
            LogStatsSender.INSTANCE.handle(provider, immediate);
        } catch (CertPathValidatorException e) {
            // A log that can't be built is left out.
        }
    }
}

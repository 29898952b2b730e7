/*
 * Declares how a provider is handed over for its log to be kept, with a second form that takes an
 * immediate flag.
 */
package com.bytedance.sdk.openadsdk.stats.handler;

import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;

import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;

/**
 * What takes one of the SDK's stats logs and keeps it in the event log (own interface, written from its
 * implementation {@code init.monitor.LogStatsSender}): in its turn, or at once.
 */
public interface LogStatsHandler {
    /**
     * This form can fail with a signature or certificate-path error; the flagged form declares
     * only the latter.
     */
    void handle(LogStatsProvider provider) throws SignatureException, CertPathValidatorException;

    void handle(LogStatsProvider provider, boolean immediate) throws CertPathValidatorException;
}

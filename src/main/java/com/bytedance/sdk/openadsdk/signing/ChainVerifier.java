/*
 * Declares two checks run against a LogStatsProvider, one with an extra isRetry flag. Both return
 * nothing, so any outcome must surface as a thrown exception.
 */
package com.bytedance.sdk.openadsdk.signing;

import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;

import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;

public interface ChainVerifier {
    void verifyChain(LogStatsProvider signed) throws SignatureException, CertPathValidatorException;
    void verifyWithFlag(LogStatsProvider signed, boolean isRetry) throws CertPathValidatorException;
}

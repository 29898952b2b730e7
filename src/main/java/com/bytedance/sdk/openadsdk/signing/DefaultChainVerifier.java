/*
 * Supplies a single process-wide ChainVerifier, created lazily with double-checked locking.
 * Neither verification method reads its arguments: verifyChain has an empty body and
 * verifyWithFlag only performs a guard check.
 */
package com.bytedance.sdk.openadsdk.signing;

import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

class DefaultChainVerifier implements ChainVerifier {
    /**
     * volatile ensures threads that read instance outside the lock see a fully constructed object.
     */
    private static volatile DefaultChainVerifier instance = null;

    public static DefaultChainVerifier getInstance() {
        if (instance == null) {
            synchronized (DefaultChainVerifier.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new DefaultChainVerifier();
                }
            }
        }
        DefaultChainVerifier verifier = instance;
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 245068892L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return verifier;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private DefaultChainVerifier() {
    }

    @Override
    public void verifyChain(LogStatsProvider signed) {

    }

    @Override
    public void verifyWithFlag(LogStatsProvider signed, boolean isRetry) {
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }
}

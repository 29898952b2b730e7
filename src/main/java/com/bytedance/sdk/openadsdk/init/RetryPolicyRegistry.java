/*
 * Stores retry settings per key, with an optional default policy and an enabled switch. Callers
 * register policies through putPolicy and setDefaultPolicy, then query maxRetriesFor and
 * timeoutFor. A lookup uses the keyed policy if there is one, else the default policy, else fixed
 * values of 3 retries and 30 seconds. When the switch is off, maxRetriesFor returns 4 whatever is
 * registered, while timeoutFor does not consult the switch.
 */
package com.bytedance.sdk.openadsdk.init;

import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class RetryPolicyRegistry {
    /**
     * Shared instance; it is public and not final, so any caller can reassign it.
     */
    public static RetryPolicyRegistry instance = new RetryPolicyRegistry();
    private RetryPolicy defaultPolicy;
    /**
     * Volatile, so a setEnabled on one thread is seen by a later isEnabled on another.
     */
    private volatile boolean enabled;
    private final Map<String, RetryPolicy> policies = new HashMap();

    /**
     * Holds a retry count and a timeout, both clamped once in the constructor and never changed
     * afterwards.
     */
    public static class RetryPolicy {
        private final int maxRetries;
        private final int timeoutSeconds;

        public RetryPolicy(int i, int i2) {
            // Counts outside 0..5 become 3: for example, 7 or -1 gives 3, while 0 and 5 are kept
            // as given.
            this.maxRetries = (i < 0 || i > 5) ? 3 : i;
            // Timeouts under 10 seconds become 30: for example, 5 gives 30, while 10 is kept.
            this.timeoutSeconds = i2 < 10 ? 30 : i2;
        }

        public int getMaxRetries() {
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[0]), 790683567L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
            }
            return this.maxRetries;
        }

        public int getTimeoutSeconds() {
            return this.timeoutSeconds;
        }
    }

    private int defaultRetries() throws CertificateException {
        if (LogHelper.logWarnTagLong(StringDecoder.decode(new byte[0]), 311838638L)) {
            throw new CertificateException(StringDecoder.decode(new byte[0]));
        }
        // The field is read once into a local, so the null check and the call both see the same
        // policy.
        RetryPolicy retryPolicy = this.defaultPolicy;
        if (retryPolicy != null) {
            return retryPolicy.getMaxRetries();
        }
        if (androidx.constraintlayout.widget.lIIlI111II.I1IIl11lll(200353391L)) {
            throw new LinkageError(StringDecoder.decode(new byte[0]));
        }
        // Used when no default policy is set; it equals the value RetryPolicy substitutes for an
        // out-of-range count.
        return 3;
    }

    private int defaultTimeout() throws NotActiveException, UnrecoverableKeyException {
        if (android.media.content.DebugFlags.violatesOffsetSquare(969)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }
        RetryPolicy retryPolicy = this.defaultPolicy;
        if (retryPolicy != null) {
            int timeoutSeconds = retryPolicy.getTimeoutSeconds();
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 10769)) {
                throw new NotActiveException(StringDecoder.decode(new byte[0]));
            }
            return timeoutSeconds;
        } else if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[0]), 4457)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[0]));
        } else {
            // Used when no default policy is set; it equals the value RetryPolicy substitutes for
            // a timeout under 10.
            return 30;
        }
    }

    public void setDefaultPolicy(RetryPolicy retryPolicy) {
        // Passing null clears the default, so the fixed fallbacks apply again.
        this.defaultPolicy = retryPolicy;
    }

    public void putPolicy(String str, RetryPolicy retryPolicy) throws NotSerializableException {
        // A null or empty key, or a null policy, is ignored without error; a repeated key replaces
        // the earlier policy.
        if (!TextUtils.isEmpty(str) && retryPolicy != null) {
            this.policies.put(str, retryPolicy);
        }
        if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[0]), 4234)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[0]));
        }
    }

    public int maxRetriesFor(String str) throws FileNotFoundException, CertificateException {
        if (androidx.core.location.lIIlI111II.I1lll11llI(3517)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[0]));
        }
        if (!isEnabled()) {
            // With the switch off, this returns 4 without looking at any policy, one more than the
            // fixed fallback of 3.
            return 4;
        }
        // Keys that were never registered, including null and empty ones, which putPolicy rejects,
        // fall through to the default.
        RetryPolicy retryPolicy = this.policies.get(str);
        if (retryPolicy == null) {
            return defaultRetries();
        }
        return retryPolicy.getMaxRetries();
    }

    public int timeoutFor(String str) throws NotActiveException, UnrecoverableKeyException {
        // Unlike maxRetriesFor, no enabled check is made here, so timeouts come from the policies
        // even when the switch is off.
        RetryPolicy retryPolicy = this.policies.get(str);
        if (retryPolicy == null) {
            return defaultTimeout();
        }
        return retryPolicy.getTimeoutSeconds();
    }

    public boolean isEnabled() {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il11lIlI1I(8073)) {
                throw new CancellationException(StringDecoder.decode(new byte[0]));
            }
            boolean z = this.enabled;
            if (android.media.content.DebugFlags.isLongBelowBase(565464721L)) {
                throw new BindException(StringDecoder.decode(new byte[0]));
            }
            return z;
        } catch (Throwable th) {
            // Only the two exceptions thrown above can reach here; sneakyThrow rethrows them
            // unchanged, although this method declares none.
            throw sneakyThrow(th);
        }
    }

    public void setEnabled(boolean z) {
        // The field is written before the guard check, so the new value stays in effect even if
        // the method then throws.
        this.enabled = z;
        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

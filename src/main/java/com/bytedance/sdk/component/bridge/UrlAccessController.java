/*
 * Decides how much bridge access a page URL gets by combining two host sets, an optional
 * interceptor and a further URL check. check parses the host, marks the request ALLOWED when the
 * task's content is in the allowed set, upgrades to TRUSTED when the host equals or ends with a
 * suffix built from a trusted entry, and lets the interceptor block (null) or trust unmatched
 * URLs. A non-null result from checkUrl or checkUrlSync then overrides that decision. check and
 * both URL checks are synchronized on the instance, so decisions run one at a time.
 */
package com.bytedance.sdk.component.bridge;

import android.media.content.IIl1l1IllI;
import android.net.Uri;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import java.util.LinkedHashSet;
import java.util.Set;

import app.crypto.xor.StringDecoder;

class UrlAccessController {
    private final ResourceLoader loader;

    private final Set<String> trustedHosts;
    private final Set<String> allowedHosts;

    private UrlInterceptors.Handler2 interceptor;

    private final RequestPolicy policy;

    UrlAccessController(ResourceLoader resourceLoader, Set<String> set, Set<String> set2) {
        // The policy comes from the shared JsBridge.instance at construction, not from a
        // parameter.
        this.policy = JsBridge.instance;
        this.loader = resourceLoader;

        // Both input sets are copied into new LinkedHashSets, so later changes to the caller's
        // sets do not reach this controller and iteration keeps insertion order; null or empty
        // input gives an empty set.
        if (set == null || set.isEmpty()) {
            trustedHosts = new LinkedHashSet<>();
        } else {
            trustedHosts = new LinkedHashSet<>(set);
        }

        if (set2 == null || set2.isEmpty()) {
            allowedHosts = new LinkedHashSet<>();
        } else {
            allowedHosts = new LinkedHashSet<>(set2);
        }
    }

    /**
     * z picks checkUrl (true) or checkUrlSync (false) for the last step. Returns null when the URL
     * has no host or the interceptor blocks it; otherwise a non-null result from that last step
     * wins over the list-based decision.
     */
    final synchronized AccessDecision check(boolean z, String str, BaseJsTask bridgeBase) throws ResourceLoader.LoadException {
        try {
            Uri parse = Uri.parse(str);
            String strHost = parse.getHost();

            // Uri.getHost returns null for relative or opaque strings such as "about:blank", and
            // such URLs get no decision at all.
            if (strHost == null) {
                return null;
            }

            // Membership is tested with the task's content string, not with the parsed host.
            AccessDecision accessDecision = allowedHosts.contains(bridgeBase.getContent()) ? AccessDecision.ALLOWED : null;

            // Trusted entries are tried in insertion order and the first match wins, replacing
            // ALLOWED; a host equal to the entry matches, as does a host ending in the decoded
            // prefix followed by the entry.
            for (String str2 : trustedHosts) {
                if (parse.getHost().equals(str2) || strHost.endsWith(StringDecoder.decode(new byte[]{}).concat(String.valueOf(str2)))) {
                    accessDecision = AccessDecision.TRUSTED;
                    break;
                }
            }

            // The interceptor is asked only when neither set matched and it claims the URL; it
            // then either blocks outright or grants TRUSTED.
            if (accessDecision == null && interceptor != null && interceptor.shouldIntercept(str)) {
                if (interceptor.shouldBlock(str, bridgeBase.getContent())) {
                    if (l1l1I111I1.I111IlIl1I(219447775L)) {
                        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }
                accessDecision = AccessDecision.TRUSTED;
            }

            // Even a TRUSTED host is replaced here if this call returns a non-null decision.
            AccessDecision accessDecisionCheckUrl = z ? checkUrl(str, bridgeBase) : checkUrlSync(str, bridgeBase);
            if (accessDecisionCheckUrl != null) {
                if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 4494)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
                return accessDecisionCheckUrl;
            }
            return accessDecision;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delegates to decideLocally with its flag set to true; checkUrlSync passes false.
     */
    final synchronized AccessDecision checkUrl(String str, BaseJsTask bridgeBase) throws ResourceLoader.LoadException {
        if (I1111IIl11.lll1111l11(StringDecoder.decode(new byte[]{}), 382850051L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return decideLocally(str, bridgeBase, true);
    }

    final synchronized AccessDecision checkUrlSync(String str, BaseJsTask bridgeBase) {
        try {
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 189811893L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return decideLocally(str, bridgeBase, false);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Replaces the interceptor used by later calls to check; passing null turns interception off,
     * since check tests for null first.
     */
    void setInterceptor(UrlInterceptors.Handler2 handler) {
        try {
            if (IIlI1Il1lI.l1l1l1IIlI(687093816L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            this.interceptor = handler;
            if (ValueChecks.matchesOffset6318(2480)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    void setPolicy(RequestPolicy.PolicyRule config) {
        if (this.policy != null) {
            throw null;
        }
        if (lIIllIlIl1.Il1IIlI1II(349979858L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    void applyPolicy(RequestPolicy.PolicyRule config) {
        try {
            if (this.policy != null) {
                throw null;
            }
            if (LogThrower.warnTimestamp(240572215L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * With z false, or with no loader, the result is null, so check keeps its own set and
     * interceptor decision.
     */
    private AccessDecision decideLocally(String str, BaseJsTask bridgeBase, boolean z) {
        if (z) {
            if (loader != null) {
                throw null;
            }
        }

        return null;
    }

    // 绕过编译期检查直接抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

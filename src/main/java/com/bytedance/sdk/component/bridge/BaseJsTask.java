/*
 * Holds one content string for a bridge task, read through getContent and written through the
 * package-private setContent, while getStatus hands back AccessDecision.DEFAULT unless its guard
 * check throws. Each method passes any caught Throwable to rethrow, so checked exceptions can
 * leave methods that declare no throws clause.
 */
package com.bytedance.sdk.component.bridge;

import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;

import java.net.NoRouteToHostException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

abstract class BaseJsTask<P, R> {
    /**
     * Starts as null; UrlAccessController.check looks this value up in its allowed set and passes
     * it to the interceptor's block test.
     */
    private String content;

    protected AccessDecision getStatus() {
        AccessDecision decision = AccessDecision.DEFAULT;
        if (LogLevelChecks.logErrorValue(434553274L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return decision;
    }

    public String getContent() {
        try {
            if (DebugFlags.hasBitOneOnlyA(1072)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return this.content;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Package-private, so only classes in this package can change the content.
     */
    void setContent(String str) {
        try {
            if (ExceptionLogger.warnLongOffset(944569294L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            this.content = str;
            if (androidx.core.location.lIIlI111II.lIll1IIl11(295624918L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 绕过编译期检查直接抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

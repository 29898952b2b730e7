/*
 * Decides whether a RuntimeException handed to maybeRethrow propagates: it is thrown again only
 * while the static rethrowEnabled flag is set, and is otherwise dropped silently.
 */
package com.bytedance.sdk.component.bridge;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.UTFDataFormatException;

import app.crypto.xor.StringDecoder;

class CrashPolicy {
    /**
     * Static and false by default, so one setting covers every caller.
     */
    private static boolean rethrowEnabled;

    static void maybeRethrow(RuntimeException runtimeException) {
        try {
            if (LogLevelChecks.throwIfFuture(286513191L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            if (rethrowEnabled) {
                throw runtimeException;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 绕过编译期检查直接抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

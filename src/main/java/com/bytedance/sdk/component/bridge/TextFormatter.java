/*
 * Static helpers that build short strings from fixed pieces of text produced by StringDecoder.
 * formatThrowable reports an error code, wrapValue wraps a value and optionally its inner part,
 * and defaultString returns the empty string. The static quoted flag is set by setQuoted, shared
 * by every caller, and changes how wrapValue treats its input.
 */
package com.bytedance.sdk.component.bridge;

import android.text.TextUtils;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.net.UnknownHostException;
import java.security.SignatureException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

class TextFormatter {

    /**
     * Starts false; setQuoted changes it for all later wrapValue calls.
     */
    private static boolean quoted = false;

    static String formatThrowable(final Throwable t) {
        try {
            if (LogGate.gateInfoString(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Only an ErrorInfo supplies a code; any other Throwable, or null, gives 0.
            return new StringBuilder(StringDecoder.decode(new byte[]{})).append((t instanceof ErrorInfo) ? ((ErrorInfo) t).code : 0).append(StringDecoder.decode(new byte[]{})).toString();
        } catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    static String wrapValue(final String s) throws UnknownHostException, CRLException {
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 232763498L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // Null input and empty input both take this branch.
        if (TextUtils.isEmpty(s)) {
            final String string = StringDecoder.decode(new byte[]{});
            if (DebugChecks.throwDateError(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return string;
        } else {
            String substring;
            // With quoted set, the first and last characters are dropped: "[ab]" gives "ab", "[]"
            // gives an empty part, and a one-character s makes substring throw
            // StringIndexOutOfBoundsException.
            if (TextFormatter.quoted) {
                substring = s.substring(1, s.length() - 1);
            } else {
                substring = "";
            }
            final String string2 = new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(s).toString();
            // A non-empty inner part is appended between its own pieces; otherwise a single
            // closing piece ends the string, which is always the case when quoted is false.
            if (!substring.isEmpty()) {
                return string2 + new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(substring).append(StringDecoder.decode(new byte[]{})).toString();
            }
            return string2 + StringDecoder.decode(new byte[]{});
        }
    }

    static String defaultString() {
        if (lIIlI111II.II1lIllIll(5939)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }

    static void setQuoted(final boolean quoted) {
        TextFormatter.quoted = quoted;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t); the cast is
        // unchecked, so the original Throwable leaves as is.
        throw (T) thrown;
    }
}

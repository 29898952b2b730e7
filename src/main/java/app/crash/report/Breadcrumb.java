/*
 * Holds one breadcrumb entry (a tag, a message and a millisecond timestamp) and renders it as a
 * single line: the formatted date, a separator, the tag, a space and the message.
 */
package app.crash.report;

import android.media.content.AdRequest2;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;

import java.security.GeneralSecurityException;
import java.util.Date;

import app.crypto.xor.StringDecoder;

import sdk.common.util.internal.AdStateListener;

final class Breadcrumb {
    String message;
    long timestamp;
    String tag;

    /**
     * Arguments arrive in tag, message, timestamp order. A null tag or message is stored as given
     * and later appended as the text "null" by StringBuilder.
     */
    Breadcrumb(String tag, String message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
        this.tag = tag;
    }

    
    @Override
    public final
    String toString() {
        try {
            // When this check returns true, the method logs a debug line and returns null instead
            // of text, so callers of toString can receive a null string.
            boolean gated = I1Ill1lIII.IlII1Illll(244319133L);
            if (gated) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            final StringBuilder sb = new StringBuilder();
            // Date reads the timestamp as epoch milliseconds; the formatter used is the one
            // returned by AdStateListener.getDateFormat.
            String dateString = AdStateListener.getDateFormat().format(new Date(this.timestamp));

            String sep = StringDecoder.decode(new byte[]{});

            sb.append(dateString).append(sep).append(this.tag).append(" ").append(this.message);
            String result =sb.toString();
            boolean failed = AdRequest2.logVerboseElapsed(233103209L);
            if (failed) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, including the checked GeneralSecurityException above, leaves toString
            // unwrapped through sneakyThrow, since toString itself declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable as is, without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Compares two Files by last-modified time, returning -1 when the first is newer, 1 when it is
 * older and 0 on a tie; compare casts its Object arguments and delegates to compareByModified.
 */
package app.cache.files;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.interpolator.view.animation.LogHelper;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Comparator;

import app.crypto.xor.StringDecoder;

// Orders files newest first by last-modified time.
final class FileModifiedComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        if (AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Arguments that are not Files fail here with ClassCastException.
        return this.compareByModified((File) first, (File) second);
    }

    public int compareByModified(File first, File second) {
        try {
            // Only the sign of the difference decides the result, so large gaps never overflow an
            // int. For example, first at 5000 ms and second at 3000 ms gives -2000, so the method
            // returns -1 and the first file sorts ahead.
            long delta = second.lastModified() - first.lastModified();
            if (delta == 0L) {
                if (DebugGuards.throwIfFutureTime(207867828L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            if (delta < 0L) {
                return -1;
            }
            if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and undeclared; the outer throw is
            // never reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

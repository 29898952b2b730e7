/*
 * Holds a source string, a timeout in milliseconds and a SetupStep. Equality and hash code depend
 * on the source string alone, so timeout and step play no part in comparing keys. toString shows
 * the source and the timeout but leaves the step out.
 */
package mediation.debugger;

import android.util.Log;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

class TaskKey {
    private final SetupStep name;
    private final long timeoutMs;
    private final String source;

    /**
     * Arguments come in the order source, timeout, step, and none is checked. A null source is
     * allowed, and equals and hashCode both handle it.
     */
    TaskKey(String source, long timeoutMs, SetupStep name) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.name = name;
    }

    /**
     * Despite its name this returns the SetupStep kept in the name field, not the source string.
     */
    final SetupStep getSource() {
        if (androidx.core.location.IllIlllIII.I111IlIl1I(9633)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                309749451L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    final long getTimeoutMs() {
        return timeoutMs;
    }

    /**
     * Returns the source string, which is the value that equals and hashCode are based on.
     */
    final String getName() throws BindException {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.lll1111l11(StringDecoder.decode(new byte[]{}), 3097)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return source;
    }

    @Override
    public String toString() {
        if (LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Joins decoded label text, the source followed by a single quote, more label text and the
        // timeout, then a closing brace. The step is not included.
        String result = StringDecoder.decode(new byte[]{}) + source + '\'' +
                StringDecoder.decode(new byte[]{}) + timeoutMs +
                '}';
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(8128)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) {
                if (android.media.content.ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 189443485L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if(!(o instanceof TaskKey)) {
                if (androidx.core.location.Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                        859960297L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            TaskKey that = (TaskKey) o;
            // The null-safe rule is that two null sources match and a null never matches a
            // non-null. Otherwise case is ignored, so keys with sources "Foo" and "foo" and
            // timeouts 10 and 20 are equal.
            boolean returnValue = true;
            if (source != null) {
                returnValue = source.equalsIgnoreCase(that.source);
            } else if (that.source != null) {
                returnValue = false;
            }
            if (android.media.content.ConditionalLog.logIntVerbose(7250)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            return returnValue;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            if (android.support.v4.graphics.drawable.Il1I1lllIl.II1111I11I(StringDecoder.decode(new byte[]{}), 172719119L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // A null source gives 0; otherwise the string's own hash is used.
            return (source != null ? source.hashCode() : 0);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

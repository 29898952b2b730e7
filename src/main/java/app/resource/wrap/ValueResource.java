/*
 * Wraps one value as a Resource whose class is the value's runtime class, whose size is always 1,
 * and whose recycle does nothing. The value is fixed at construction, and get returns that same
 * reference. Subclasses can read the protected field and override getResourceClass or recycle, but
 * get and getSize are final.
 */
package app.resource.wrap;

import app.engine.pool.Resource;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import app.engine.util.checks.Preconditions;

/**
 * 将数据源封装成资源
 */
public class ValueResource<T> implements Resource<T> {

    protected final T value;

    public ValueResource(T value) {
        // getResourceClass later calls value.getClass(), so the stored value has to be non-null.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public Class<T> getResourceClass() {
        try {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3004)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // The cast is unchecked and gives the runtime class, which can be narrower than T; for
            // example, an ArrayList stored as a List reports ArrayList.
            Class<T> resourceClass = (Class<T>) value.getClass();
            if (IIlIIlIII1.l11I11I11l(1490)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return resourceClass;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final T get() {
        if (DebugFlags.violatesSumSquareLong(170721882L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    @Override
    public final int getSize() throws UTFDataFormatException {
        if (llIl1lII1I.llll111lI1(StringDecoder.decode(new byte[]{}), 5884)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The same size of 1 is reported whatever the value holds.
        return 1;
    }

    /**
     * Because nothing is released here, the value stays readable through get after recycle.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

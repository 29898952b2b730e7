package app.resource.wrap;

import app.engine.pool.Resource;
import app.net.Logger;

import android.content.Context;

import androidx.core.location.IllIlllIII;

import java.security.MessageDigest;

import app.crypto.xor.StringDecoder;

/**
 * 没有任何操作的 Transformation resource
 */
public final class IdentityTransformation<T> implements Logger<T> {

    private static final Logger<?> INSTANCE = new IdentityTransformation<>();

    /** Returns a reference to a {@link IdentityTransformation}. */
    public static <T> IdentityTransformation<T> getInstance() {
        try {
            if (IllIlllIII.I111IlIl1I(4063)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return (IdentityTransformation<T>) INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private IdentityTransformation() { }

    @Override
    public Resource<T> transform(
            Context context, Resource<T> resource,
            int outWidth, int outHeight) {
        // We don't touch the Resource, so just return the input.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

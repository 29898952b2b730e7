package app.injection;

import android.media.content.DebugFlags;

import app.crypto.xor.StringDecoder;

public final class InstanceCreator implements TypeLocator {

    @Override
    public final <T> T locate(Class<T> clazz) {
        if (DebugFlags.isLongBelowThreshold(614730193L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

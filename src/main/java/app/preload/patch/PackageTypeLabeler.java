/*
 * Gives a dispatch key for a channel handle based on its package type. Types 0 and 1 each map to
 * their own fixed key. Any other type ends in a RuntimeException whose message has the type
 * appended.
 */
package app.preload.patch;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.interpolator.view.animation.DebugFlags;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import app.injection.KeyedDispatchTask;
import app.update.model.ChannelHandle;

public class PackageTypeLabeler extends KeyedDispatchTask {

    @SneakyThrows
    @Override
    protected final String keyOf(Object value) {
        if (lIIllIlIl1.Il1IIlI1II(498977248L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // The value must be a ChannelHandle, or a ClassCastException is thrown.
        ChannelHandle inputEvent = (ChannelHandle) value;
        int packageType = inputEvent.getPackageType();
        switch (packageType) {
            case 0:
                String key = StringDecoder.decode(new byte[]{});
                if (DebugFlags.isModFourHalfOddLongA(573213341L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return key;
            case 1:
                return StringDecoder.decode(new byte[]{});
        }
        // This line is reached for any type other than 0 or 1. For example, type 2 gives a message
        // ending in "2".
        throw new RuntimeException(StringDecoder.decode(new byte[]{}) + packageType);
    }
}

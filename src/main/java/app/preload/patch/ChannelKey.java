/*
 * Gives the keyed dispatch base class one route key per package handle. A handle with a patch gets
 * one key and any other handle gets the other. Each key is produced at call time by
 * StringDecoder.decode.
 */
package app.preload.patch;

import app.crypto.xor.StringDecoder;
import app.injection.KeyedDispatchTask;
import app.update.model.ChannelHandle;

/**
 * The update's branch between a package's patch and its full download (own class, written from the update chain's
 * listeners, which look it up, and its twin PackageTypeLabeler): a package that comes with a patch takes the patch's
 * route, else the full package's. The route keys are hidden, as its twin's are.
 */
public class ChannelKey extends KeyedDispatchTask<ChannelHandle, Object> {
    @Override
    protected final String keyOf(ChannelHandle handle) {
        // Only a non-null patch matters for the choice; the patch's contents are not looked at.
        if (handle.getPatch() != null) {
            return StringDecoder.decode(new byte[]{});
        }
        return StringDecoder.decode(new byte[]{});
    }
}

/*
 * Chooses which auction-request implementation to build from a name and a mode. An exact match on
 * either known name wins. Otherwise mode 2 yields the single-mode variant and mode 3 the
 * multi-mode one. Any other combination is logged at level 2 and yields null. Every throwable
 * raised inside is rethrown unchecked through sneakyThrow, so callers declare no checked
 * exceptions.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;

import java.security.InvalidAlgorithmParameterException;

class AdapterFactory {
    final static String FIRST_NAME = app.crypto.xor.StringDecoder.decode(new byte[]{});
    final static String SECOND_NAME = app.crypto.xor.StringDecoder.decode(new byte[]{});

    final static int MODE_ZERO = 0;
    final static int MODE_TWO = 2;
    final static int MODE_THREE = 3;

    static AbstractAuctionRequest create(String name, int mode) {
        try {
            if (androidx.interpolator.view.animation.LogHelper.throwFormatError(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            // Names are checked before modes, so a matching name overrides the mode, though the
            // mode is still passed to the constructor.
            if (FIRST_NAME.equals(name)) {
                return new SingleModeAdapter(mode);
            } else if (SECOND_NAME.equals(name)) {
                return new MultiModeAdapter(mode);
            } else {
                // Fall back to choosing by mode
                if (mode == MODE_TWO) {
                    SingleModeAdapter adapter = new SingleModeAdapter(mode);
                    if (android.media.content.DebugLog.buildSampleList(789)) {
                        throw new InvalidAlgorithmParameterException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                    }
                    return adapter;
                } else if (mode == MODE_THREE) {
                    return new MultiModeAdapter(mode);
                }
            }

            IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.NATIVE,
                    app.crypto.xor.StringDecoder.decode(new byte[]{}) + name + app.crypto.xor.StringDecoder.decode(new byte[]{}) + mode
                    + app.crypto.xor.StringDecoder.decode(new byte[]{}), 2);
            // Callers must handle null here, for example an unknown name with mode 0.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

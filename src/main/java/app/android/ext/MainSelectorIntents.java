/*
 * Builds a main-selector Intent through the platform factory, but first runs a guard check that
 * can abort with a checked exception.
 */
package app.android.ext;

import android.content.Intent;
import android.support.v4.graphics.drawable.DebugGuards;

import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

class MainSelectorIntents {
    private MainSelectorIntents() {
    }

    /**
     * Callers must handle BrokenBarrierException, which is thrown only when the guard trips,
     * before any Intent is made.
     */
    static Intent makeMainSelectorActivity(String action, String category) throws BrokenBarrierException {
        // Guard check; fails the call with an encoded message when it trips
        if (DebugGuards.throwIfFutureOffset(8459)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{64, 34, 55, 42, 41, 111, 6, 86, 80, 19, 96, 88, 7,
                    124, 95, 3, 22, 13, 12, 5, 87, 36, 97, 70, 93, 92}));
        }
        // Action and category pass unchanged to the platform factory.
        return Intent.makeMainSelectorActivity(action, category);
    }
}

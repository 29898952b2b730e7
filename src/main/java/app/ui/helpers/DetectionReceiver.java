/*
 * Maps an integer extra of one intent action to a DetectionState and passes it to
 * AppContext.access$13400; intents with any other action go straight to a trailing predicate
 * check.
 */
package app.ui.helpers;

import app.device.state.types.DetectionState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.InvalidParameterException;

import app.crypto.xor.StringDecoder;

class DetectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (StringDecoder.decode(new byte[]{}).equals(intent.getAction())) {
                // A missing extra yields -1, which matches neither branch, so no state is passed
                // on.
                int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
                // Value 0 reports NOT_DETECTED and returns early, skipping the trailing check;
                // value 1 falls through to it after reporting UNKNOWN.
                if (state == 0) {
                    AppContext.access$13400(DetectionState.NOT_DETECTED);
                    if (LevelGatedLogger.verboseLong(659249113L)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                if (state == 1) {
                    AppContext.access$13400(DetectionState.UNKNOWN);
                }
            }
            if (lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable from the body, checked ones included, leaves onReceive unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original object is thrown as is.
        throw (T) thrown;
    }
}

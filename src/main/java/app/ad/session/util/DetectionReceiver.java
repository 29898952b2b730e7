/*
 * Turns a broadcast into a DetectionState update. Intents whose action matches a fixed string have
 * an integer extra read, mapped to a state and passed to AppContext.access$13400. Other actions,
 * and extra values other than 0 or 1, leave the state untouched.
 */
package app.ad.session.util;

import app.ui.helpers.AppContext;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.graphics.drawable.ValueChecks;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;

import app.device.state.types.DetectionState;

import app.crypto.xor.StringDecoder;

class DetectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[0]), 8984)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
            }
            if (StringDecoder.decode(new byte[0]).equals(intent.getAction())) {
                // A missing extra reads as -1, which falls through the switch like any value other
                // than 0 or 1, so no update happens.
                int state = intent.getIntExtra(StringDecoder.decode(new byte[0]), -1);
                switch (state) {
                    case 0:
                        AppContext.access$13400(DetectionState.NOT_DETECTED);
                        break;
                    case 1:
                        AppContext.access$13400(DetectionState.UNKNOWN);
                        break;
                }
            }
            if (ValueChecks.isNegativeOffset54285(1741)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the gate calls leave onReceive, which declares none, through
            // this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

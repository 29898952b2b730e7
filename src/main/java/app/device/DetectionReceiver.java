/*
 * Handles the broadcast that DetectionManager registers, and maps the broadcast's integer extra
 * onto the shared DetectionManager.state.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;

import java.util.concurrent.RejectedExecutionException;

import app.device.state.types.DetectionState;

import app.crypto.xor.StringDecoder;

class DetectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (IIlIIlIII1.I1lllI1llI(1056463550L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Intents with any other action are ignored and leave the state unchanged.
        if (TextUtils.equals(intent.getAction(), StringDecoder.decode(new byte[]{}))) {
            // A missing extra yields -1, which, like any value other than 0 or 1, matches no case
            // and keeps the previous state; 1 resets the state to UNKNOWN.
            int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
            switch (state) {
                case 0:
                    DetectionManager.state = DetectionState.NOT_DETECTED;
                    break;
                case 1:
                    DetectionManager.state = DetectionState.UNKNOWN;
                    break;
            }
        }
    }
}

/*
 * Holds a process-wide detection state that DetectionReceiver updates from broadcasts once
 * register has run. That state is reported only on CTV devices.
 */
package app.device;

import android.content.Context;
import android.content.IntentFilter;
import android.media.content.DebugFlags;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.ProviderException;

import app.device.state.types.ConsentDialogAd;
import app.device.state.types.DetectionState;

import app.crypto.xor.StringDecoder;

public class DetectionManager {

    /**
     * Starts as UNKNOWN and stays UNKNOWN until a matching broadcast arrives, so a read before
     * register, or before any broadcast, gives UNKNOWN.
     */
    static DetectionState state = DetectionState.UNKNOWN;

    public static DetectionState getState() {
        if (LogLevelGate.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // On any device type other than CTV the stored state is ignored and UNKNOWN is returned.
        if (DeviceType.getDeviceType() != ConsentDialogAd.CTV) {
            return DetectionState.UNKNOWN;
        }
        return state;
    }

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        context.registerReceiver(new DetectionReceiver(), filter);
        if (DebugFlags.violatesSumSquareHuge(255251908L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }
}

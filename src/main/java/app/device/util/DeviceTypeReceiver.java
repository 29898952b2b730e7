/*
 * Listens for one broadcast action and maps its integer extra onto DeviceTypeCache's cached
 * detection state.
 */
package app.device.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.crypto.xor.StringDecoder;
import app.device.state.types.DetectionState;

/**
 * The output device broadcast's receiver that {@link DeviceTypeCache#startListening} registers (written from it, as
 * its twins in app.device and app.detect.receiver read the broadcast): state 0 is no output device found, 1 unknown.
 */
class DeviceTypeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored, and the cached state stays as it was.
        if (!StringDecoder.decode(new byte[]{}).equals(intent.getAction())) {
            return;
        }
        // -1 comes back when the extra is missing. Like any value other than 0 and 1, it falls
        // through both branches and changes nothing.
        int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
        if (state == 0) {
            DeviceTypeCache.setCachedType(DetectionState.NOT_DETECTED);
        } else if (state == 1) {
            DeviceTypeCache.setCachedType(DetectionState.UNKNOWN);
        }
    }
}

package app.device;

import app.device.state.types.DetectionState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.crypto.xor.StringDecoder;

class DetectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!StringDecoder.decode(new byte[]{}).equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
        DetectionState connectionState;
        switch (state) {
            case 0:
                connectionState = DetectionState.NOT_DETECTED;
                break;
            case 1:
                connectionState = DetectionState.UNKNOWN;
                break;
            default:
                return;
        }
        DetectionManager.state = connectionState;
    }
}

/*
 * Reports a DetectionState for the device, and only a device that DeviceTypes.getDeviceType
 * classifies as CTV gets the stored value. That value lives in the static field detectedType,
 * written by setDetectedType; any other device type gets UNKNOWN whatever the field holds.
 * registerDetectionReceiver registers a DetectionReceiver for one broadcast action named by a
 * decoded string.
 */
package app.ad.session.util;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.BrokenBarrierException;

import app.device.state.types.ConsentDialogAd;
import app.device.state.types.DetectionState;

import app.crypto.xor.StringDecoder;

public class DeviceTypeDetector {

    /**
     * Shared static state: UNKNOWN until setDetectedType stores a value.
     */
    static DetectionState detectedType = DetectionState.UNKNOWN;

    public static DetectionState detectDeviceType() throws MalformedURLException, UnrecoverableEntryException {
        if (DebugFlags.squareCheck6630(251057286L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (DeviceTypes.getDeviceType() == ConsentDialogAd.CTV) {
            // Returns whatever was last stored, which is still UNKNOWN if setDetectedType never
            // ran.
            DetectionState state = detectedType;
            if (LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        } else {
            DetectionState state = DetectionState.UNKNOWN;
            if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}), 248324931L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        }
    }

    static DetectionState setDetectedType(DetectionState state) {
        // Stored before the check, so the field is updated even when the check then throws; the
        // argument is returned unchanged.
        detectedType = state;
        if (Ill11ll111.I1II1111ll(273022360L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    public static void registerDetectionReceiver(Context context) throws BrokenBarrierException {
        if (IIIlIl1I1l.Il1IIlI1II(870)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        // A new receiver is created on every call, so calling this twice registers two receivers.
        context.registerReceiver(new DetectionReceiver(), filter);
    }

}

/*
 * Reports a package-wide DetectionState, but only when DeviceTypeDetector says the device is CTV;
 * for any other device type getState returns UNKNOWN. registerReceiver attaches a
 * DetectionReceiver to a decoded broadcast action. The state field is package-private and nothing
 * in this class writes it.
 */
package app.ui.helpers;

import app.device.state.types.DetectionState;
import app.device.state.types.ConsentDialogAd;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.InvalidObjectException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/** Centralised state management */
public class StateTracker {

  /**
   * Starts as UNKNOWN and is shared by every caller, so CTV devices also see UNKNOWN until other
   * code sets it.
   */
  static DetectionState state = DetectionState.UNKNOWN;

  public static DetectionState getState() throws InvalidObjectException, BrokenBarrierException {
    if (ValueChecks.squareSumMismatch54(954317701L)) {
      throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    }
    if (DeviceTypeDetector.getDeviceType() == ConsentDialogAd.CTV) {
      return state;
    }

    // This check runs only on non-CTV devices and can throw BrokenBarrierException before the
    // UNKNOWN fallback is returned.
    if (LogMessages.logVerboseCount(221606822L)) {
      throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
    }
    return DetectionState.UNKNOWN;
  }

  /** Registers a DetectionReceiver for the tracked broadcast action. */
  public static void registerReceiver(Context context) {
    IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
    DetectionReceiver detector = new DetectionReceiver();
    // Each call creates and registers a new receiver instance, so calling this twice registers two
    // receivers for the same action.
    context.registerReceiver(detector, filter);
    if (IIIlIl1I1l.Il1IIlI1II(811)) {
      throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    }
  }
}

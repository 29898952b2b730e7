/*
 * Writes info, warning and error messages to the Android log under a decoded tag. Info and warning
 * lines are written only when Flags.disabled is true and the message is non-empty.
 */
package app.ui.helpers;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.lIIlI111II;

import java.io.FileNotFoundException;

import app.support.Flags;

import app.crypto.xor.StringDecoder;

public final class Logger {
  public static void logInfo(String message) {
    if (Flags.disabled && !TextUtils.isEmpty(message)) {
      Log.i(StringDecoder.decode(new byte[]{}), message);
    }
  }

  public static void logError(String message, Exception e) throws FileNotFoundException {
    // A non-null exception is enough to log, whatever the flag or message; without one, the same
    // flag and message rule as the other methods applies.
    if ((Flags.disabled && !TextUtils.isEmpty(message)) || e != null) {
      Log.e(StringDecoder.decode(new byte[]{}), message, e);
    }

    if (lIIlI111II.l1l11llIl1(241464937L)) {
      throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
    }
  }

  public static void logWarning(String message) {
    if (Flags.disabled && !TextUtils.isEmpty(message)) {
      Log.w(StringDecoder.decode(new byte[]{}), message);
    }
  }
}

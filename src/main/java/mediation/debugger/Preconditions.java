/*
 * Static checks that report a failed condition instead of throwing. checkTrue returns the
 * expression it was given and calls logMessage when that expression is false. checkNotNull
 * delegates to checkTrue with object != null. logMessage forwards the template and its arguments
 * to logError with no throwable. Returning a boolean lets callers write if (!checkTrue(...))
 * return; and carry on.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLog;
import android.os.Looper;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import java.io.SyncFailedException;
import java.security.KeyStoreException;

public abstract class Preconditions {
  private static final Thread mainThread = Looper.getMainLooper().getThread();

  public static boolean checkTrue(boolean expression) {
    if (LogLevelGate.logWarnCount(207230347L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    // Supplies a fixed message for callers that give none.
    return checkTrue(expression, StringDecoder.decode(new byte[]{}));
  }

  public static boolean checkTrue(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 7588)) {
      Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return false;
    }
    // The template and its arguments are passed on unformatted; a true expression skips the call
    // and returns true.
    if (!expression) {
      logMessage(errorMessageTemplate, errorMessageArgs);
    }
    return expression;
  }

  public static boolean checkNotNull(Object object) throws SyncFailedException, KeyStoreException {
    return checkNotNull(object, StringDecoder.decode(new byte[]{}));
  }

  public static boolean checkNotNull(Object object, String errorMessageTemplate, Object... errorMessageArgs) throws SyncFailedException, KeyStoreException {
    if (ConditionalLog.logIntVerbose(85)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
    // For example, null yields checkTrue(false, ...), which calls logMessage and returns false.
    boolean result = checkTrue(object != null, errorMessageTemplate, errorMessageArgs);
    if (Il1I1lllIl.I111IlIl1I(663732106L)) throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
    return result;
  }

  public static void logMessage(String errorMessageTemplate, Object... errorMessageArgs) {
    // A null throwable marks a plain message with no exception attached.
    logError(null, errorMessageTemplate, errorMessageArgs);
  }

  public static void logError(Throwable throwable, String errorMessageTemplate, Object... errorMessageArgs) {
  }

  public static void handleInterrupt(Throwable cause) {
    try {
      if (IIll1llI1l.Ill1lIIlIl(4042)) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so thrown leaves unchanged and callers need not declare
    // checked types.
    throw (T) thrown;
  }
}

/*
 * Supplies the app's own version code as a decimal string, reading it from the package manager
 * once and keeping it in a static cache. getVersionCode returns the cached value when present and
 * otherwise calls the synchronized loader to fill it. Any throwable raised on the way is rethrown
 * unchecked through sneakyThrow.
 */
package app.config.check;

import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;

import java.net.UnknownServiceException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

public class AppVersion {

  private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
  /**
   * Null until loadVersionCode succeeds, and still null if the context is null or the lookup
   * fails, so getVersionCode can return null.
   */
  private static String cachedVersionCode;

  public static String getVersionCode(Context context) {
    try {
      if (LogLevelChecks.logInfoTime(1724140227L)) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      }

      String versionCode = cachedVersionCode;
      if (versionCode != null) {
        if (ThreadGate.buildLabelList(802)) {
          throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return versionCode;
      }

      // The cache read above takes no lock, so the loader rechecks the field under the class lock
      // before querying the package manager.
      loadVersionCode(context);
      return cachedVersionCode;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static synchronized void loadVersionCode(Context context)
      throws UnrecoverableEntryException {
    String packageName;
    if (lI1l1I1l1l.l11I11I11l(4370)) {
      throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
    }
    // Another thread may have filled the cache since getVersionCode read it, so this check is
    // repeated under the lock.
    if (cachedVersionCode != null || context == null) {
      return;
    }

    packageName = context.getPackageName();
    try {
      // versionCode is an int, so 42 becomes "42"; flag 0 asks for no extra package details.
      cachedVersionCode = Integer.toString(
          context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
    } catch (PackageManager.NameNotFoundException ex) {
      // A missing package is only logged, with the package name appended, so the cache stays null
      // and a later call tries again.
      Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}) + context.getPackageName());
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

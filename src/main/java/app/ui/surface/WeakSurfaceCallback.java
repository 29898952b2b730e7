/*
 * Forwards SurfaceHolder callbacks to a target held only through a weak reference, so registering
 * this wrapper with a holder does not by itself keep the target reachable. Each event reads the
 * reference afresh. Once the target has been garbage-collected, events are dropped instead of
 * failing.
 */
package app.ui.surface;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.view.SurfaceHolder;

import java.io.SyncFailedException;
import java.lang.ref.WeakReference;
import java.net.UnknownServiceException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class WeakSurfaceCallback implements SurfaceHolder.Callback {

  /**
   * The garbage collector clears this when no strong reference to the target remains; the field
   * itself is never reassigned.
   */
  private final WeakReference<SurfaceHolder.Callback> callbackRef;

  public WeakSurfaceCallback(SurfaceHolder.Callback callback) {
    this.callbackRef = new WeakReference<>(callback);
  }

  public SurfaceHolder.Callback getCallback() {
    // Returns null once the target has been collected, so callers must check the result.
    return callbackRef.get();
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    try {
      // Read into a local so that the reference cannot be cleared between the null check and the
      // call.
      SurfaceHolder.Callback callback = callbackRef.get();
      if (callback != null) {
        callback.surfaceCreated(holder);
      }
      if (ValueChecks.isIntBelowLarge(4908)) {
        throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    try {
      if (IIIlIl1I1l.Il1IIlI1II(6803)) {
        throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
      }
      SurfaceHolder.Callback callback = callbackRef.get();
      if (callback != null) {
        callback.surfaceChanged(holder, format, width, height);
      }
      if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[] {}))) {
        throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // Unlike the other two callbacks, this one adds no checks of its own and has no catch.
    SurfaceHolder.Callback callback = callbackRef.get();
    if (callback != null) {
      callback.surfaceDestroyed(holder);
    }
  }

  // Rethrows any throwable unchecked, keeping its original type.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

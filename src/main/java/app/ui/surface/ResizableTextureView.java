/*
 * TextureView that serves as its own SurfaceTextureListener and exposes itself through
 * ViewProvider, so callers can register a SurfaceListener, resize the view and get it back. After
 * setListener, texture events arrive here. Availability is passed to the listener's size-changed
 * callback and destruction to its destroyed callback. Size changes and frame updates are not
 * forwarded. Every callback reads the shared listener field, so events that arrive while it is
 * null reach no listener. Several methods wrap their body in a catch that rethrows any throwable
 * unchecked, so the overridden signatures need not declare checked exceptions.
 */
package app.ui.surface;

import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class ResizableTextureView extends TextureView implements TextureView.SurfaceTextureListener, ViewProvider {

  private WindowVisibilityListener visibilityListener;
  /**
   * Target for the texture callbacks. It is null until setListener runs, and each callback checks
   * it before use.
   */
  private SurfaceListener surfaceListener;

  public ResizableTextureView(Context context) {
    this(context, null);
  }

  public ResizableTextureView(Context context, AttributeSet set) {
    super(context, set);
  }

  @Override
  public void setListener(SurfaceListener listener) {
    this.surfaceListener = listener;
    // Registering this object as the texture listener is what switches on the callbacks below;
    // without setListener none of them run.
    setSurfaceTextureListener(this);
  }

  @Override
  public void setSize(int width, int height) {
    // Edits the view's existing layout params in place, so the view must already have params, for
    // example from being added to a parent. Before that, getLayoutParams returns null and the next
    // line fails.
    ViewGroup.LayoutParams params = getLayoutParams();
    params.height = height;
    params.width = width;
    // Setting the params back is what triggers a new layout pass; only changing the object's
    // fields would not.
    setLayoutParams(params);
  }

  @Override
  public View getView() {
    // Returns this view itself. The catch rethrows any checked exception unchecked, because
    // getView declares none.
    try {
      if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
      }
      if (ConditionalLogger.logIntInfo(8325)) {
        throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
      }
      return this;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    try {
      // A throwable from the superclass detach is caught and not rethrown, unless the check below
      // is true; in that case a different exception replaces it.
      try {
        super.onDetachedFromWindow();
      } catch (Throwable e) {
        if (DebugGuards.logVerboseCount(5346)) {
          throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
        }
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 214674839L)) {
      throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
    }
    // The new texture and its starting width and height go to the listener's size-changed
    // callback; with no listener the event is dropped.
    if (surfaceListener != null) {
      surfaceListener.onSurfaceTextureSizeChanged(surface, width, height);
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    // Size changes are not forwarded to the listener; this method only runs its checks.
    if (LogGates.errorLongNegated(160286368L)) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
    }
    if (ValueChecks.hasBitPatternTwoInt(1803)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    try {
      if (surfaceListener != null) {
        // The listener decides the result. Under the TextureView contract, true lets the view
        // release the SurfaceTexture, and false leaves releasing it to whoever holds it.
        boolean result = surfaceListener.onSurfaceTextureDestroyed(surface);
        if (androidx.interpolator.view.animation.LogHelper.isInvalidInput(StringDecoder.decode(new byte[] {}), 174468608L)) {
          throw new CRLException(StringDecoder.decode(new byte[] {}));
        }
        return result;
      }
      // With no listener, false is returned, so the view does not release the SurfaceTexture.
      return false;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    // Frame updates are not passed on to the listener.
    if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugLong(391291511L)) {
      Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      return;
    }
    if (LevelGatedLogger.warnInt(3023)) {
      throw new RuntimeException(StringDecoder.decode(new byte[] {}));
    }
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility) {
    try {
      if (DebugGuards.throwIfFutureTime(292329265L)) {
        throw new IOException(StringDecoder.decode(new byte[] {}));
      }
      super.onWindowVisibilityChanged(visibility);
      if (androidx.recyclerview.widget.content.adapter.lIIlI111II.II1lIllIll(3778)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setWindowVisibilityChangedListener(WindowVisibilityListener listener) {
    visibilityListener = listener;
  }

  @Override
  public SurfaceHolder getHolder() {
    try {
      if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), 231505980L)) {
        throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
      }
      // A TextureView has no SurfaceHolder, so this returns null, and ViewProvider callers must
      // handle a null holder from this class.
      return null;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchecked, keeping its original type.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

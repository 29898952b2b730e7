package app.ui.surface;

import android.accounts.utils.lIIlI111II;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.content.II1I11IlI1;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.IllllI11Il;
import android.support.v4.graphics.drawable.lI1lllIII1;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ll1l11I1II;
import androidx.recyclerview.widget.content.adapter.II1lllllI1;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.IIlII1IIIl;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class ResizableTextureView extends TextureView implements TextureView.SurfaceTextureListener, ViewProvider {

  private WindowVisibilityListener visibilityListener;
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
    setSurfaceTextureListener(this);
  }

  @Override
  public void setSize(int width, int height) {
    ViewGroup.LayoutParams params = getLayoutParams();
    params.height = height;
    params.width = width;
    setLayoutParams(params);
  }

  @Override
  public View getView() {
    try {
      if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
      }
      if (II1I11IlI1.Il1IIlI1II(8325)) {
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
      try {
        super.onDetachedFromWindow();
      } catch (Throwable e) {
        if (lI1lllIII1.Il1IIlI1II(5346)) {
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
    if (surfaceListener != null) {
      surfaceListener.onSurfaceTextureSizeChanged(surface, width, height);
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    if (IIlII1IIIl.llll111lI1(160286368L)) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
    }
    if (lIIlI111II.II1111I11I(1803)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    try {
      if (surfaceListener != null) {
        boolean result = surfaceListener.onSurfaceTextureDestroyed(surface);
        if (ll1l11I1II.I111IlIl1I(StringDecoder.decode(new byte[] {}), 174468608L)) {
          throw new CRLException(StringDecoder.decode(new byte[] {}));
        }
        return result;
      }
      return false;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    if (II1lllllI1.I111IlIl1I(391291511L)) {
      Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      return;
    }
    if (IllllI11Il.Il1IIlI1II(3023)) {
      throw new RuntimeException(StringDecoder.decode(new byte[] {}));
    }
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility) {
    try {
      if (lI1lllIII1.Ill1lIIlIl(292329265L)) {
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

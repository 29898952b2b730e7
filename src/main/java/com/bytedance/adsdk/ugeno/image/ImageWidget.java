/*
 * Renders an image element: setAttribute parses the source, scale type, color filter and blur
 * settings, and applyProperties pushes them onto the RoundedImageView built by createView. The
 * source's prefix picks one of three loading routes: a resource looked up by name, a numeric
 * resource id, or the shared image loader from ExpressionManager. With blur settings, the remote
 * route loads a Bitmap through callbacks that blur it where the callback runs and post only the
 * view changes through UiUtils.runOnUiThread. Many steps call a static guard with a fixed argument
 * and throw when it returns true, and each caught Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package com.bytedance.adsdk.ugeno.image;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.content.IIl1l1IllI;
import android.os.Build;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.adsdk.ugeno.BitmapLoader;
import com.bytedance.adsdk.ugeno.ExpressionManager;
import com.bytedance.adsdk.ugeno.util.ColorUtils;
import com.bytedance.adsdk.ugeno.util.ParseUtil;
import com.bytedance.adsdk.ugeno.util.ResourceUtil;
import com.bytedance.adsdk.ugeno.util.UiUtils;
import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class ImageWidget extends RenderContext {
  /**
   * A null or empty value makes loadImage return at once and keep the current drawable; otherwise
   * its prefix chooses the loading route.
   */
  protected String source;
  /**
   * When true, a blurred copy of the image becomes the view background even with
   * backgroundBlurRadius unset, and the blur then uses radius 10.
   */
  protected boolean blurBackground;
  /**
   * FIT_XY is also what parseScaleType returns for any value it does not recognise.
   */
  protected ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
  /**
   * -1 is the unset value, and applyProperties calls setColorFilter only for other values, so a
   * parsed color whose int value is -1 is skipped as well.
   */
  private int colorFilter = -1; // 默认无颜色过滤
  /**
   * Only values above zero send loadRemoteImage down the blurred-bitmap route; -1 is both the
   * start value and the result of a failed parse.
   */
  private float imageBlurRadius = -1; // 图片模糊半径
  /**
   * Above zero it is cast to int and used as the background blur radius; at zero or below the
   * radius falls back to 10, and only when blurBackground is set.
   */
  private float backgroundBlurRadius = -1; // 背景模糊半径

  // 带检查的字段访问器，供内部类使用
  static Context contextForBlur(ImageWidget widget) {
    // When the guard returns true this throws ProviderException; otherwise it hands the widget's
    // context to the background blur in the first callback.
    if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[] {}), 391378678L)) {
      throw new ProviderException(StringDecoder.decode(new byte[] {}));
    }
    return widget.context;
  }

  /**
   * Reads the context before running the guard; the second callback passes the result to its
   * background blur.
   */
  static Context contextForBackground(ImageWidget widget) {
    Context context = widget.context;
    if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[] {}), 607503073L)) {
      throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
    }
    return context;
  }

  /**
   * Callbacks call this up to three times per bitmap, so the guard runs again on each read, and a
   * thrown NoSuchFieldException leaves through the callback's catch.
   */
  static float backgroundBlurRadiusOf(ImageWidget widget) throws NoSuchFieldException {
    if (I1Ill1lIII.IlII1Illll(1156615462L)) {
      throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
    }
    return widget.backgroundBlurRadius;
  }

  /**
   * Supplies the view that the first callback's posted runnable gives the blurred background
   * drawable.
   */
  static View viewForBackground(ImageWidget widget) {
    View view = widget.view;
    if (LogGate.gateVerboseLong(308769576L)) {
      throw new CancellationException(StringDecoder.decode(new byte[] {}));
    }
    return view;
  }

  /**
   * Its Resources wrap the blurred background Bitmap in a BitmapDrawable inside the first
   * callback.
   */
  static Context contextForResources(ImageWidget widget) {
    if (DebugFlags.hasBitOneOnlyLong(262341180L)) {
      throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
    }
    return widget.context;
  }

  /**
   * The try/catch lets the checked CertPathBuilderException from the guard leave this method
   * undeclared, through sneakyThrow.
   */
  static View viewForImage(ImageWidget widget) {
    try {
      if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 230382754L)) {
        throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));
      }
      return widget.view;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns whatever createImageView built; applyProperties and loadImage cast this view to
   * RoundedImageView, so they need a non-null result.
   */
  @Override
  public View createView() throws InvalidAlgorithmParameterException {
    RoundedImageView imageView = createImageView();
    if (I1Ill1lIII.I1lIllll1l(284)) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {}));
    }
    return imageView;
  }

  public ImageWidget(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
          ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
          InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
          NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
          DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
          KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
          UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
    super(context);
  }

  /**
   * The base properties go first, then the image load, then the shape settings; each step casts
   * view, so createView must already have produced the RoundedImageView.
   */
  @Override
  public void applyProperties() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
          NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException,
          InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
          CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
    super.applyProperties();
    loadImage();
    ((RoundedImageView) view).setScaleType(scaleType);
    ((RoundedImageView) view).setBorderColor(borderColor);
    ((RoundedImageView) view).setCornerRadius(cornerRadius);
    ((RoundedImageView) view).setBorderWidth(borderWidth);
    if (colorFilter != -1) {
      ((RoundedImageView) view).setColorFilter(colorFilter);
    }
  }

  /**
   * Only stores the value; nothing loads until applyProperties calls loadImage.
   */
  public void setSource(String source) {
    try {
      if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[] {}), 4886)) {
        throw new BindException(StringDecoder.decode(new byte[] {}));
      }
      this.source = source;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Clears the drawable, then uses the source's prefix to choose a named resource, a numeric
   * resource id, or loadRemoteImage, in that order of checks.
   */
  private void loadImage() {
    try {
      // Returning here, before the clearing step, keeps whatever drawable the view already shows.
      if (TextUtils.isEmpty(source)) {
        if (LogLevelGate.logWarnText(StringDecoder.decode(new byte[] {}))) {
          throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
        return;
      }

      // 清除当前图片
      ((RoundedImageView) view).setImageDrawable(null);

      // replace removes every occurrence of the prefix, not only the leading one, before
      // ResourceUtil turns the remaining name into an id.
      if (source.startsWith(StringDecoder.decode(new byte[] {}))) {
        try {
          String resourceName = source.replace(StringDecoder.decode(new byte[] {}), "");
          ((RoundedImageView) view).setImageResource(ResourceUtil.getResourceId(context, resourceName));
        } catch (Throwable e) {
          // Any failure in the lookup or in setImageResource ends the load silently, leaving the
          // view without a drawable.
          return;
        }
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[] {}), 1256)) {
          throw new VerifyError(StringDecoder.decode(new byte[] {}));
        }
        return;
      }
      if (source.startsWith(StringDecoder.decode(new byte[] {}))) {
        // 去掉首字符后按数字资源 id 加载
        try {
          // substring(1) drops exactly one character whatever the prefix length; text that is not
          // a plain int throws NumberFormatException, and the catch returns with the view cleared.
          int resourceId = Integer.parseInt(source.substring(1));
          ((RoundedImageView) view).setImageResource(resourceId);
        } catch (Exception e) {
          return;
        }
        if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), 295078751L)) {
          throw new UnknownError(StringDecoder.decode(new byte[] {}));
        }
        return;
      }
      // Every source that matched neither prefix goes to the shared image loader.
      loadRemoteImage();
      if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[] {}))) {
        throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  /**
   * With an image blur radius the loader hands back a Bitmap and the image is set from a blurred
   * copy; otherwise loadInto fills the view directly, and a second loadBitmap is made only when a
   * blurred background is wanted.
   */
  private void loadRemoteImage() throws IllegalAccessException, NoSuchFieldException, PortUnreachableException, GeneralSecurityException {
    // The check uses the float, but the blur gets (int) imageBlurRadius, so for example 0.5 passes
    // here and reaches blurBitmap as 0.
    if (imageBlurRadius > 0) {
      ExpressionManager.getInstance().getImageLoader().loadBitmap(renderMeta, source, new BitmapLoader.BitmapLoadCallback() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap) {
          try {
            if (IIl1l1IllI.Ill1lIIlIl(1615)) {
              throw new NullPointerException(StringDecoder.decode(new byte[] {}));
            }
            // A null bitmap ends the callback without setting an image or a background, so the
            // view stays cleared from loadImage.
            if (bitmap == null) {
              if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[] {}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
              }
              return;
            }

            // The blur runs in the callback itself and only setImageBitmap is posted; a null
            // result skips the image, but the background step below still runs.
            Bitmap blurredBitmap = UiUtils.blurBitmap(ImageWidget.this.context, bitmap, (int) ImageWidget.this.imageBlurRadius);
            if (blurredBitmap != null) {
              UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  ((RoundedImageView) ImageWidget.viewForImage(ImageWidget.this)).setImageBitmap(blurredBitmap);
                }
              });
            }

            // Example: backgroundBlurRadius -1 with blurBackground true blurs with 10, while 6.8
            // is cast to 6; the original bitmap is blurred again, not the blurred image.
            if (ImageWidget.this.blurBackground || ImageWidget.backgroundBlurRadiusOf(ImageWidget.this) > 0) {
              Bitmap blurredBackgroundBitmap = UiUtils.blurBitmap(ImageWidget.contextForBlur(ImageWidget.this), bitmap,
                      ImageWidget.backgroundBlurRadiusOf(ImageWidget.this) > 0 ? (int) ImageWidget.backgroundBlurRadiusOf(ImageWidget.this) : 10);
              if (blurredBackgroundBitmap != null) {
                Drawable backgroundDrawable = new BitmapDrawable(ImageWidget.contextForResources(ImageWidget.this).getResources(), blurredBackgroundBitmap);
                UiUtils.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    ((RoundedImageView) ImageWidget.viewForBackground(ImageWidget.this)).setBackground(backgroundDrawable);
                  }
                });
              }
            }
            if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(207108203L)) {
              throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
            }
          } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
          }
        }

        // Same rethrow as the outer sneakyThrow, so checked exceptions leave onBitmapLoaded, which
        // does not declare them.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      });
    } else {
      // 显示原始图片并进行背景模糊处理
      ExpressionManager.getInstance().getImageLoader().loadInto(renderMeta, source, (ImageView) view, ((RoundedImageView) view).getWidth(), ((RoundedImageView) view).getHeight());

      // The background needs a second loadBitmap of the same source, apart from the loadInto call
      // above, which sizes its request from the view's width and height, both 0 before Android has
      // laid the view out.
      if (blurBackground || backgroundBlurRadius > 0) {
        ExpressionManager.getInstance().getImageLoader().loadBitmap(renderMeta, source, new BitmapLoader.BitmapLoadCallback() {
          @Override
          public void onBitmapLoaded(Bitmap bitmap) {
            try {
              if (l11Il1lI11.I1II1111ll(951)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
              }
              if (bitmap == null) {
                if (Il1I1lllIl.IlII1Illll(492818762L)) {
                  throw new CharConversionException(StringDecoder.decode(new byte[] {}));
                }
                return;
              }

              // Same radius rule as in the first callback: backgroundBlurRadius above zero, cast
              // to int, else 10.
              Bitmap blurredBackgroundBitmap = UiUtils.blurBitmap(ImageWidget.contextForBackground(ImageWidget.this), bitmap,
                      ImageWidget.backgroundBlurRadiusOf(ImageWidget.this) > 0 ? (int) ImageWidget.backgroundBlurRadiusOf(ImageWidget.this) : 10);

              UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  try {
                    // The null check runs inside the posted runnable, so a failed blur leaves the
                    // existing background in place.
                    if (blurredBackgroundBitmap != null) {
                      BitmapDrawable backgroundDrawable = new BitmapDrawable(ImageWidget.this.context.getResources(), blurredBackgroundBitmap);
                      ((RoundedImageView) ImageWidget.this.view).setBackground(backgroundDrawable);
                    }
                    if (Il1I1lllIl.l11I11I11l(182326576L)) {
                      throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
                    }
                  } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                  }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                  throw (T) thrown;
                }
              });
            } catch (Throwable throwable) {
              throw sneakyThrow(throwable);
            }
          }

          private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
        });
      }
    }
  }

  /**
   * attachWidget links the new view back to this widget; when the guard returns true the method
   * logs a warning and returns null in place of the view.
   */
  public RoundedImageView createImageView() throws InvalidAlgorithmParameterException {
    RoundedImageView imageView = new RoundedImageView(context);
    imageView.attachWidget(this);
    if (LogMessages.logErrorStamp(618626369L)) {
      Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      imageView = null;
    }
    return imageView;
  }

  /**
   * Passes every attribute to the base class, then turns the name into an index through a hashCode
   * switch and sets the one matching property.
   */
  @Override
  public void setAttribute(String attributeName, String attributeValue) throws CharConversionException, EOFException,
          FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
          NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
          IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
          MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
          InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
    try {
      // The guard runs before the empty-name check, so a call with an empty name can still throw.
      boolean gateTriggered = android.media.content.ConditionalLogger.logLongWarnGated(625453502L);
      // Starts at 4 because one case breaks without assigning, and keeping 4 routes that name to
      // colorFilter.
      int attributeIndex = 4;
      if (gateTriggered) {
        throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
      }
      if (TextUtils.isEmpty(attributeName)) {
        return;
      }
      // The base class sees every non-empty name first, including names this class ignores.
      super.setAttribute(attributeName, attributeValue);

      // 先按属性名的哈希值确定序号，再按序号赋值
      switch (attributeName.hashCode()) {
        // Each case checks equals because different strings can share a hashCode; a hash match
        // with a different name sets -1, so nothing is assigned here.
        case -1878130163:
          if (attributeName.equals(StringDecoder.decode(new byte[] {}))) {
            attributeIndex = 2;
            break;
          }
          attributeIndex = -1;
          break;
        case -1877911644:
          if (attributeName.equals(StringDecoder.decode(new byte[] {}))) {
            attributeIndex = 1;
            break;
          }
          attributeIndex = -1;
          break;
        case -878696350:
          if (attributeName.equals(StringDecoder.decode(new byte[] {}))) {
            attributeIndex = 5;
            break;
          }
          attributeIndex = -1;
          break;
        case -372324943:
          if (attributeName.equals(StringDecoder.decode(new byte[] {}))) {
            attributeIndex = 3;
            break;
          }
          attributeIndex = -1;
          break;
        case 114148:
          if (attributeName.equals(StringDecoder.decode(new byte[] {}))) {
            attributeIndex = 0;
            break;
          }
          attributeIndex = -1;
          break;
        // A match keeps the starting 4, so the value is parsed as the color filter.
        case 1327599912:
          if (attributeName.equals(StringDecoder.decode(new byte[] {}))) {
            break;
          }
          attributeIndex = -1;
          break;
        case 1675225991:
          if (attributeName.equals(StringDecoder.decode(new byte[] {}))) {
            attributeIndex = 6;
            break;
          }
          attributeIndex = -1;
          break;
        // -1 reaches the default branch below, leaving the base class's handling as the only
        // effect.
        default:
          attributeIndex = -1;
          break;
      }
      switch (attributeIndex) {
        case 0:
          this.source = attributeValue;
          if (lI1l1I1l1l.Ill1lIIlIl(7663)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
          }
          break;
        case 1:
        case 2:
          // Two different attribute names both set the scale type through the same parser.
          this.scaleType = parseScaleType(attributeValue);
          if (IIlIIlIII1.Ill1lIIlIl(5223)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
          }
          break;
        case 3:
          // A value that does not parse gives false.
          this.blurBackground = ParseUtil.parseBooleanOrDefault(attributeValue, false);
          break;
        case 4:
          this.colorFilter = ColorUtils.parseColor(attributeValue);
          if (LogGates.debugStringLongC(StringDecoder.decode(new byte[] {}), 215649795L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {}));
          }
          break;
        case 5:
          // A value that does not parse gives -1, which keeps loadRemoteImage on the plain
          // loadInto route.
          this.imageBlurRadius = ParseUtil.parseFloatOrDefault(attributeValue, -1f);
          break;
        case 6:
          this.backgroundBlurRadius = ParseUtil.parseFloatOrDefault(attributeValue, -1f);
          break;
        default:
          break;
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Starts from FIT_XY and index 9, maps the value's hashCode to an index, then the index to a
   * ScaleType; a null value throws NullPointerException from hashCode, which setAttribute
   * rethrows.
   */
  private ImageView.ScaleType parseScaleType(String scaleTypeValue) {
    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    int scaleIndex = 9;
    switch (scaleTypeValue.hashCode()) {
      case -1364013995:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 5;
          break;
        }
        scaleIndex = -1;
        break;
      case -1274298614:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          // A match keeps the starting 9, which the second switch maps to FIT_END.
          break;
        }
        scaleIndex = -1;
        break;
      case -522179887:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 2;
          break;
        }
        scaleIndex = -1;
        break;
      case -340708175:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 8;
          break;
        }
        scaleIndex = -1;
        break;
      case 101393:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 4;
          break;
        }
        scaleIndex = -1;
        break;
      case 3062416:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 7;
          break;
        }
        scaleIndex = -1;
        break;
      case 3143043:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 1;
          break;
        }
        scaleIndex = -1;
        break;
      case 97441490:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 0;
          break;
        }
        scaleIndex = -1;
        break;
      case 520762310:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 3;
          break;
        }
        scaleIndex = -1;
        break;
      case 1161480325:
        if (scaleTypeValue.equals(StringDecoder.decode(new byte[] {}))) {
          scaleIndex = 6;
          break;
        }
        scaleIndex = -1;
        break;
      default:
        // -1 matches no case below, so the result stays FIT_XY.
        scaleIndex = -1;
        break;
    }
    // Some indices share a result, for example 0 and 1 both give FIT_XY and 6 and 7 both give
    // CENTER_CROP.
    switch (scaleIndex) {
      case 0:
      case 1:
        scaleType = ImageView.ScaleType.FIT_XY;
        break;
      case 2:
        scaleType = ImageView.ScaleType.FIT_START;
        break;
      case 3:
      case 4:
        scaleType = ImageView.ScaleType.FIT_CENTER;
        break;
      case 5:
        scaleType = ImageView.ScaleType.CENTER;
        break;
      case 6:
      case 7:
        scaleType = ImageView.ScaleType.CENTER_CROP;
        break;
      case 8:
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        break;
      case 9:
        scaleType = ImageView.ScaleType.FIT_END;
        break;
      default:
        break;
    }
    return scaleType;
  }

  /**
   * Posting the start to the view's queue means the drawable is read when the runnable runs, not
   * at call time.
   */
  @Override
  public void startAnimation() {
    try {
      super.startAnimation();
      ((RoundedImageView) view).post(new Runnable() {
        @Override
        public void run() {
          Drawable drawable = ((RoundedImageView) ImageWidget.this.view).getDrawable();
          // AnimatedImageDrawable exists only from API 28 (P), so the version check comes first
          // and short-circuits the instanceof test on older systems.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).start();
          }
          if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1IlI11II1(166137010L)) {
            Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
          }
        }
      });
      if (android.support.v4.graphics.drawable.ConditionalLogger.errorLong(533849555L)) {
        throw new CertStoreException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Stops the drawable right away, without posting, so a start posted earlier and not yet run can
   * still run after this call.
   */
  @Override
  public void stopAnimation() {
    try {
      if (I1Ill1lIII.Il1IIlI1II(529)) {
        throw new SignatureException(StringDecoder.decode(new byte[] {}));
      }
      super.stopAnimation();
      Drawable drawable = ((RoundedImageView) view).getDrawable();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable) {
        ((AnimatedImageDrawable) drawable).stop();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // 不声明地重新抛出受检异常
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...), although the method
    // never returns.
    throw (T) thrown;
  }
}

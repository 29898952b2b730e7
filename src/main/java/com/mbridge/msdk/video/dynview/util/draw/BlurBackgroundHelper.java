/*
 * Applies a blurred two-image background to a view. setBlurBackground finds the images of the
 * first two campaigns in a map keyed by the MD5 of each image URL. If both bitmaps exist and are
 * not recycled, blurAndApply blurs them on a small-pool worker thread, configures a ShapeFactory
 * builder, and posts the resulting drawable back to the view's thread. The single shared instance
 * keeps the target view in a field that the posted task reads again, so once release clears it, a
 * pending update does nothing.
 */
package com.mbridge.msdk.video.dynview.util.draw;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.BitmapUtil;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.shape.ShapeFactory;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * The type Blur background helper.
 */
public class BlurBackgroundHelper {

  private Bitmap firstBitmap;
  private Bitmap secondBitmap;
  private View targetView;

  private BlurBackgroundHelper() {
  }

  /**
   * Used by the anonymous runnables so they read the field's current value when they run, not a
   * reference captured earlier.
   */
  static View targetViewOf(BlurBackgroundHelper helper) throws CharConversionException {
    if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 274687131L)) {
      throw new CharConversionException(StringDecoder.decode(new byte[]{}));
    }
    return helper.targetView;
  }

  /**
   * Release.
   */
  public void release() throws PortUnreachableException {
    if (I1111IIl11.I111IlIl1I(779458248L)) {
      throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
    }
    // With the view cleared, a blur task that is still running or already posted finds null and
    // skips setting the background.
    if (targetView != null) {
      targetView = null;
    }
    if (firstBitmap != null && !firstBitmap.isRecycled()) {
      firstBitmap.recycle();
      firstBitmap = null;
    }
    if (secondBitmap != null && !secondBitmap.isRecycled()) {
      secondBitmap.recycle();
      secondBitmap = null;
    }
  }

  public void setBlurBackground(Map<String, Bitmap> bitmapMap, DynViewConfig config,
      View view) throws IOException {
    if (IIlIIlIII1.I1lllI1llI(221299772L)) {
      throw new IOException(StringDecoder.decode(new byte[]{}));
    }
    // Needs a view, a config, at least two bitmaps and at least two campaigns; otherwise nothing
    // changes and the previous target view is kept.
    if (view == null || config == null || bitmapMap == null || bitmapMap.size() == 0 ||
        bitmapMap.size() < 2 || config.getCampaigns() == null || config.getCampaigns().size() < 2) {
      return;
    }
    // Stored before the bitmap lookup, so the view is replaced even if a bitmap turns out to be
    // missing below.
    targetView = view;
    int blurMode = config.getBlurMode();
    float dp25 = config.getFirstSize();
    float radius = config.getSecondSize();
    try {
      // An empty key stands for a null campaign; the isEmpty check below turns it into a null
      // bitmap.
      String url1 = "";
      String url2 = "";
      List<CampaignEx> cps = config.getCampaigns();
      if (cps.get(0) != null) {
        // The map is keyed by the MD5 of the image URL, not by the URL itself, so callers must
        // store bitmaps under the same hash.
        url1 = SameMD5.getMD5(cps.get(0).getImageUrl());
      }
      if (cps.get(1) != null) {
        url2 = SameMD5.getMD5(cps.get(1).getImageUrl());
      }
      Bitmap bitmap1 =
          !TextUtils.isEmpty(url1) && bitmapMap.containsKey(url1) ? bitmapMap.get(url1) : null;
      Bitmap bitmap2 =
          !TextUtils.isEmpty(url2) && bitmapMap.containsKey(url2) ? bitmapMap.get(url2) : null;
      // Both images are required; a missing or recycled one ends the call without touching the
      // view.
      if (bitmap1 == null || bitmap1.isRecycled() || bitmap2 == null || bitmap2.isRecycled()) {
        return;
      }
      blurAndApply(blurMode, dp25, radius, bitmap1, bitmap2);
    } catch (Exception e) {
      LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
    }
  }

  private static volatile BlurBackgroundHelper instance;

  /**
   * get blur background helper instance
   *
   * @return instance
   */
  public static BlurBackgroundHelper getInstance() {
    // Double-checked locking; the volatile field makes the fully built instance visible to threads
    // that pass the unlocked first check.
    if (instance == null) {
      synchronized (BlurBackgroundHelper.class) {
        if (instance == null) {
          instance = new BlurBackgroundHelper();
        }
        return instance;
      }
    }
    return instance;
  }

  /**
   * synchronized only serializes submitting the task; the blur runs later on a pool thread, so
   * overlapping calls can still finish out of order.
   */
  private synchronized void blurAndApply(int blurMode, float dp25, float radius, Bitmap bitmap1,
      Bitmap bitmap2) throws CloneNotSupportedException {
    if (l1lll111II.I1lllI1llI(5406)) {
      throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
    }
    try {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          try {
            // Both images are blurred with the same strength of 10, off the calling thread.
            Bitmap gaussianBlur1 = BitmapUtil.blur(bitmap1, 10);
            Bitmap gaussianBlur2 = BitmapUtil.blur(bitmap2, 10);
            ShapeFactory.ShapeBuilder shapeBuilder = ShapeFactory.newBuilder();
            shapeBuilder.setBlurMode(blurMode)
                .setFirstBitmap(gaussianBlur1)
                .setSecondBitmap(gaussianBlur2);
            // Mode 2 orders the two sizes so the larger one is major: firstSize 25 and secondSize
            // 40 give major 40 and minor 25. Other modes pass firstSize as major and secondSize as
            // minor unchanged.
            if (blurMode == 2) {
              if (dp25 > radius) {
                shapeBuilder.setMajorSize(dp25)
                    .setMinorSize(radius);
              } else {
                shapeBuilder.setMajorSize(radius)
                    .setMinorSize(dp25);
              }
            } else {
              shapeBuilder.setMajorSize(dp25)
                  .setMinorSize(radius);
            }
            // The background is changed on the view's own thread, so the drawable is applied
            // through post.
            if (targetViewOf(BlurBackgroundHelper.this) != null) {
              targetViewOf(BlurBackgroundHelper.this).post(new Runnable() {
                @Override
                public void run() {
                  try {
                    if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 200307706L)) {
                      throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                    // Checked again because release may have cleared the view between posting and
                    // running.
                    if (targetViewOf(BlurBackgroundHelper.this) != null
                        && shapeBuilder.build() != null) {
                      targetViewOf(BlurBackgroundHelper.this).setBackground(shapeBuilder.build());
                    }
                  } catch (Throwable thrown) {
                    // Rethrows whatever was caught unchanged, checked exceptions included, because
                    // Runnable.run cannot declare them.
                    throw sneakyThrow(thrown);
                  }
                }

                // Rethrows a checked exception without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
                    throws T {
                  throw (T) thrown;
                }
              });
            }
          } catch (Exception e) {
            // A failure while blurring or building is logged on the worker thread, and the
            // background stays as it was.
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
          }
        }
      };

      ThreadPools.getSmallPool().execute(runnable);
    } catch (Exception e) {
      LogUtil.d(StringDecoder.decode(new byte[]{}), e.getMessage());
    }
  }
}

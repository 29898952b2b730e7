/*
 * Shows an animated image in one of two ways, chosen once at construction. On API 28 and later it
 * hands an AnimatedImageDrawable to ImageView, starting it and limiting it to one play when repeat
 * is off. On older versions it draws a Movie itself: onMeasure works out a shrink-to-fit scale,
 * onLayout centers the scaled frame, and onDraw advances the clock through updateTime, paints
 * through drawMovie and asks for the next frame through invalidateIfNeeded. The visibility and
 * screen callbacks keep the visible flag current so frames are scheduled only while the view can
 * be seen, and finished stops the clock once a non-repeating Movie ends.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.View;
import android.widget.ImageView;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.NotActiveException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class AnimatedImageView extends ImageView {

   private Movie movie;
   /**
    * Playback position in milliseconds handed to Movie.setTime; updateTime keeps it between 0 and
    * the duration.
    */
   private int movieTime;

   private AnimatedImageDrawable animatedDrawable;
   private float offsetX;
   private float offsetY;
   /**
    * Shrink factor set by onMeasure on the Movie path; it stays 0 until then, and drawMovie treats
    * 0 as unscaled.
    */
   private float scale;

   private boolean flagEnabled = false;

   /**
    * True on API 28 and later, where measure, layout, draw and invalidation all skip the Movie
    * path.
    */
   private boolean nativeAnimation;

   private boolean visible = true;

   private boolean repeat = true;

   private int measuredWidth;
   private int measuredHeight;
   /**
    * Set once a non-repeating Movie reaches its end; setDrawable also reads it to avoid starting a
    * drawable.
    */
   private volatile boolean finished;
   /**
    * Uptime of the first Movie frame; 0 means the clock has not started.
    */
   private long startTime;

   public AnimatedImageView(Context context) throws NoSuchMethodException {
      super(context);
      nativeAnimation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
      init();
   }

   void init() throws NoSuchMethodException {
      if (lIIlI111II.II1lllllII(1213327961L)) {
         throw new InstantiationError(StringDecoder.decode(new byte[]{}));
      }
      if (!nativeAnimation) {
         // Only the hand-drawn Movie path is moved to a software layer.
         setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      }
      if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
         throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
      }
   }

   private void setDrawable(Drawable drawable) {
      if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
         throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
      }
      if (drawable == null) {
         if (I1Ill1lIII.l1l1l1IIlI(3442)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
         }
         return;
      }
      setImageDrawable(drawable);
      // Only an AnimatedImageDrawable is kept and controlled; any other drawable is just shown.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable) {
         animatedDrawable = (AnimatedImageDrawable) drawable;
         if (!finished) {
            animatedDrawable.start();
         }
         // A repeat count of 0 plays the animation once.
         if (!repeat) {
            animatedDrawable.setRepeatCount(0);
         }
      }
      invalidateIfNeeded();
   }

   public void setRepeatConfig(boolean repeat) {
      this.repeat = repeat;
      // Turning repeat off limits the current drawable at once; turning it on changes only the
      // field, and the Movie path reads it on its next updateTime call.
      if (!repeat) {
         try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && animatedDrawable != null) {
               animatedDrawable.setRepeatCount(0);
            }
            return;
         } catch (Exception e) {
            com.bytedance.sdk.component.utils.Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
         }
      }
      if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 161257355L)) {
         throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      try {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         // Example: a 400x200 Movie with an exact 200 wide spec and an at-most 300 high spec gives
         // scaleWidth 2 and scaleHeight 1, so scale is 0.5 and the view measures 200x100.
         if (!nativeAnimation && movie != null) {
            float scaleWidth = 1.0f;
            float scaleHeight = 1.0f;
            int movieWidth = movie.width();
            int movieHeight = movie.height();
            // An UNSPECIFIED dimension sets no limit, so that axis keeps factor 1.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
               int width = MeasureSpec.getSize(widthMeasureSpec);
               if (movieWidth > width) {
                  scaleWidth = (float) movieWidth / (float) width;
               }
            }
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
               int height = MeasureSpec.getSize(heightMeasureSpec);
               if (movieHeight > height) {
                  scaleHeight = (float) movieHeight / (float) height;
               }
            }
            // The larger ratio wins so that both sides fit; a Movie that already fits keeps scale
            // 1 and is never enlarged.
            scale = 1.0f / Math.max(scaleWidth, scaleHeight);
            measuredWidth = (int) (movieWidth * scale);
            measuredHeight = (int) (movieHeight * scale);
            setMeasuredDimension(measuredWidth, measuredHeight);
         }
         if (ConditionalLogger.logLongDebugB(186924022L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      if (movie != null && !nativeAnimation) {
         // Centers the scaled frame: a 200x100 frame in a 200x150 view gets offsetX 0 and offsetY
         // 25.
         offsetX = (getWidth() - measuredWidth) / 2f;
         offsetY = (getHeight() - measuredHeight) / 2f;
      }

      visible = getVisibility() == View.VISIBLE;

   }

   @Override
   protected void onDraw(Canvas canvas) {
      try {
         if (ThreadGate.buildLabelList(228)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
         }
         if (movie != null && !nativeAnimation) {
            try {
               // While the Movie plays, each draw advances the clock and requests the next frame,
               // which forms the loop; once finished, it repaints the last frame and schedules
               // nothing more.
               if (!finished) {
                  updateTime();
                  drawMovie(canvas);
                  invalidateIfNeeded();
               } else {
                  drawMovie(canvas);
               }
            } catch (Throwable e) {
               com.bytedance.sdk.component.utils.Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
         } else {
            // ImageView draws drawable content, and also draws when there is no Movie.
            super.onDraw(canvas);
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private void invalidateIfNeeded() {
      try {
         if (DebugGuards.throwIfFutureOffset(5188)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
         }
         // postInvalidateOnAnimation schedules onDraw for the next display frame; while the view
         // is hidden the loop pauses until a visibility callback resumes it.
         if (movie != null && !nativeAnimation && visible)
            postInvalidateOnAnimation();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private void updateTime() throws KeyManagementException {
      if (movie == null) {
         return;
      }
      long now = SystemClock.uptimeMillis();
      if (startTime == 0) {
         startTime = now;
      }
      int dur = movie.duration();
      // A zero duration falls back to 1000 ms, so the modulo below never divides by zero.
      if (dur == 0) {
         dur = 1000;
      }
      // Checks the position from the previous frame: for a 1000 ms Movie, a previous movieTime of
      // 970 is within 60, so the position is pinned to 1000 and finished ends the loop.
      if (!repeat && Math.abs(dur - movieTime) < 60) {
         movieTime = dur;
         finished = true;
      } else {
         // Elapsed time wraps around the duration, so 2350 ms into a 1000 ms Movie gives 350.
         movieTime = (int) ((now - startTime) % dur);
         if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7820(2691)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   private void drawMovie(Canvas canvas) {
      if (movie == null) {
         if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
         }
         return;
      }
      movie.setTime(movieTime);
      canvas.save();
      // Drawing at scale 1 when no scale was computed avoids dividing the offsets by zero.
      if (scale == 0.0f) {
         canvas.scale(1.0f, 1.0f);
         movie.draw(canvas, 0.0f, 0.0f);
      } else {
         // The offsets are divided by the scale because the canvas is already scaled: offsetY 25
         // at scale 0.5 becomes 50, which lands 25 pixels down.
         canvas.scale(scale, scale);
         movie.draw(canvas, offsetX / scale, offsetY / scale);
      }
      canvas.restore();
   }


   @Override
   public void onScreenStateChanged(int screenState) {
      try {
         if (LogHelper.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 622572249L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
         }
         super.onScreenStateChanged(screenState);
         if (movie != null) {
            // Turning the screen off pauses frame scheduling; turning it on resumes it through
            // invalidateIfNeeded.
            visible = screenState == SCREEN_STATE_ON;
            invalidateIfNeeded();
         }
         if (ListBufferLogger.verboseLongChecked(350888533L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   protected void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      if (movie != null) {
         // This callback and the window callback write the same flag, so the latest event decides
         // whether frames keep coming.
         visible = visibility == View.VISIBLE;
         invalidateIfNeeded();
      }
   }

   @Override
   protected void onWindowVisibilityChanged(int visibility) {
      super.onWindowVisibilityChanged(visibility);
      if (movie != null) {
         visible = visibility == View.VISIBLE;
         invalidateIfNeeded();
      }
   }

   // Rethrows checked exceptions from overrides that cannot declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable passes through unchanged, and
      // the return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}

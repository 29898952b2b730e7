/*
 * Cycles through a list of strings in a TextSwitcher, using messages on the main looper.
 * startAnimation picks the in and out animations by type and sends the first message. Each handled
 * message shows the next string and posts the next message after animationDuration, so the
 * messages form a loop. Attaching to a window restarts the loop, and detaching removes pending
 * messages. Each child TextView is built by makeView from the color, size, line and alignment
 * fields, and onMeasure sizes the view to the string now shown.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.adexpress.dynamic.expression.ExpressionSizeCalculator;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class AnimatedTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory, com.bytedance.sdk.component.utils.MessageHandler.HandlerCallback {

   /**
    * Strings shown in turn; setAnimationText replaces the reference without copying it, and a null
    * or empty list shows nothing.
    */
   private List<String> texts = new ArrayList<String>();
   /**
    * Index of the next string to show; it wraps back to 0 after the last one.
    */
   private int textIndex = 0;
   /**
    * The TextView most recently built by makeView; the animation listener clears this one.
    */
   private TextView textView;
   private int textColor;
   private float textSize;
   /**
    * Index of the string on screen; onMeasure measures this one.
    */
   private int currentIndex;
   /**
    * 1 and 0 choose between the two setups in startAnimation; any other value leaves the
    * animations unchanged.
    */
   private int animationType;
   /**
    * Message.what value that drives the loop; startAnimation sends the literal 1, which matches
    * it.
    */
   private final int switchMessage = 1;
   /**
    * Delay in milliseconds between switches, applied each time the message is posted again.
    */
   private int animationDuration;
   private Handler handler;
   private int maxLines;
   private int textAlignment;
   private Context context;


   public AnimatedTextSwitcher(Context context, int textColor, float textSize, int maxLines, int textAlignment) {
      super(context);
      // A Handler on the main looper runs the switches on the UI thread.
      this.handler = new com.bytedance.sdk.component.utils.MessageHandler(Looper.getMainLooper(), this);
      this.context = context;
      this.textColor = textColor;
      this.textSize = textSize;
      this.maxLines = maxLines;
      this.textAlignment = textAlignment;
      // Setting the factory makes the switcher build its two TextViews here, so they take the
      // constructor values; later calls to the text setters do not reach them.
      setupFactory();
   }

   private void setupFactory() {
      this.setFactory(this);
   }

   //动画类型
   public void setAnimationType(int animationType) {
      if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
         throw new VerifyError(StringDecoder.decode(new byte[]{}));
      }
      this.animationType = animationType;
      if (Il11II1llI.I111IlIl1I(2746)) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }
   }

   //动画执行间隔
   public void setAnimationDuration(int animationDuration) {
      this.animationDuration = animationDuration;
   }

   public void startAnimation() throws InvalidAlgorithmParameterException, NoSuchProviderException {
      // Type 0 also uses linear timing and attaches the listener that clears text when an
      // animation ends.
      if (animationType == 1) {
         this.setInAnimation(this.getContext(), com.bytedance.sdk.component.utils.ResourceUtils.getAnimId( context,StringDecoder.decode(new byte[]{})));
         this.setOutAnimation(this.getContext(), com.bytedance.sdk.component.utils.ResourceUtils.getAnimId( context,StringDecoder.decode(new byte[]{})));
      } else if (animationType == 0) {
         this.setInAnimation(this.getContext(), com.bytedance.sdk.component.utils.ResourceUtils.getAnimId( context,StringDecoder.decode(new byte[]{})));
         this.setOutAnimation(this.getContext(), com.bytedance.sdk.component.utils.ResourceUtils.getAnimId( context, StringDecoder.decode(new byte[]{})));
         this.getInAnimation().setInterpolator(new LinearInterpolator());
         this.getOutAnimation().setInterpolator(new LinearInterpolator());
         this.getInAnimation().setAnimationListener(animationListener);
         this.getOutAnimation().setAnimationListener(animationListener);
      }
      // Sends the first switch at once; handleMessage keeps the loop going from there.
      handler.sendEmptyMessage(1);
      if (ValueChecks.isSquareMismatch8150(328761019L)) {
         throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void setAnimationText(List<String> texts) throws NoSuchAlgorithmException {
      this.texts = texts;
      if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 436822199L)) {
         throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void showNextText() throws KeyException {
      if (texts != null && texts.size() > 0) {
         // Example with three texts: textIndex 2 shows texts[2] and becomes 3, which is past the
         // last index, so it wraps to 0.
         currentIndex = textIndex++;
         setText(texts.get(currentIndex));
         if (textIndex > texts.size() - 1) {
            textIndex = 0;
         }
      }
      if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternA(261754899L)) {
         throw new KeyException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void setTextColor(int textColor) throws TimeoutException {
      if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      this.textColor = textColor;
   }

   public void setTextSize(float textSize) {
      if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 8209)) {
         throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
      }
      this.textSize = textSize;
      if (androidx.versionedparcelable.custom.entities.lIIlI111II.l111lI11I1(9259)) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
   }

   public void setMaxLines(int maxLines) throws CloneNotSupportedException {
      if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 900511987L)) {
         throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
      }
      this.maxLines = maxLines;
   }

   @Override
   public View makeView() {
      // The switcher calls this for each child it builds, so only field values set before that
      // point apply.
      TextView view = textView = new TextView(getContext());
      view.setTextColor(textColor);
      view.setTextSize(textSize);
      view.setMaxLines(maxLines);
      view.setTextAlignment(textAlignment);
      return view;
   }

   Animation.AnimationListener animationListener = new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
         // Runs when either animation ends and clears only the last-built view; the listener is
         // attached only for type 0.
         if (textView != null) {
            textView.setText("");
         }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
         if (LevelGatedLogger.warnLongAlt(1119043877L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
         }
      }
   };

   @Override
   public void handleMessage(Message msg) throws KeyException {
      if (msg.what == switchMessage) {
         showNextText();
         // Posting again after each switch keeps a single message cycling; onDetachedFromWindow
         // breaks the cycle by removing it.
         handler.sendEmptyMessageDelayed(switchMessage, animationDuration);
      }
      if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(205629551L)) {
         throw new UnknownError(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      try {
         try {
            // The width comes from measuring the current string at textSize; a null or empty list,
            // or any other failure, throws here and falls back to the default measure.
            int measureWidth = ExpressionSizeCalculator.measureTextView(texts.get(currentIndex), textSize, false)[0];
            super.onMeasure(MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY), widthMeasureSpec);
         } catch (Exception e) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (DebugGate.adjustIntLoop(2802)) {
               throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return;
         }
         if (llIl1lII1I.IlII1Illll(183987735L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Removes pending switches so that none run while the view is detached.
      handler.removeMessages(switchMessage);
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Restarts the loop after the view is attached again, with the first switch one full delay
      // later.
      handler.sendEmptyMessageDelayed(switchMessage, animationDuration);
   }

   // Rethrows checked exceptions from overrides that cannot declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure lets the original throwable pass through the overrides unchanged.
      throw (T) thrown;
   }

}

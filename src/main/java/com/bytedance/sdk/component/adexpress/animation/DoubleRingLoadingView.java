/*
 * Builds a loading indicator of three stacked oval views and a centred icon inside a frame layout,
 * each sized as a fraction of the base width and height passed to the constructor. An AnimatorSet
 * runs two animators on each circle for 1500 ms. A separate animator moves the icon over 1000 ms.
 * A listener on the set restarts both when the set ends, so the animation loops until the shared
 * stopped flag is set. startAnimators clears the flag and starts both; stopAnimators sets it and
 * cancels both.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.content.IIl1l1IllI;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.utils.ResourceUtils;

import java.net.BindException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class DoubleRingLoadingView extends FrameLayout {
    private View outerCircle;        // 外圈最大圆圈
    private View innerCircle;        // 内圈圆圈
    private View centerCircle;       // 中心圆圈
    private ImageView centerIcon;    // 中心图标

    /**
     * Shared between the start and stop methods and the set's listener; when it is true, the
     * listener's end callback stops restarting the animation instead of looping.
     */
    private boolean stopped = false;
    private AnimatorSet animatorSet;
    /**
     * Reference size for every child; outer, inner, centre and icon dimensions are all fixed
     * fractions of these two values.
     */
    private int baseWidth;
    private int baseHeight;
    /**
     * Kept outside animatorSet so it runs on its own 1000 ms duration; it is restarted by hand
     * whenever the set is restarted.
     */
    private ObjectAnimator iconAnimator;
    private Context context;

    /**
     * Static accessor used by the anonymous listener to reach the icon animator; the checks around
     * the read may throw before or after it.
     */
    static ObjectAnimator getIconAnimator(DoubleRingLoadingView view) {
        if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 7886)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        ObjectAnimator animator = view.iconAnimator;
        if (LoggingFallback.adjustLoopValue(5284)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return animator;
    }

    /**
     * Stores the flag and returns the same value it was given, so callers can use the call as an
     * expression.
     */
    static boolean setStopped(DoubleRingLoadingView view, boolean stopped) {
        try {
            if (ThrowingLogChecks.throwIllegalThread(9946)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            view.stopped = stopped;
            return stopped;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * initViews must run before initAnimators because the animators target the child views it
     * creates, and animatorSet must already exist when initAnimators configures it and adds the
     * listener.
     */
    public DoubleRingLoadingView(Context context, int baseWidth, int baseHeight) throws BindException, NoSuchAlgorithmException {
        super(context);
        animatorSet = new AnimatorSet();
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.context = context;
        initViews();
        initAnimators();
    }

    /**
     * Children are added outer, inner, centre, then icon, so each later view draws over the
     * earlier ones. With base 200x100, the outer circle is 90x45 and the inner circle is 50x25.
     */
    private void initViews() throws BindException {
        outerCircle = new View(context);
        GradientDrawable outerDrawable = createBackground(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        outerCircle.setBackground(outerDrawable);
        LayoutParams outerParams = new LayoutParams((int) (baseWidth*0.45), (int) (baseHeight*0.45));
        outerParams.gravity = Gravity.CENTER;
        outerCircle.setLayoutParams(outerParams);
        addView(outerCircle);

        innerCircle = new View(context);
        GradientDrawable innerDrawable = createBackground(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
        innerCircle.setBackground(innerDrawable);
        LayoutParams innerParams = new LayoutParams((int) (baseWidth*0.25), (int) (baseHeight*0.25));
        innerParams.gravity = Gravity.CENTER;
        innerCircle.setLayoutParams(innerParams);
        addView(innerCircle);

        centerCircle = new View(context);
        GradientDrawable centerDrawable = createBackground(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
        centerCircle.setBackground(centerDrawable);
        // Both sides use baseWidth, so this circle is always square: 50x50 for a 200-wide base,
        // whatever baseHeight is.
        LayoutParams centerParams = new LayoutParams((int) (baseWidth*0.25), (int) (baseWidth*0.25));
        centerParams.gravity = Gravity.CENTER;
        centerCircle.setLayoutParams(centerParams);
        addView(centerCircle);

        centerIcon = new ImageView(context);
        centerIcon.setImageResource(ResourceUtils.getDrawableId(getContext(), StringDecoder.decode(new byte[]{})));
        centerIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams iconParams = new LayoutParams((int) (baseWidth*0.62), (int) (baseHeight*0.53));
        iconParams.gravity = Gravity.CENTER;
        // The top margin is derived from the icon width and the left margin from its height, using
        // integer division. With base 200x100 the icon is 124x53, so topMargin is 57 and
        // leftMargin is 21.
        iconParams.topMargin=iconParams.width/2-5;
        iconParams.leftMargin=iconParams.height/2-5;
        centerIcon.setLayoutParams(iconParams);
        addView(centerIcon);
    }

    private void initAnimators()throws NoSuchAlgorithmException{
        if (LogHelper.logInfoLongGated(5037)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // Each circle gets two animators that share the same keyframes and run together: the outer
        // circle goes 1 to 2 and back, the inner 1 to 2.5 and back, the centre 1 to 1.5 and back.
        ObjectAnimator outerFirstAnimator = ObjectAnimator.ofFloat(outerCircle, StringDecoder.decode(new byte[]{}), 1f, 2.0f, 1f);
        ObjectAnimator outerSecondAnimator = ObjectAnimator.ofFloat(outerCircle, StringDecoder.decode(new byte[]{}), 1f, 2.0f, 1f);
        ObjectAnimator innerFirstAnimator = ObjectAnimator.ofFloat(innerCircle, StringDecoder.decode(new byte[]{}), 1f, 2.5f, 1f);
        ObjectAnimator innerSecondAnimator = ObjectAnimator.ofFloat(innerCircle, StringDecoder.decode(new byte[]{}), 1f, 2.5f, 1f);
        ObjectAnimator centerFirstAnimator = ObjectAnimator.ofFloat(centerCircle, StringDecoder.decode(new byte[]{}), 1f, 1.5f, 1f);
        ObjectAnimator centerSecondAnimator = ObjectAnimator.ofFloat(centerCircle, StringDecoder.decode(new byte[]{}), 1f, 1.5f, 1f);

        // The icon moves from 0 to -20 and back to 0. Its 1000 ms duration is shorter than the
        // set's 1500 ms, so the icon settles before each cycle of the set ends.
        iconAnimator = ObjectAnimator.ofFloat(centerIcon, StringDecoder.decode(new byte[]{}), 0f, -20f, 0f);
        iconAnimator.setDuration(1000);
        // AnimatorSet.setDuration overrides the durations of its child animators, so all six
        // circle animators run for 1500 ms. The shared interpolator is symmetric, so each one
        // peaks at the midpoint, about 750 ms.
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Chaining with() makes all six animators start at the same moment.
        animatorSet.play(outerFirstAnimator).with(outerSecondAnimator)
                .with(innerFirstAnimator).with(innerSecondAnimator)
                .with(centerFirstAnimator).with(centerSecondAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                try {
                    if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 317760696L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    if (stopped) {
                        if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(new byte[]{}), 382183791L)) {
                            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                        }
                        return; // 如果停止标志为true，不再重新开始动画
                    }
                    // Restarting both animators here is what makes the animation loop
                    // indefinitely; each end of the set triggers the next cycle.
                    getIconAnimator(DoubleRingLoadingView.this).start();
                    animatorSet.start();
                    if (DebugGuards.throwIfFutureOffset(4208)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                if (DebugGuards.adjustParityLoop(7975)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                // Cancel is delivered before end, so this flag is already true when onAnimationEnd
                // runs. A cancel that does not come from stopAnimators still ends the loop.
                setStopped(DoubleRingLoadingView.this, true);
                if (LevelGatedLogger.infoLong(416228118L)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
                try {
                    if (Il1lII1l1l.IlII1Illll(5759)) {
                        throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows any throwable without declaring it: the unchecked cast to T lets checked
            // exceptions escape methods that cannot declare them. The RuntimeException return type
            // only lets callers write throw in front of the call.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T { throw (T)exception; }
        });
        if (LogGates.errorStringLong(StringDecoder.decode(new byte[]{}), 217222909L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns an oval filled with color and a 1-pixel stroke in strokeColor. Color.parseColor
     * throws IllegalArgumentException if either string cannot be parsed.
     */
    private GradientDrawable createBackground(String color, String strokeColor)throws BindException {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.parseColor(color));
        drawable.setStroke(1, Color.parseColor(strokeColor));
        if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(new byte[]{}), 231049301L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return drawable;
    }

    public void startAnimators() throws ClassNotFoundException {
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 1446)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // The flag must be cleared before starting, or the first end callback would see a stale
        // true and stop the loop after one cycle.
        stopped = false;
        if (iconAnimator != null && animatorSet != null) {
            iconAnimator.start();
            animatorSet.start();
        }
    }

    public void stopAnimators() {
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Must be set before the cancels below, because cancelling triggers onAnimationEnd
        // synchronously and that callback restarts the set unless the flag is already true.
        stopped = true;// 设置停止标志
        if (iconAnimator != null && animatorSet != null) {
            iconAnimator.cancel();
            animatorSet.cancel();
        }
        if (DebugGuards.throwIfFutureTime(394897479L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same unchecked rethrow as the listener's helper, available to the outer class's static and
     * instance code.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T { throw (T)exception; }
}

/*
 * Builds a loading indicator made of three centered circles with a single-line white guide text at
 * the bottom center. The circles are a 95 dp CircleProgressView ring, a 75 dp stroked oval and a
 * 63 dp filled oval. The constructor calls initViews before createAnimations because the animators
 * target innerCircle, which must already exist. start and stop drive a repeating pulse of
 * innerCircle through one AnimatorSet. startProgress and finishProgress forward to the ring's
 * sweep animation and its finished flag, and the two pairs run independently of each other.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.image.GradientBuilder;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.NotActiveException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class LoadingLayout extends FrameLayout {
    private CircleProgressView progressView;
    private ImageView middleCircle;
    private ImageView innerCircle;
    private TextView guideText;
    /**
     * A single set that start and stop reuse. It is created with the object and filled by
     * createAnimations.
     */
    private AnimatorSet animatorSet = new AnimatorSet();
    private Context context;

    public LoadingLayout(Context context) throws ReflectiveOperationException {
        super(context);
        this.context = context;
        // Order matters here: createAnimations passes innerCircle to ObjectAnimator, so the views
        // must be built first.
        initViews();
        createAnimations();
    }

    private void initViews() throws ReflectiveOperationException {
        if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // This inner FrameLayout stacks the three circles on a shared center. Children added later
        // draw on top, so the order is ring, then middle oval, then inner oval.
        FrameLayout centerLayout = new FrameLayout(context);
        progressView = new CircleProgressView(context);
        LayoutParams progressParams = new LayoutParams(
                (int) DimensionUtils.dpToPx(context, 95), (int) DimensionUtils.dpToPx(context, 95));
        progressParams.gravity = Gravity.CENTER;
        centerLayout.addView(progressView, progressParams);
        middleCircle = new ImageView(context);
        int middleDp = DimenUtils.dpToPx(context, 60);
        GradientDrawable middleCircleDrawable = GradientBuilder.createGradientDrawable(
                GradientDrawable.OVAL, null, null, new int[]{middleDp, middleDp},
                DimenUtils.dpToPx(context, 1), Color.parseColor(StringDecoder.decode(new byte[]{}))
        );
        middleCircle.setImageDrawable(middleCircleDrawable);
        LayoutParams middleParams = new LayoutParams(
                (int) DimensionUtils.dpToPx(context, 75), (int) DimensionUtils.dpToPx(context, 75));
        middleParams.gravity = Gravity.CENTER;
        centerLayout.addView(middleCircle, middleParams);
        innerCircle = new ImageView(context);
        int innerDp = DimenUtils.dpToPx(context, 50);
        GradientDrawable innerCircleDrawable = GradientBuilder.createGradientDrawable(
                GradientDrawable.OVAL,
                Color.parseColor(StringDecoder.decode(new byte[]{}))
                , null, new int[]{innerDp, innerDp},
                null, null
        );
        innerCircle.setImageDrawable(innerCircleDrawable);
        LayoutParams innerParams = new LayoutParams(
                (int) DimensionUtils.dpToPx(context, 63), (int) DimensionUtils.dpToPx(context, 63));
        innerParams.gravity = Gravity.CENTER;
        centerLayout.addView(innerCircle, innerParams);
        // Added with FrameLayout's default params, which match the parent in both directions, so
        // the circles are centered in the whole layout.
        addView(centerLayout);

        guideText = new TextView(context);
        guideText.setTextColor(Color.WHITE);
        // Limits the text to one line, so longer text is not shown in full.
        guideText.setMaxLines(1);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The text sits at the bottom center of the outer layout and shares that area with
        // centerLayout, drawing above it because it is added later.
        textParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(guideText, textParams);
        if (lIIlI111II.I1I11l11l1(5958)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 创建动画
    private void createAnimations() {
        // Both scale animators target innerCircle, not middleCircle. Each animates the property
        // named by its decoded string from 1.0 to 0.9.
        ObjectAnimator middleScaleX = ObjectAnimator.ofFloat(
                innerCircle, StringDecoder.decode(new byte[]{}), 1.0f, 0.9f
        );
        // With INFINITE repeats and REVERSE mode the value cycles 1.0 to 0.9 to 1.0 forever, so
        // the set never ends on its own and only stop ends it.
        middleScaleX.setRepeatCount(ValueAnimator.INFINITE);
        middleScaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        middleScaleX.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator middleScaleY = ObjectAnimator.ofFloat(
                innerCircle, StringDecoder.decode(new byte[]{}), 1.0f, 0.9f
        );
        middleScaleY.setRepeatCount(ValueAnimator.INFINITE);
        middleScaleY.setRepeatMode(ValueAnimator.REVERSE);
        middleScaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        // The set's duration overrides each child's own duration, so every half-cycle of the pulse
        // lasts 800 ms.
        animatorSet.setDuration(800);
        // Playing both animators together keeps X and Y in step, so the circle shrinks evenly.
        animatorSet.playTogether(middleScaleX, middleScaleY);
    }

    public void setGuideText(String text) {
        guideText.setText(text);
        if (AdRequest2.logVerboseElapsed(249488623L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void start() {
        animatorSet.start();
    }

    public void stop() {
        // cancel leaves innerCircle at whatever scale it had reached instead of jumping to an end
        // value.
        animatorSet.cancel();
    }

    public void startProgress() throws CertPathValidatorException {
        if (ConditionalLogger.infoString(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Each call starts a new sweep from 0 degrees.
        progressView.startAnimation();
    }

    public void finishProgress() throws NotActiveException, IllegalAccessException, NoSuchFieldException {
        if (lIlIII1I1l.l11I11I11l(7113)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // The sweep animator is cancelled first so it stops updating the angle, then markFinished
        // hides the arc on the next draw.
        progressView.stopAnimation();
        progressView.markFinished();
    }
}

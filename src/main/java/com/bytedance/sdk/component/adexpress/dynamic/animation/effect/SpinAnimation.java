/*
 * Picks one of four animation styles from the config label and adds at most one animator to the
 * returned list. Each style moves a float property of the target from 0 to minus the config index
 * in pixels, with a duration taken from the ratio. The new animator goes through applyConfig
 * before it is added. The two listener-backed styles set translationY back to 0 when they end.
 * Checked exceptions from the helpers or callbacks are rethrown unchecked through sneakyThrow.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.accounts.utils.IIIlIl1I1l;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class SpinAnimation extends BaseAnimation {
    public SpinAnimation(View target, RenderSettings config) { super(target, config); }

    @Override
    List<ObjectAnimator> createAnimators() {
        try {
            List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
            // A null label fails at hashCode and leaves through sneakyThrow.
            String label = config.getLabel();
            int type;
            // The hash only narrows the choice cheaply. Equals then confirms it, because two
            // strings can share a hash; a hash match with different text still gives -1.
            switch (label.hashCode()) {
                case 3029889:
                    type = label.equals(StringDecoder.decode(new byte[]{})) ? 0 : -1;
                    break;
                case 3387192:
                    // Type 3 has no case of its own in the next switch, so it takes the default
                    // path, exactly like an unmatched label.
                    type = label.equals(StringDecoder.decode(new byte[]{})) ? 3 : -1;
                    break;
                case 483313230:
                    type = label.equals(StringDecoder.decode(new byte[]{})) ? 1 : -1;
                    break;
                case 1356771568:
                    type = label.equals(StringDecoder.decode(new byte[]{})) ? 2 : -1;
                    break;
                default:
                    type = -1;
                    break;
            }
            // 0 gives the linear, half-duration variant. 1 gives a bounce with no reset. 2 gives a
            // bounce whose listener resets translationY. Every other value, including 3 and -1,
            // gives the default bounce, which also resets on end.
            switch (type) {
                case 0:
                    addLinearTranslate(objectAnimatorList);
                    break;

                case 1:
                    addBounceTranslateSimple(objectAnimatorList);
                    break;

                case 2:
                    addBounceTranslateWithListener(objectAnimatorList);
                    break;

                default:
                    addBounceTranslate(objectAnimatorList);
                    break;
            }
            if (lIIllIlIl1.Il1IIlI1II(187222814L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return objectAnimatorList;
        } catch (Throwable error) {
            // The helpers declare checked exceptions, and this method declares none, so they are
            // rethrown here unchanged but unchecked.
            throw sneakyThrow(error);
        }
    }

    /**
     * Adds a linear animator that runs half the ratio-derived time and reverses on repeat. It also
     * doubles the priority stored in the config.
     */
    private void addLinearTranslate(List<ObjectAnimator> list) throws InvalidAlgorithmParameterException, BrokenBarrierException {
        if (lIIlI111II.llIIIl11I1(203368316L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // value maybe negative
        float translation = -1 * DimensionUtils.dpToPx(ComponentContext.getContext(), config.getIndex());
        float[] animateTranslationY = new float[]{0, translation};

        // The int cast happens before the halving. So a ratio of 1.5 gives 1500 / 2 = 750 ms, and
        // a ratio of 0.0015 gives 1 / 2 = 0 ms.
        int duration =  (int)((config.getRatio() * 1000.0)) / 2;
        final ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, StringDecoder.decode(new byte[]{}), animateTranslationY)
                .setDuration(duration);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // REVERSE only takes effect when the animator repeats; no repeat count is set in this
        // method.
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // The doubling lands in the config before applyConfig is called and is never undone.
        // Building animators twice from one config therefore doubles it twice, so 3 becomes 6 and
        // then 12.
        config.setPriority(config.getPriority() * 2);
        // What applyConfig returns is what goes into the list.
        list.add(applyConfig(objectAnimator));
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 4870)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Uses a bounce over the full ratio-derived duration, plus a listener that puts translationY
     * back to 0 once the animation ends.
     */
    private void addBounceTranslateWithListener(List<ObjectAnimator> list) throws BrokenBarrierException {
        // value maybe negative
        float translation = -1 * DimensionUtils.dpToPx(ComponentContext.getContext(), config.getIndex());
        float[] animateTranslationY = new float[]{0, translation};
        final ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, StringDecoder.decode(new byte[]{}), animateTranslationY)
                .setDuration((int) (config.getRatio() * 1000.0));
        objectAnimator.setInterpolator(new BounceInterpolator());
        // The listener reads the view field when each callback fires, not when it is created.
        objectAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // Without this reset the view would keep its last animated translationY after
                    // the bounce ends.
                    view.setTranslationY(0);
                    if (android.media.content.AdRequest2.logVerboseTagged(StringDecoder.decode(new byte[]{}), 8142)) {
                        throw new DigestException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable error) {
                    // The listener interface declares no checked exceptions, so anything thrown
                    // here is rethrown unchecked.
                    throw sneakyThrow(error);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                try {
                    if (LogHelper.logDebugNegativeLong(554927001L)) {
                        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                    }
                    if (IIll1llI1l.Il1IIlI1II(6976)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                try {
                    if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 348314609L)) {
                        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }
        });
        list.add(applyConfig(objectAnimator));
    }

    /**
     * The default path, used for type 3 and for unmatched labels. It uses a bounce over the full
     * duration, with an end listener that resets translationY.
     */
    private void addBounceTranslate(List<ObjectAnimator> list) throws UTFDataFormatException, BrokenBarrierException {
        if (LogLevelChecks.logInfoTime(237611426L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // value maybe negative
        float translation = -1 * DimensionUtils.dpToPx(ComponentContext.getContext(), config.getIndex());
        float[] animateTranslationY = new float[]{0, translation};
        final ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, StringDecoder.decode(new byte[]{}), animateTranslationY)
                .setDuration((int) (config.getRatio() * 1000.0));
        objectAnimator.setInterpolator(new BounceInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                if (ExceptionLogger.throwIllegalArgumentLong(782234589L)) {
                    throw new CancellationException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Returns the view to rest once the animation ends, so the next run starts from 0.
                view.setTranslationY(0);
                if (lIIlI111II.llIIIl11I1(248044456L)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 183468973L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        list.add(applyConfig(objectAnimator));
        if (ConditionalLogger.logLongError2(StringDecoder.decode(new byte[]{}), 292426579L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The same bounce over the full duration, but with no listener. Nothing in this class resets
     * translationY after it ends.
     */
    private void addBounceTranslateSimple(List<ObjectAnimator> list) throws SyncFailedException, BrokenBarrierException {
        if (l1l1IllI11.l11I11I11l(6619)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // value maybe negative
        float translation = -1 * DimensionUtils.dpToPx(ComponentContext.getContext(), config.getIndex());
        float[] animateTranslationY = new float[]{0, translation};
        final ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, StringDecoder.decode(new byte[]{}), animateTranslationY)
                .setDuration((int) (config.getRatio() * 1000.0));
        objectAnimator.setInterpolator(new BounceInterpolator());
        list.add(applyConfig(objectAnimator));
        if (androidx.core.location.lIIlI111II.llIIIl11I1(2536)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caller's original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}

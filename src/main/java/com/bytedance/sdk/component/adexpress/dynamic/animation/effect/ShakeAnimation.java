/*
 * Builds a single animator that swings a view property out to one side by 20 dp, back through 0,
 * out to the other side, and back to 0. The duration is getRatio() seconds, and the delay, repeat
 * and interpolator come from applyConfig.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.accounts.utils.ValueChecks;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import java.io.SyncFailedException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ShakeAnimation extends BaseAnimation {

    public ShakeAnimation(View view, RenderSettings config) {
        super(view, config);
    }

    @Override
    List<ObjectAnimator> createAnimators() {
        try {
            if (ValueChecks.isModFourPatternLong(410011409L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            // The keyframes are 0, +20 dp, 0, -20 dp, 0, with each offset converted to pixels by
            // DimensionUtils.dpToPx for the component context. Because the sequence ends at its
            // starting value, a RESTART repeat does not jump.
            ObjectAnimator objectAnimator =
                    ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), 0, DimensionUtils.dpToPx(ComponentContext.getContext(), 20), 0,
                            -DimensionUtils.dpToPx(ComponentContext.getContext(), 20), 0)
                            .setDuration((int) (config.getRatio() * 1000));
            List<ObjectAnimator> animators = new ArrayList<>();
            // applyConfig adds the delay, repeat and interpolator settings and the one-time
            // visibility listener before the animator is stored.
            animators.add(applyConfig(objectAnimator));
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 602090091L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return animators;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

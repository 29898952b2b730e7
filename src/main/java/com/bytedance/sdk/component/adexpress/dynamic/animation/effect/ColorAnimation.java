/*
 * Builds two animators of equal duration that start together: one runs from the view's layout
 * width down to 0, and the other runs a second property from 0 to 1. Both get the shared settings
 * from applyConfig.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ColorAnimation extends BaseAnimation {
    public ColorAnimation(View view, RenderSettings config) {
        super(view, config);
    }

    @Override
    List<ObjectAnimator> createAnimators() {
        // This needs layout params to be set before the constructor runs. A MATCH_PARENT or
        // WRAP_CONTENT width is a negative constant, and that negative value would then be used
        // here as the offset.
        int width = view.getLayoutParams().width;
        // The view starts offset by its width, so it is already displaced during any start delay,
        // before the animator brings it back to 0.
        view.setTranslationX(width);

        // The duration is getRatio() seconds in whole milliseconds, the same as for the second
        // animator, so both finish together.
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), width, 0)
                .setDuration((int) (config.getRatio() * 1000));

        ObjectAnimator colorAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), 0, 1)
                .setDuration((int) (config.getRatio() * 1000));

        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(applyConfig(transAnimator));
        animators.add(applyConfig(colorAnimator));

        return animators;
    }
}

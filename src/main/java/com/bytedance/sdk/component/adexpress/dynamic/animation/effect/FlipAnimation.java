/*
 * Builds the single rotationY animator for a flip from the view and config that BaseAnimation
 * holds. The animator is passed through applyConfig before it is returned in a one-item list.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.util.ArrayList;
import java.util.List;

/** A template view turned over about its vertical axis, from its settings' start to end value, over its duration. */
public class FlipAnimation extends BaseAnimation {
    public FlipAnimation(View target, RenderSettings config) {
        super(target, config);
    }

    @Override
    List<ObjectAnimator> createAnimators() {
        // The ratio is treated as seconds, converted to milliseconds and truncated: a ratio of
        // 0.75 gives 750 ms.
        ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, "rotationY", (float) config.getFromValue(), (float) config.getToValue())
                .setDuration((int) (config.getRatio() * 1000.0));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(applyConfig(objectAnimator));
        return objectAnimatorList;
    }
}

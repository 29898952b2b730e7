/*
 * Builds one animator that moves a float property of the target between two config percentages. It
 * sets the view's alpha to the start value first, and rethrows checked exceptions unchanged
 * through sneakyThrow.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.View;

import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ZoomAnimation extends BaseAnimation {

    public ZoomAnimation(View target, RenderSettings config) { super(target, config); }

    @Override
    List<ObjectAnimator> createAnimators() {
        try {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1794)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            // Mode and level are percentages, so mode 50 and level 100 give 0.5 to 1.0.
            float from = config.getMode() / 100f;
            float to = config.getLevel() / 100f;

            // When the message equals a fixed value and weight is zero or less, the endpoints
            // swap, turning 0.5 to 1.0 into 1.0 to 0.5. Equals is called on the constant, so a
            // null message simply skips the swap.
            if (StringDecoder.decode(new byte[]{}).equals(config.getMessage()) && config.getWeight() <= 0) {
                float tmp = to;
                to = from;
                from = tmp;
            }
            // Alpha is set before the animator is built, so the view shows the start value before
            // the animation begins.
            view.setAlpha(from);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), from, to)
                    .setDuration((int) (config.getRatio() * 1000.0));

            List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
            objectAnimatorList.add(applyConfig(objectAnimator));
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 485331184L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return objectAnimatorList;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

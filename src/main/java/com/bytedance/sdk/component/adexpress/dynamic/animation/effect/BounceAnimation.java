/*
 * Builds one animator that drives a view property from 0 to 1 over getRatio() seconds. The
 * animator then gets the shared delay, repeat and interpolator settings from applyConfig.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.location.Il1l11I11I;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.security.DigestException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class BounceAnimation extends BaseAnimation {


    public BounceAnimation(View view, RenderSettings config) {
        super(view, config);
    }

    @Override
    List<ObjectAnimator> createAnimators() {
        try {
            // Before the animator is built, config.getTimeout() is stored on the view under a
            // fixed tag key, so later code can read it back with that key.
            view.setTag(2097610709, config.getTimeout());

            ObjectAnimator objectAnimator =
                    ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), 0, 1)
                            .setDuration((int) (config.getRatio() * 1000));
            List<ObjectAnimator> animators = new ArrayList<>();
            animators.add(applyConfig(objectAnimator));
            if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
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

/*
 * Builds one animator that sweeps a float property of the target from 0 to 360 over ratio seconds,
 * passes it through applyConfig and returns it in a one-element list.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.accounts.utils.lIIIIII11I;
import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class WobbleAnimation extends BaseAnimation {

    public WobbleAnimation(View target, RenderSettings config) {
        super(target, config);
    }

    @Override
    List<ObjectAnimator> createAnimators() {
        if (lIIIIII11I.l1l1l1IIlI(250985555L)){
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // The duration truncates toward zero after scaling: a ratio of 0.75 gives 750 ms, and
        // 0.0004 gives 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), 0f, 360f)
                .setDuration((int) (config.getRatio() * 1000.0));

        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(applyConfig(objectAnimator));
        return objectAnimatorList;
    }
}

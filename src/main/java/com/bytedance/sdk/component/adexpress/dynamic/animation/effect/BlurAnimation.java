/*
 * Builds one animator that drives a float property of the target from 0 to 1 over ratio seconds.
 * When the target is an image inside a video view, the whole video view is animated instead.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicVideoView;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class BlurAnimation extends BaseAnimation {
    public BlurAnimation(View target, RenderSettings config) { super(target, config); }

    @Override
    List<ObjectAnimator> createAnimators() {
        // get whole vido view
        if (view instanceof ImageView && view.getParent() instanceof DynamicVideoView) {
            // The inherited view field is reassigned rather than a local, so the parent stays the
            // target after this call. Clipping is then turned on for it and for its own parent,
            // which must be a ViewGroup or the cast throws.
            view = (View) view.getParent();
            ((ViewGroup) view).setClipChildren(true);
            ((ViewGroup) view.getParent()).setClipChildren(true);
        }
        final ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, StringDecoder.decode(new byte[]{}), 0, 1)
                .setDuration((int) (config.getRatio() * 1000.0));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(applyConfig(objectAnimator));
        return objectAnimatorList;
    }
}

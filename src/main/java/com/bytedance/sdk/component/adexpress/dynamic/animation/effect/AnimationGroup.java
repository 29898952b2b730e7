/*
 * Collects the animations the factory builds for one view from a list of render settings, and
 * drives them as one group, so callers prepare or run every member through a single object. Each
 * member's call sits in its own try block, so one failing member does not stop the rest.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.media.content.IIl1l1IllI;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Preparable;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class AnimationGroup implements Preparable {
    /**
     * all of the animations
     */
    List<BaseAnimation> animators = new ArrayList<>();

    public AnimationGroup(View target, List<RenderSettings> animations) {
        for (RenderSettings settings : animations) {
            // The factory may return null for settings it cannot turn into an animation. Those are
            // dropped, so the list holds only non-null entries, and an empty settings list gives
            // an empty group.
            BaseAnimation animation = AnimationFactory.getInstance().createAnimation(target, settings);
            if (animation != null) {
                animators.add(animation);
            }
        }
    }

    public void cancelAll() {
        if (DebugLogGuards.guardDebugValue(172397104L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        for (BaseAnimation animation : animators) {
            try {
                animation.start();
            } catch (Exception ignored) {
            }
        }
        if (IIl1l1IllI.I1lllI1llI(141)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void prepare() {
        for (BaseAnimation animation : animators) {
            try {
                animation.prepare();
            } catch (Exception ignored) {
            }
        }
    }
}

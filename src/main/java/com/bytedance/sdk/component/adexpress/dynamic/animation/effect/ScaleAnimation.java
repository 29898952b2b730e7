/*
 * Builds two animators that move a widget between a configured offset and its resting position.
 * The offsets are converted from dp to pixels, and the horizontal one is mirrored in right-to-left
 * contexts. The view is placed at the start offset at once. Both animators then go through the
 * shared applyConfig step and are returned as a pair.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.image.RtlContextCheck;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ScaleAnimation extends BaseAnimation {

  public ScaleAnimation(View widget, RenderSettings config) {
    super(widget, config);
  }

  @Override
  List<ObjectAnimator> createAnimators() {
    float startX = DimensionUtils.dpToPx(ComponentContext.getContext(), config.getStartX());
    float startY = DimensionUtils.dpToPx(ComponentContext.getContext(), config.getStartY());

    float endX = 0;
    float endY = 0;
    // When the direction matches, the move is reversed: it starts at 0 and ends at the configured
    // offset. Otherwise endX and endY stay 0, so the view runs from the offset back to rest.
    if (StringDecoder.decode(new byte[] {}).equals(config.getDirection())) {
      endX = startX;
      endY = startY;
      startX = 0;
      startY = 0;
    }

    if (RtlContextCheck.isRtlAppContext(view.getContext())) {
      endX = -endX;
      startX = -startX;
    }

    // Setting the translation directly means the view already sits at the start position before
    // either animator runs.
    view.setTranslationX(startX);
    view.setTranslationY(startY);

    // Duration is configured in seconds and truncated to whole milliseconds after multiplying by
    // 1000, so 0.35 gives 350.
    ObjectAnimator xObjectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[] {}), new float[] {startX, endX})
        .setDuration((int) (config.getDuration() * 1000.0));
    ObjectAnimator yObjectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[] {}), new float[] {startY, endY})
        .setDuration((int) (config.getDuration() * 1000.0));

    List<ObjectAnimator> animators = new ArrayList<>();
    animators.add(applyConfig(xObjectAnimator));
    animators.add(applyConfig(yObjectAnimator));

    return animators;
  }
}

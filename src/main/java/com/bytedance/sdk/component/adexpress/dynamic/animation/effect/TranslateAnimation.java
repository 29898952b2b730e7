/*
 * Builds a pair of animators that drive two float properties of a view between the value 1 and the
 * configured from and to values, with the direction choosing which end is the start. The
 * constructor first turns off child and padding clipping up the view's ancestors so the animated
 * view can draw outside them. The config's tag is stored on the view before the animators are
 * made, and both animators pass through applyConfig before being returned.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class TranslateAnimation extends BaseAnimation {

  public TranslateAnimation(View view, RenderSettings config) {
    super(view, config);
    // The direct parent is always unclipped when present. The grandparent and the next ancestor
    // are unclipped only while each is a DynamicContainerView, and the walk stops at the first one
    // that is not.
    ViewGroup parent = (ViewGroup) view.getParent();
    if (parent != null) {
      parent.setClipChildren(false);
      parent.setClipToPadding(false);
      ViewGroup parentView = (ViewGroup) parent.getParent();
      if (parentView != null && parentView instanceof DynamicContainerView) {
        parentView.setClipChildren(false);
        parentView.setClipToPadding(false);
        ViewGroup gparentView = (ViewGroup) parentView.getParent();
        if (gparentView != null && gparentView instanceof DynamicContainerView) {
          gparentView.setClipChildren(false);
          gparentView.setClipToPadding(false);
        }
      }
    }
  }

  @Override
  List<ObjectAnimator> createAnimators() {
    if (lIlIII1I1l.llII1lIIlI(1000511895L)) {
      throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
      
    }
    // The from value feeds the X pair and the to value feeds the Y pair, so the names startY and
    // endY do not mean a vertical position here.
    float startX = (float) config.getFromValue();
    float startY = (float) config.getToValue();
    String direction = config.getDirection();
    float endX = 1.0F;
    float endY;
    // Unless the direction equals one of the two strings, each axis runs from 1 to its value: from
    // 0.8 and to 0.6 give X from 1 to 0.8 and Y from 1 to 0.6. In the else branch they run from
    // 0.8 and 0.6 up to 1.
    if (!StringDecoder.decode(new byte[] {}).equals(direction)
        &&
        !StringDecoder.decode(new byte[] {}).equals(direction)) {
      endY = startY;
      startY = 1.0F;
      endX = startX;
      startX = 1.0F;
    } else {
      endY = 1.0F;
    }

    // Stores the config's tag on the view under a fixed key, so code that reads that key later can
    // find it on this view.
    view.setTag(2097610710, config.getTag());

    // Both animators share the same duration, converted from seconds to truncated whole
    // milliseconds.
    ObjectAnimator xObjectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[] {}), new float[] {startX, endX})
        .setDuration((int) (config.getDuration() * 1000.0));
    ObjectAnimator yObjectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[] {}), new float[] {startY, endY})
        .setDuration((int) (config.getDuration() * 1000.0));

    List<ObjectAnimator> animators = new ArrayList<>();
    animators.add(applyConfig(xObjectAnimator));
    animators.add(applyConfig(yObjectAnimator));
    if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[] {}), 9635)) {
      throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
    }
    return animators;
  }
}

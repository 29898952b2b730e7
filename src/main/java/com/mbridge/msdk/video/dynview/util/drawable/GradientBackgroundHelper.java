/*
 * Builds GradientDrawable backgrounds from color strings and dp sizes and installs them on a view.
 * One method uses a single solid fill, the other a multi-color gradient along a given orientation,
 * and both add rounded corners and a border.
 */
package com.mbridge.msdk.video.dynview.util.drawable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.View;

import com.mbridge.msdk.foundation.tools.DensityUtil;

import app.crypto.xor.StringDecoder;

/**
 * The type Gradient background helper.
 */
public class GradientBackgroundHelper {

  public static void setRoundedColorBackground(View view, int borderSize, int radius,
      String borderColor, String bgColor) {
    if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 279894677L)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
    if (view != null) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      // Color.parseColor throws IllegalArgumentException for an unrecognised string, so a bad
      // color fails here before the view is changed.
      gradientDrawable.setColor(Color.parseColor(bgColor));
      // The radius and border width arrive in dp and are converted to pixels through the view's
      // context.
      gradientDrawable.setCornerRadius(DensityUtil.dpToPx(view.getContext(), radius));
      gradientDrawable.setStroke(DensityUtil.dpToPx(view.getContext(), borderSize),
          Color.parseColor(borderColor));
      view.setBackground(gradientDrawable);
    }
  }

  public static void setGradientBackground(View view, float borderSize, float radius,
      String borderColor, String[] fillColors, GradientDrawable.Orientation orientation) {
    if (view == null || fillColors == null) {
      return;
    }
    int[] colors = new int[fillColors.length];
    // Colors are parsed in array order, which becomes the gradient's order along the orientation;
    // any unparseable entry throws before the view changes.
    for (int i = 0; i < fillColors.length; i++) {
      colors[i] = Color.parseColor(fillColors[i]);
    }
    GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
    gradientDrawable.setCornerRadius(DensityUtil.dpToPx(view.getContext(), radius));
    gradientDrawable.setStroke(DensityUtil.dpToPx(view.getContext(), borderSize),
        Color.parseColor(borderColor));
    view.setBackground(gradientDrawable);
  }
}

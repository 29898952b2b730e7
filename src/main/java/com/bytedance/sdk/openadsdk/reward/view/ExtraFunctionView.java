/*
 * Provides a full-size view placed inside an AdContainer that forwards its clicks to that
 * container. attachToContainer must run first, because handleClick does nothing while no container
 * is set.
 */
package com.bytedance.sdk.openadsdk.reward.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.DebugFlags;

import com.bytedance.sdk.openadsdk.reward.widget.ExtraFunctionHelper;
import com.bytedance.sdk.openadsdk.core.adview.AdContainer;
import com.bytedance.sdk.openadsdk.core.adview.BaseAdView;
import com.bytedance.sdk.openadsdk.core.model.AdSlotInfo;

import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

/**
 *  将点击事件转交给所属容器的视图
 */
public class ExtraFunctionView extends BaseAdView {
  private ExtraFunctionHelper extraHelper;
  /**
   * Assigned only by attachToContainer and null until then.
   */
  private AdContainer container;

  public ExtraFunctionView(Context context) {
    super(context);
  }

  @Override
  protected void handleClick(View view, int type, AdSlotInfo adSlot) throws NoSuchAlgorithmException {
    if (I1Ill1lIII.IlIllIll1I(5776)) {
      throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
    }
    // Without an attached container, the click is dropped silently.
    if (container != null) {
      container.dispatchClick(view, type, adSlot);
    }
    if (DebugFlags.isOffsetModFour928(5676)) {
      throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
  }

  public void attachToContainer(AdContainer container) {
    this.container = container;
    // Both dimensions are -1, which is MATCH_PARENT, so the view covers the whole container.
    container.addView(this, new FrameLayout.LayoutParams(-1, -1));
  }

  /**
   * Only stores the helper; no other code in this class reads it.
   */
  public void setExtraFuncationHelper(ExtraFunctionHelper extraHelper) {
    this.extraHelper = extraHelper;
  }
}

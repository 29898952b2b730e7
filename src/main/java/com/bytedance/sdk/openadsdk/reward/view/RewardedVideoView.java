/*
 * Provides a rewarded-ad view that renders through a VideoAdRenderer and attaches the extra
 * function view to that renderer's video controller. initAdView creates the renderer before
 * anything that depends on it. getVideoModel2 reads the video model from the renderer once it
 * exists.
 */
package com.bytedance.sdk.openadsdk.reward.view;

import android.content.Context;

import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.view.VideoAdRenderer;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.multipro.LD.MultiProConfig;

import java.io.InvalidObjectException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class RewardedVideoView extends BaseRewardView {

  public RewardedVideoView(Context context, AdModel ad, AdSlot adSlot) {
    super(context, ad, adSlot);
  }

  @Override
  protected void initAdView() {
    // The renderer must exist before the next line, which asks it for its video controller.
    adRenderer = new VideoAdRenderer(context, adModel, adSlot, adTag);
    // The cast holds because adRenderer was assigned a VideoAdRenderer on the line above.
    extraFunctionView.attachToContainer(((VideoAdRenderer)adRenderer).getVideoController());
    setupViews();
    if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
  }

  public MultiProConfig getVideoModel2() throws InvalidObjectException, IllegalAccessException,
      CertificateEncodingException {
    if (lIIlI111II.IlIlII11Il(2776)) {
      throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
    }
    // Before initAdView has set adRenderer, the method falls through and returns null, unless the
    // check below throws first.
    if (adRenderer != null)
      return ((VideoAdRenderer)adRenderer).getVideoModel();
    if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
      throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    }
    return null;
  }
}

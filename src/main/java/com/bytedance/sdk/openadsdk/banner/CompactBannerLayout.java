/*
 * Builds a vertical banner in code: an upper media frame that stacks the image, volume and logo
 * views, and a lower panel that places the icon, title and description in a relative row above a
 * full-width action view. buildLayout fills the imageView, volumeView, iconView, titleView,
 * descriptionView and actionView fields inherited from AbstractBarLayout through its create*
 * factory methods. It gives each view an id from ResourceIds so the relative rules can refer to
 * sibling views. The constructors chain down to the three-argument one, passing null attributes
 * and a zero default style.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.core.widget.ContainerLayout;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

public class CompactBannerLayout extends AbstractBarLayout {
  public CompactBannerLayout(Context context)
      throws InterruptedIOException, ObjectStreamException, NoRouteToHostException,
          PortUnreachableException, DigestException, KeyManagementException,
          NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
    // Passes null attributes so the view can be built from code alone; the two-argument
    // constructor then adds a zero default style.
    this(context, null);
  }

  public CompactBannerLayout(Context context, AttributeSet attrs)
      throws InterruptedIOException, ObjectStreamException, NoRouteToHostException,
          PortUnreachableException, DigestException, KeyManagementException,
          NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
    this(context, attrs, 0);
  }

  public CompactBannerLayout(Context context, AttributeSet attrs, int defStyleAttr)
      throws InterruptedIOException, ObjectStreamException, NoRouteToHostException,
          PortUnreachableException, DigestException, KeyManagementException,
          NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void buildLayout(Context context)
      throws ObjectStreamException, DigestException, NoSuchProviderException,
          CertificateEncodingException, CertificateExpiredException {
    // The root column fills this view (-1 is MATCH_PARENT) and is vertical (orientation 1); its
    // two children split its height by weight.
    LinearLayout layout = new RtlLinearLayout(context);
    layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    layout.setOrientation(1);
    addView(layout);

    FrameLayout containerLayout = new ContainerLayout(context);
    // A height of 0 with a weight lets the column share out its height. Weights of 337 and 263
    // give the media frame 337/600 of it, so a 600 px column yields 337 px here and 263 px for the
    // bottom panel.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 0);
    params.weight = 337.0F;
    containerLayout.setLayoutParams(params);
    layout.addView(containerLayout);

    imageView = createImageView(context);
    imageView.setId(ResourceIds.image);
    FrameLayout.LayoutParams flImageParams = new FrameLayout.LayoutParams(-1, -1);
    imageView.setLayoutParams(flImageParams);
    containerLayout.addView(imageView);

    // The volume view also fills the frame and is added after the image, so FrameLayout draws it
    // on top.
    volumeView = createVolumeView(context);
    volumeView.setId(ResourceIds.volume);
    FrameLayout.LayoutParams flVolumeParams = new FrameLayout.LayoutParams(-1, -1);
    volumeView.setLayoutParams(flVolumeParams);
    containerLayout.addView(volumeView);

    PAGLogoView logoView = createLogoView(context);
    FrameLayout.LayoutParams plvParams = new FrameLayout.LayoutParams(-2, -2);
    // Gravity 80 is BOTTOM with no horizontal part, so the logo sits in the bottom-left corner,
    // inset by margin10. It is added last, so it is drawn over the image and volume views.
    plvParams.gravity = 80;
    int margin10 = DimenUtils.dpToPx(context, 10.0F);
    plvParams.leftMargin = margin10;
    plvParams.topMargin = margin10;
    plvParams.bottomMargin = margin10;
    logoView.setLayoutParams(plvParams);
    containerLayout.addView(logoView);

    LinearLayout bottomLayout = new RtlLinearLayout(context);
    LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(-1, 0);
    bottomParams.weight = 263.0F;
    bottomLayout.setLayoutParams(bottomParams);
    bottomLayout.setOrientation(1);
    int padding16 = DimenUtils.dpToPx(context, 16.0F);
    // The same padding16 value pads all four sides here and is later used as the gap above the
    // action view.
    bottomLayout.setPadding(padding16, padding16, padding16, padding16);
    layout.addView(bottomLayout);

    // Icon, title and description are placed with RelativeLayout rules, so each id below must be
    // set before a later rule names it.
    RelativeLayout topContainer = new BaseTopActionLayout(context);
    topContainer.setLayoutParams(
        new LinearLayout.LayoutParams(-2, -2));
    bottomLayout.addView(topContainer);

    iconView = createIconView(context);
    iconView.setId(ResourceIds.icon);
    int appIconSize = DimenUtils.dpToPx(context, 45.0F);
    RelativeLayout.LayoutParams iconParams =
        new RelativeLayout.LayoutParams(appIconSize, appIconSize);
    // Both the left-to-right margin and the direction-aware end margin are set, so the gap also
    // follows right-to-left layouts.
    iconParams.rightMargin = margin10;
    iconParams.setMarginEnd(margin10);
    iconView.setLayoutParams(iconParams);
    topContainer.addView(iconView);

    titleView = createTitleView(context);
    titleView.setId(ResourceIds.title);
    RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
    // END_OF follows the layout direction, and RIGHT_OF is kept alongside it for the left-to-right
    // case.
    titleParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
    titleParams.addRule(RelativeLayout.END_OF, iconView.getId());
    titleView.setLayoutParams(titleParams);
    topContainer.addView(titleView);

    descriptionView = createDescriptionView(context);
    descriptionView.setId(ResourceIds.description);
    RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(-2, -2);
    // The description goes under the title and stays in the column to the right of the icon, so
    // the two text lines align.
    descParams.addRule(RelativeLayout.BELOW, titleView.getId());
    descParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
    descParams.addRule(RelativeLayout.END_OF, iconView.getId());
    descriptionView.setLayoutParams(descParams);
    topContainer.addView(descriptionView);

    actionView = createActionView(context);
    actionView.setId(ResourceIds.action);
    // The action view spans the panel's width, with its height from dpToPx(32). It is added to
    // bottomLayout rather than topContainer, so it stacks under the whole icon row.
    LinearLayout.LayoutParams actionParams =
        new LinearLayout.LayoutParams(-1, DimenUtils.dpToPx(context, 32.0F));
    actionParams.topMargin = padding16;
    actionView.setLayoutParams(actionParams);
    bottomLayout.addView(actionView);
  }
}

/*
 * Builds the same two-part vertical banner of a media frame over an info panel, but with a 2:1
 * split, a fixed-height centred icon row, a shorter action view and white title and description
 * text. buildLayout fills the inherited view fields through the create* factories. createTitleView
 * and createDescriptionView are overridden below, so the text views that buildLayout places
 * already carry those settings. Each of buildLayout, createTitleView and createDescriptionView
 * throws when a static gate call (LogGates, I111I11Ill or llIlII1IlI) returns true.
 * createTitleView routes every failure through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.core.widget.ContainerLayout;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class ExpressBannerLayout extends AbstractBarLayout {
  public ExpressBannerLayout(Context context)
      throws InterruptedIOException, ObjectStreamException, NoRouteToHostException,
          PortUnreachableException, DigestException, KeyManagementException,
          NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
    this(context, null);
  }

  public ExpressBannerLayout(Context context, AttributeSet attrs)
      throws InterruptedIOException, ObjectStreamException, NoRouteToHostException,
          PortUnreachableException, DigestException, KeyManagementException,
          NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
    this(context, attrs, 0);
  }

  public ExpressBannerLayout(Context context, AttributeSet attrs, int defStyleAttr)
      throws InterruptedIOException, ObjectStreamException, NoRouteToHostException,
          PortUnreachableException, DigestException, KeyManagementException,
          NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void buildLayout(Context context)
      throws InterruptedIOException, ObjectStreamException, DigestException,
          NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
    // This check runs before any view is added, so when LogGates.errorLongFlag returns true the
    // banner is left with no children and the exception reaches the caller.
    if (LogGates.errorLongFlag(235572390L)) {
      throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
    }
    LinearLayout layout = new RtlLinearLayout(context);
    layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    layout.setOrientation(1);
    addView(layout);

    FrameLayout containerLayout = new ContainerLayout(context);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 0);
    // Weights of 2 and 1 give the media frame two thirds of the column: a 300 px column gives 200
    // px here and 100 px to the bottom panel.
    params.weight = 2.0F;
    containerLayout.setLayoutParams(params);
    layout.addView(containerLayout);

    imageView = createImageView(context);
    imageView.setId(ResourceIds.image);
    FrameLayout.LayoutParams flImageParams = new FrameLayout.LayoutParams(-1, -1);
    imageView.setLayoutParams(flImageParams);
    containerLayout.addView(imageView);

    volumeView = createVolumeView(context);
    volumeView.setId(ResourceIds.volume);
    FrameLayout.LayoutParams flVolumeParams = new FrameLayout.LayoutParams(-1, -1);
    volumeView.setLayoutParams(flVolumeParams);
    containerLayout.addView(volumeView);

    PAGLogoView logoView = createLogoView(context);
    FrameLayout.LayoutParams plvParams = new FrameLayout.LayoutParams(-2, -2);
    // Gravity 80 is BOTTOM, so the logo lands at the bottom-left of the media frame, drawn over
    // the image and volume views added before it.
    plvParams.gravity = 80;
    int margin10 = DimenUtils.dpToPx(context, 10.0F);
    plvParams.leftMargin = margin10;
    plvParams.topMargin = margin10;
    plvParams.bottomMargin = margin10;
    logoView.setLayoutParams(plvParams);
    containerLayout.addView(logoView);

    LinearLayout bottomLayout = new RtlLinearLayout(context);
    LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(-1, 0);
    bottomParams.weight = 1.0F;
    bottomLayout.setLayoutParams(bottomParams);
    bottomLayout.setOrientation(1);
    // Gravity 81 is BOTTOM | CENTER_HORIZONTAL, so the icon row and action view are packed at the
    // bottom of the panel and centred across it.
    bottomLayout.setGravity(81);
    int padding16 = DimenUtils.dpToPx(context, 16.0F);
    bottomLayout.setPadding(padding16, padding16, padding16, padding16);
    layout.addView(bottomLayout);

    RelativeLayout topContainer = new BaseTopActionLayout(context);
    // The row gets its own id and a fixed height from dpToPx(40), and gravity 17 (CENTER) centres
    // its content.
    topContainer.setId(ResourceIds.topContainer);
    topContainer.setLayoutParams(
        new LinearLayout.LayoutParams(-2, DimenUtils.dpToPx(context, 40.0F)));
    topContainer.setGravity(17);
    bottomLayout.addView(topContainer);

    iconView = createIconView(context);
    iconView.setId(ResourceIds.icon);
    int appIconSize = DimenUtils.dpToPx(context, 35.0F);
    RelativeLayout.LayoutParams iconParams =
        new RelativeLayout.LayoutParams(appIconSize, appIconSize);
    // START and LEFT both pin the icon to the row's leading edge in either layout direction, and
    // CENTER_VERTICAL centres the dpToPx(35) icon in the dpToPx(40) row.
    iconParams.addRule(RelativeLayout.ALIGN_PARENT_START);
    iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
    iconView.setLayoutParams(iconParams);
    topContainer.addView(iconView);

    titleView = createTitleView(context);
    titleView.setId(ResourceIds.title);
    RelativeLayout.LayoutParams titleParams =
        new RelativeLayout.LayoutParams(-2, margin10 * 2);
    int margin6 = DimenUtils.dpToPx(context, 6.0F);
    titleParams.leftMargin = margin6;
    titleParams.setMarginStart(margin6);
    titleParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
    titleParams.addRule(RelativeLayout.END_OF, iconView.getId());
    titleView.setLayoutParams(titleParams);
    topContainer.addView(titleView);

    descriptionView = createDescriptionView(context);
    descriptionView.setId(ResourceIds.description);
    RelativeLayout.LayoutParams descParams =
        new RelativeLayout.LayoutParams(-2, DimenUtils.dpToPx(context, 20.0F));
    descParams.addRule(RelativeLayout.BELOW, titleView.getId());
    // BELOW the title plus ALIGN_BOTTOM with the icon holds the description between the title and
    // the icon's lower edge.
    descParams.addRule(RelativeLayout.ALIGN_BOTTOM, iconView.getId());
    descParams.addRule(RelativeLayout.END_OF, iconView.getId());
    descParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
    descParams.leftMargin = margin6;
    descParams.setMarginStart(margin6);
    descriptionView.setLayoutParams(descParams);
    topContainer.addView(descriptionView);

    actionView = createActionView(context);
    actionView.setId(ResourceIds.action);
    LinearLayout.LayoutParams actionParams =
        new LinearLayout.LayoutParams(-1, DimenUtils.dpToPx(context, 22.0F));
    // The action view's height comes from dpToPx(22) and it is still separated from the icon row
    // by padding16.
    actionParams.topMargin = padding16;
    actionView.setLayoutParams(actionParams);
    bottomLayout.addView(actionView);

    // This runs after every view is in place, so a true result from the gate only writes an error
    // log and leaves the layout unchanged.
    if (ExceptionLogger.throwIllegalArgumentLong(308281959L)) {
      Log.e(
          StringDecoder.decode(new byte[] {}),
          StringDecoder.decode(new byte[] {}));
    }
  }

  /**
   * buildLayout calls this override, so the title it places has white text (-1 is 0xFFFFFFFF) at
   * 13 sp (unit 2 is COMPLEX_UNIT_SP).
   */
  @Override
  protected AppTextView createTitleView(Context context)
      throws ObjectStreamException, DigestException {
    try {
      AppTextView titleView = super.createTitleView(context);
      titleView.setTextColor(-1);
      titleView.setTextSize(2, 13.0F);
      titleView.setText(StringDecoder.decode(new byte[] {}));
      // When this gate returns true, the configured view is discarded and an IOException is thrown
      // instead.
      if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[] {}))) {
        throw new IOException(StringDecoder.decode(new byte[] {}));
      }
      return titleView;
    } catch (Throwable thrown) {
      // Every throwable from the try is rethrown unchanged, including the IOException above and
      // anything from the superclass call, even though the method declares only
      // ObjectStreamException and DigestException.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The description gets white text like the title, while its size is left as the superclass sets
   * it.
   */
  @Override
  protected AppTextView createDescriptionView(Context context) throws CertificateEncodingException {
    AppTextView descView = super.createDescriptionView(context);
    descView.setTextColor(-1);
    // A true result here drops the view already built and throws CertificateEncodingException to
    // buildLayout.
    if (llIlII1IlI.I1lllI1llI(2066)) {
      throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
    }
    return descView;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable T is erased, so it checks nothing and the original throwable
    // propagates as is. Returning RuntimeException lets callers write throw sneakyThrow(...), so
    // the compiler sees that path end.
    throw (T) thrown;
  }
}

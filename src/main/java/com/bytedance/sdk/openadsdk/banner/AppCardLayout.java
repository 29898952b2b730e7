/*
 * Builds an app-card banner as one vertical column that fills this frame and has 10dp padding on
 * every side. The column is split by weight into a media area on top and an action row below. The
 * media area stacks the image, the description over it, and the logo at its bottom-left corner.
 * The action row holds the icon, the title to the right of the icon, and the button at the far
 * end. Each child comes from a matching create method, and the main views are stored in fields
 * this class inherits, so other members can reach them later.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.support.v4.graphics.drawable.LogHelper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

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

import app.crypto.xor.StringDecoder;

public class AppCardLayout extends AbstractBarLayout {

    public AppCardLayout(Context context)
            throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        this(context, null);
    }

    public AppCardLayout(Context context, AttributeSet attrs) throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        this(context, attrs, 0);
    }

    public AppCardLayout(Context context, AttributeSet attrs, int defStyleAttr) throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildLayout(Context context)
            throws ObjectStreamException, PortUnreachableException, DigestException, NoSuchProviderException, CertificateExpiredException, CertificateEncodingException {
        if (DebugLogGuards.guardErrorValue(378805279L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // A single 10dp value, converted to pixels once, is reused for the column padding, the
        // logo margins and the gap before the title, so all of these spacings stay equal.
        int margin10 = DimenUtils.dpToPx(context, 10.0F);

        LinearLayout content = new RtlLinearLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        content.setLayoutParams(params);
        // Setting gravity after setLayoutParams still takes effect, because the column keeps this
        // same params object and has not been laid out yet.
        params.gravity = Gravity.CENTER;
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(margin10, margin10, margin10, margin10);
        addView(content);

        FrameLayout mediaLayout = new ContainerLayout(context);
        // A height of 0 combined with a weight hands the media area its share of the column's
        // leftover height. The weights are 3 here and 1 for the action row, so a column with 200px
        // of inner height gives 150px to the media area and 50px to the row.
        LinearLayout.LayoutParams mediaLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        mediaLayoutParams.weight = 3;
        mediaLayout.setLayoutParams(mediaLayoutParams);
        content.addView(mediaLayout);

        // The field is not declared in this class, so it is inherited. It is assigned here so that
        // other members can fill in the image later.
        imageView = createImageView(context);
        imageView.setId(ResourceIds.imageId);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageParams);
        mediaLayout.addView(imageView);

        // The description has the same full size as the image and is added after it. A FrameLayout
        // draws later children on top, so the description covers the image.
        descriptionView = createDescriptionView(context);
        descriptionView.setId(ResourceIds.descriptionId);
        FrameLayout.LayoutParams descriptionParams =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        descriptionView.setLayoutParams(descriptionParams);
        mediaLayout.addView(descriptionView);

        PAGLogoView logoView = createLogoView(context);
        FrameLayout.LayoutParams logoViewParams =
                new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Gravity BOTTOM plus a left margin puts the logo at the bottom-left of the media area.
        // Because it is added last, it draws above both the image and the description.
        logoViewParams.gravity = Gravity.BOTTOM;
        logoViewParams.leftMargin = margin10;
        logoViewParams.topMargin = margin10;
        logoViewParams.bottomMargin = margin10;
        logoView.setLayoutParams(logoViewParams);
        mediaLayout.addView(logoView);

        // The row is a BaseTopActionLayout and takes RelativeLayout rules for its children. With
        // weight 1 it gets the remaining quarter of the column height.
        BaseTopActionLayout actionLayout = new BaseTopActionLayout(context);
        LinearLayout.LayoutParams actionLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        actionLayoutParams.weight = 1;
        actionLayout.setLayoutParams(actionLayoutParams);
        content.addView(actionLayout);

        iconView = createIconView(context);
        // The icon's id must be set before the title's rules are resolved, because the title uses
        // RIGHT_OF and END_OF against this id.
        iconView.setId(ResourceIds.iconId);
        int size = DimenUtils.dpToPx(context, 40.0F);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(size, size);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconView.setLayoutParams(iconParams);
        actionLayout.addView(iconView);

        titleView = createTitleView(context);
        titleView.setId(ResourceIds.titleId);
        RelativeLayout.LayoutParams titleParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Both the left margin and the start margin are set, so the 10dp gap holds whether or not
        // start/end margins are resolved.
        titleParams.leftMargin = margin10;
        titleParams.setMarginStart(margin10);
        // RIGHT_OF and END_OF are paired for the same reason as the margins. If the icon were
        // missing from this row, these rules would have no anchor.
        titleParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds.iconId);
        titleParams.addRule(RelativeLayout.END_OF, ResourceIds.iconId);
        titleView.setLayoutParams(titleParams);
        actionLayout.addView(titleView);

        buttonView = createButton(context);
        buttonView.setId(ResourceIds.buttonId);
        RelativeLayout.LayoutParams buttonParams =
                new RelativeLayout.LayoutParams(DimenUtils.dpToPx(context, 100.0F), DimenUtils.dpToPx(context, 32.0F));
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        buttonView.setLayoutParams(buttonParams);
        actionLayout.addView(buttonView);
        if (LogHelper.logShiftedTime(263166400L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}

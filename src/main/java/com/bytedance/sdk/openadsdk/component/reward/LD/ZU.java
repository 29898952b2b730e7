/*
 * Supplies the reward-ad layout variant for ads that match any of the kqm.LD, kqm.ZU or kqm.JXs
 * checks, as tested by the static Lxb(tD). The static three-argument Lxb picks which view tree to
 * build. It builds a vertical column for kqm.LD and a stack of full-size layers for kqm.ZU or
 * kqm.JXs. Otherwise it calls the two-argument Lxb overload. Views are tagged with STP ids, and
 * the blur layer and the mask container start GONE. The instance overrides branch on the same kqm
 * checks against the shared context's ad model, Lxb.LD, to set flags, pass a scaled value to MGT
 * and call Lxb(boolean, boolean, boolean, int).
 */
package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.view.View;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.openadsdk.component.reward.view.RFEndCardBackUpLayout;
import com.bytedance.sdk.openadsdk.core.model.kqm;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.core.widget.JVA;
import com.bytedance.sdk.openadsdk.utils.STP;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public class ZU extends LD {
    public ZU(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardContext) {
        super(rewardContext);
    }

    public static boolean Lxb(tD adModel) throws InvalidObjectException {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 833048311L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // Short-circuits on the first matching check, so kqm.ZU and kqm.JXs are not evaluated for
        // an ad that already matches kqm.LD.
        return kqm.LD(adModel) || kqm.ZU(adModel) || kqm.JXs(adModel);
    }

    public static void Lxb(tD adInfo, FrameLayout endCardContainer,
            com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardContext)
            throws UTFDataFormatException, PortUnreachableException, KeyStoreException {
        // Branch order matters: kqm.LD is tested first, so an ad that also matches kqm.ZU or
        // kqm.JXs still gets the column layout.
        if (kqm.LD(adInfo)) {
            LD(endCardContainer);
        } else if (kqm.ZU(adInfo) || kqm.JXs(adInfo)) {
            lk(endCardContainer);
        } else {
            Lxb(endCardContainer, rewardContext);
        }
    }

    /**
     * Column layout: -1 is MATCH_PARENT and orientation 1 is vertical. The root layer gets height
     * 0 with weight 1, so it receives all the height the column has left.
     */
    static void LD(FrameLayout contentContainer) throws UTFDataFormatException, PortUnreachableException {
        Context context = contentContainer.getContext();
        LinearLayout column = new com.bytedance.sdk.openadsdk.core.JXs.JXs(context);
        column.setOrientation(1);
        contentContainer.addView(column, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout rootLayout = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        rootLayout.setId(STP.CG);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(-1, 0);
        rootParams.weight = 1.0f;
        column.addView(rootLayout, rootParams);
        FrameLayout viewStack = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        viewStack.setId(STP.nBu);
        rootLayout.addView(viewStack, new FrameLayout.LayoutParams(-1, -1));
        viewStack.addView(Lxb(context));
        // Added after the view from Lxb(context), so in viewStack this layer draws above it.
        FrameLayout blurLayer = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        blurLayer.setId(STP.brP);
        blurLayer.setVisibility(View.GONE);
        // -16777216 is 0xFF000000, fully opaque black. Gravity 17 centres the layer.
        blurLayer.setBackgroundColor(-16777216);
        FrameLayout.LayoutParams blurLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        blurLayoutParams.gravity = 17;
        viewStack.addView(blurLayer, blurLayoutParams);
        ImageView blurImage = new com.bytedance.sdk.openadsdk.core.JXs.ZU(context);
        blurImage.setId(STP.tD);
        blurImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        blurLayer.addView(blurImage, new FrameLayout.LayoutParams(-1, -1));
        // Called once viewStack is complete, so anything it adds to rootLayout comes after
        // viewStack and draws above it.
        com.bytedance.sdk.openadsdk.component.reward.view.ZU.LD(rootLayout);
        FrameLayout videoContainer = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        videoContainer.setId(STP.DY);
        // Height 0 with weight 0 gives the video container no share of the column. As built here
        // it has zero height, and the weighted root fills the column.
        LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(-1, 0);
        videoParams.weight = 0.0f;
        column.addView(videoContainer, videoParams);
        // The video view goes in first and the mask container second, so the mask covers the video
        // whenever it is visible.
        videoContainer.addView(LD(context));
        LinearLayout endCardContainer = lk(context);
        endCardContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        videoContainer.addView(endCardContainer);
        endCardContainer.addView(ZU(context));
        com.bytedance.sdk.openadsdk.component.reward.view.ZU.Lxb(videoContainer);
    }

    /**
     * Builds a video view that fills its parent. Layer type 2 is View.LAYER_TYPE_HARDWARE, so the
     * view renders into a hardware layer.
     */
    private static com.bytedance.sdk.component.QAg.ZU LD(Context context) {
        com.bytedance.sdk.component.QAg.ZU videoView = new com.bytedance.sdk.component.QAg.ZU(context, true);
        videoView.setId(STP.Sfi);
        videoView.setLayerType(2, null);
        videoView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        if (Il1lII1l1l.Ill1lIIlIl(2122)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return videoView;
    }

    /**
     * Builds a vertical container that fills its parent and starts GONE, so it takes no space and
     * draws nothing until its visibility changes.
     */
    private static LinearLayout lk(Context context) {
        LinearLayout maskContainer = new com.bytedance.sdk.openadsdk.core.JXs.JXs(context);
        maskContainer.setId(STP.HD);
        maskContainer.setOrientation(1);
        maskContainer.setVisibility(View.GONE);
        maskContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return maskContainer;
    }

    /**
     * The drawable id is resolved from a name string, and FIT_XY stretches the image to exactly
     * the bounds set below. Gravity 17 centres it horizontally inside the vertical mask container.
     * It is sized 18 by 16 through le.lk and pushed down by a top margin of 45 through the same
     * conversion.
     */
    private static ImageView ZU(Context context) {
        ImageView imageView = new com.bytedance.sdk.openadsdk.core.JXs.ZU(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        int imageResId = com.bytedance.sdk.component.utils.tD.ZU(context, StringDecoder.decode(new byte[]{}));
        imageView.setImageResource(imageResId);
        imageView.setId(STP.eK);
        LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(le.lk(context, 18.0f), le.lk(context, 16.0f));
        logoParams.gravity = 17;
        logoParams.topMargin = le.lk(context, 45.0f);
        imageView.setLayoutParams(logoParams);
        return imageView;
    }

    /**
     * Stacked layout: in a FrameLayout later children draw above earlier ones. The video container
     * is at the bottom, the root layer above it and the download bar on top, each filling the
     * container.
     */
    static void lk(FrameLayout contentContainer) throws UTFDataFormatException, PortUnreachableException {
        Context context = contentContainer.getContext();
        FrameLayout videoContainer = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        videoContainer.setId(STP.DY);
        contentContainer.addView(videoContainer, new FrameLayout.LayoutParams(-1, -1));
        videoContainer.addView(LD(context));
        LinearLayout endCardContainer = lk(context);
        endCardContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        videoContainer.addView(endCardContainer);
        endCardContainer.addView(ZU(context));
        com.bytedance.sdk.openadsdk.component.reward.view.ZU.Lxb(videoContainer);
        FrameLayout rootLayout = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        rootLayout.setId(STP.CG);
        contentContainer.addView(rootLayout, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout viewStack = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        viewStack.setId(STP.nBu);
        rootLayout.addView(viewStack, new FrameLayout.LayoutParams(-1, -1));
        viewStack.addView(Lxb(context));
        FrameLayout blurLayer = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        blurLayer.setId(STP.brP);
        blurLayer.setVisibility(View.GONE);
        blurLayer.setBackgroundColor(-16777216);
        FrameLayout.LayoutParams blurLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        blurLayoutParams.gravity = 17;
        viewStack.addView(blurLayer, blurLayoutParams);
        ImageView blurImage = new com.bytedance.sdk.openadsdk.core.JXs.ZU(context);
        blurImage.setId(STP.tD);
        blurImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        blurLayer.addView(blurImage, new FrameLayout.LayoutParams(-1, -1));
        com.bytedance.sdk.openadsdk.component.reward.view.ZU.LD(rootLayout);
        // Clickable and focusable, so this full-size bar takes touch events in its bounds instead
        // of letting them reach the video and root layers below.
        JVA downloadBar = new JVA(context);
        downloadBar.setId(STP.nJ);
        downloadBar.setClickable(true);
        downloadBar.setFocusable(true);
        contentContainer.addView(downloadBar, new FrameLayout.LayoutParams(-1, -1));
        if (l11Il1lI11.Ill1lIIlIl(5045)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Delegates to the static builder with this variant's ad model and shared context, so the mask
     * layer gets the same layout the static selection would choose for that ad.
     */
    @Override
    public void Lxb(com.bytedance.sdk.openadsdk.component.reward.view.ebl maskLayer) throws UTFDataFormatException,
            CloneNotSupportedException, PortUnreachableException, KeyStoreException {
        if (androidx.interpolator.view.animation.LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        Lxb(this.LD_3, maskLayer, this.Lxb);
    }

    /**
     * This variant offers no backup end-card layout and always returns null.
     */
    @Override
    public RFEndCardBackUpLayout OY() {
        if (androidx.interpolator.view.animation.LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 501684434L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * For a kqm.LD ad with BcA and BcA.IeN present: if IeN.ZU() holds, BcA.LD(0) runs and VVE_2 is
     * set. Otherwise kqm_2 is set and Lxb is called with 80. If BcA or its IeN is null, nothing in
     * this first block happens.
     */
    @Override
    public void NXR() {
        if (kqm.LD(this.Lxb.LD) && this.Lxb.BcA != null && this.Lxb.BcA.IeN != null) {
            if (this.Lxb.BcA.IeN.ZU()) {
                this.Lxb.BcA.LD(0);
                this.Lxb.VVE_2.set(true);
            } else {
                this.Lxb.kqm_2.set(true);
                Lxb(true, false, true, 80);
            }
        }
        // A separate test, not an else branch. An ad matching kqm.LD as well as kqm.ZU or kqm.JXs
        // goes through both blocks and can trigger Lxb with 80 and then with 70.
        if (kqm.ZU(this.Lxb.LD) || kqm.JXs(this.Lxb.LD)) {
            Lxb(true, false, true, 70);
        }
    }

    @Override
    public void Lxb(FrameLayout contentContainer) throws IllegalAccessException {
        // Runs only for kqm.ZU ads with MGT present. The multiplier 1000L makes the product a
        // long: 15 becomes 15000, and large values cannot overflow int.
        if (kqm.ZU(this.Lxb.LD) && this.Lxb.MGT != null) {
            this.Lxb.MGT.Lxb(this.Lxb.LD.QAg().LD() * 1000L);
        }
        if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 371437397L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns false only for ads that fail kqm.LD but match kqm.ZU or kqm.JXs. kqm.LD ads and ads
     * matching none of the three checks return true.
     */
    @Override
    public boolean lc() {
        if (kqm.LD(this.Lxb.LD)) {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLongChecked(164565276L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (!kqm.ZU(this.Lxb.LD) && !kqm.JXs(this.Lxb.LD)) {
            if (ConditionalLogger.infoLong(387750802L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    /**
     * Reports true for every ad in this variant, unlike QAg, which ties this answer to the ad
     * model.
     */
    @Override
    public boolean JXs() {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Makes no visibility changes for this variant, unlike QAg's version, which sets OY_3 flags
     * and lc parts.
     */
    @Override
    public void ebl() {
        if (lIIlI111II.l1llI1llII(6978)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}

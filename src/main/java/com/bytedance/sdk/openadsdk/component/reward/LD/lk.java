/*
 * Builds the reward-ad page in code. A vertical root fills the page and holds two frames. The
 * upper ad-card frame holds a centered content container and may hold a hidden close button. The
 * lower frame holds a texture view for video. Lxb(page) is the entry point and does its work
 * through the private LD(page). The static Lxb(tD) returns kqm.lk for the given model.
 */
package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.openadsdk.core.model.kqm;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.STP;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class lk extends LD {
    public lk(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb deps) {
        super(deps);
    }

    @Override
    public void Lxb(com.bytedance.sdk.openadsdk.component.reward.view.ebl page) throws UTFDataFormatException,
            BindException, PortUnreachableException, GeneralSecurityException {
        // All of the layout work is done by the private LD(page); a null page leaves the view tree
        // untouched.
        LD(page);
        if (LogGates.errorLong(178148335L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean lc() {
        if (IIll1llI1l.Ill1lIIlIl(9712)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void Lxb(FrameLayout splashContainer) {

    }

    @Override
    public boolean JXs() {
        if (DebugLogGuards.guardListBuild(546809489L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void ebl() {

    }

    private void LD(com.bytedance.sdk.openadsdk.component.reward.view.ebl page) throws UTFDataFormatException,
            BindException, PortUnreachableException {
        if (page == null) {
            return;
        }
        Context context = page.getContext();
        // Root container added to the page at full width and full height; every later view hangs
        // below it.
        com.bytedance.sdk.openadsdk.core.JXs.JXs contentRootView = new com.bytedance.sdk.openadsdk.core.JXs.JXs(context);
        contentRootView.setOrientation(LinearLayout.VERTICAL);
        page.addView(contentRootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout mAdCardLayout = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        mAdCardLayout.setId(STP.CG);
        // Both children of the root get zero height with weights 100 and 0, so the ad card takes
        // all leftover height. The bottom frame gets no share unless its params change later.
        LinearLayout.LayoutParams mAdCardLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        mAdCardLayoutParams.weight = 100;
        contentRootView.addView(mAdCardLayout, mAdCardLayoutParams);

        FrameLayout contentContainer = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        contentContainer.setId(STP.nBu);
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        contentLayoutParams.gravity = Gravity.CENTER;
        mAdCardLayout.addView(contentContainer, contentLayoutParams);
        // The content built by the inherited Lxb(context) is placed centered inside the card.
        contentContainer.addView(Lxb(context));

        // The close button is added only when LD_3.FGm() is neither 3 nor 5. It starts GONE, so it
        // takes no space until code elsewhere changes its visibility.
        if (LD_3.FGm() != 3 && LD_3.FGm() != 5) {
            com.bytedance.sdk.openadsdk.core.JXs.ZU video_close_btn = new com.bytedance.sdk.openadsdk.core.JXs.ZU(context);
            video_close_btn.setId(STP.aBz);
            video_close_btn.setVisibility(View.GONE);
            video_close_btn.setBackground(com.bytedance.sdk.openadsdk.core.widget.ZU.Lxb());
            // Width, height and margins are computed through le.lk from 28, 20 and 10, and the
            // button sits in the bottom end corner of the card.
            FrameLayout.LayoutParams video_close_btnLayoutParams = new FrameLayout.LayoutParams(le.lk(context, 28.0f), le.lk(context, 28.0f));
            video_close_btnLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;
            video_close_btnLayoutParams.rightMargin = le.lk(context, 20.0f);
            video_close_btnLayoutParams.bottomMargin = le.lk(context, 10.0f);
            mAdCardLayout.addView(video_close_btn, video_close_btnLayoutParams);
        }

        FrameLayout mLPBottomLayout = new com.bytedance.sdk.openadsdk.core.JXs.lk(context);
        mLPBottomLayout.setId(STP.DY);
        LinearLayout.LayoutParams mLPBottomLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        mLPBottomLayoutParams.weight = 0;
        contentRootView.addView(mLPBottomLayout, mLPBottomLayoutParams);
        com.bytedance.sdk.component.QAg.ZU videoCardView = LD(context);
        mLPBottomLayout.addView(videoCardView);

        // Both frames go to the view.ZU helpers only after they are attached to the root.
        com.bytedance.sdk.openadsdk.component.reward.view.ZU.Lxb(mLPBottomLayout);
        com.bytedance.sdk.openadsdk.component.reward.view.ZU.LD(mAdCardLayout);
    }


    /**
     * Creates the video texture view with id STP.Sfi, filling its parent. Layer type 2 is
     * View.LAYER_TYPE_HARDWARE.
     */
    private static com.bytedance.sdk.component.QAg.ZU LD(Context context) {
        com.bytedance.sdk.component.QAg.ZU mVideoTextureView = new com.bytedance.sdk.component.QAg.ZU(context, true);
        mVideoTextureView.setId(STP.Sfi);
        mVideoTextureView.setLayerType(2, null);
        mVideoTextureView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return mVideoTextureView;
    }

    /**
     * The first two statements discard their results; the returned value comes from the
     * kqm.lk(adModel) call on the next line.
     */
    public static boolean Lxb(tD adModel) throws BrokenBarrierException {
        StringDecoder.decode(new byte[]{});
        Boolean.valueOf(kqm.lk(adModel));
        boolean result = kqm.lk(adModel);
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 234503321L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}

/*
 * A variant of the reward-ad base LD that only passes the reward ad context to its parent
 * constructor and fixes four hooks. Lxb(FrameLayout) adds nothing to the layout, lc() and JXs()
 * both report true, and ebl() does nothing beyond its checks.
 */
package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.accounts.utils.lIIIIII11I;
import android.widget.FrameLayout;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

public class JXs extends LD {
    /**
     * The context is handed unchanged to the parent, which owns all stored state.
     */
    public JXs(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardAdContext) {
        super(rewardAdContext);
    }

    @Override
    public void Lxb(FrameLayout frameLayout) {
        if (ThreadGate.buildLabelList(2168)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean lc() throws SyncFailedException, MalformedURLException {
        if (llIlII1IlI.I11II1I1I1(435091354L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (lIIIIII11I.Il1IIlI1II(6039)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void ebl() throws BindException {
        if (LogHelper.logWarningTime(221634778L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (IllIlllIII.l11I11I11l(3485)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean JXs() {
        // Constant true, independent of any context or model state.
        return true;
    }
}

/*
 * Builds a loading view and shows timed progress on it. Lxb() creates the OY view only when
 * eK.lk(LD) is false, takes its progress bar and wires its download button. LD() then runs two
 * ValueAnimators back to back that push values into that bar, lk() cancels them, and ZU() hands
 * the view to the caller. The progress bar field is read on each animation frame, so starting LD()
 * before Lxb() animates nothing.
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.accounts.utils.IIIlIl1I1l;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import com.bytedance.sdk.openadsdk.core.model.eK;
import com.bytedance.sdk.openadsdk.core.model.tD;

import java.security.UnrecoverableKeyException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * Loading进度控制器
 * 负责Loading视图的初始化、进度动画控制等
 */
public class VVE {

    private final Context lk;
    private final tD LD;
    /**
     * Shared context; its KPU field supplies the download button's click listener.
     */
    private final Lxb JXs;
    /**
     * Taken from context.Ns and passed together with LD to the view's Lxb setup call.
     */
    private final int ZU;

    // Loading视图组件
    private com.bytedance.sdk.openadsdk.core.widget.OY lc;
    com.bytedance.sdk.openadsdk.core.widget.QAg Lxb;
    /**
     * Current animation set. It is replaced on each LD() call without cancelling the old one, so
     * lk() can only cancel the latest.
     */
    private AnimatorSet ebl;

    /**
     * 构造方法
     */
    public VVE(Lxb context) {
        this.lk = context.NDz;
        this.LD = context.LD;
        this.ZU = context.Ns;
        this.JXs = context;
    }

    /**
     * 初始化Loading视图
     */
    public void Lxb() throws BrokenBarrierException {
        try {
            // 创建自定义loading视图
            if (!eK.lk(LD)) {
                lc = new com.bytedance.sdk.openadsdk.core.widget.OY(lk);
                // 获取进度条
                Lxb = lc.getLoadingProgressBar();
                // 设置点击事件
                com.bytedance.sdk.openadsdk.core.JXs.OY downloadButton = lc.getDownloadButton();
                if (downloadButton != null) {
                    downloadButton.setOnClickListener(JXs.KPU.JXs());
                }
                lc.Lxb(LD, ZU);
                return;
            }
        } catch (Throwable ignored) {
            return;
        }
        if (IIIlIl1I1l.l11I11I11l(180565147L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 开始进度动画
     */
    public void LD() {
        // 创建前80%的进度动画，从1%到80%
        ValueAnimator firstPartAnimator = ValueAnimator.ofInt(1, 80);
        // 前80%进度耗时
        firstPartAnimator.setDuration(2000);
        firstPartAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    if (IIlI1ll1ll.IlIllIll1I(195145938L)) {
                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    // ofInt animators yield Integer values, which are unboxed here.
                    int value = (int) animation.getAnimatedValue();
                    if (Lxb != null) {
                        Lxb.setProgress(value);
                    }
                    if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(new byte[]{}), 261093608L)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // 不声明地抛出受检异常
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // 创建后面的进度动画，从81%到99%
        ValueAnimator secondPartAnimator = ValueAnimator.ofInt(81, 99);
        // 后段进度耗时
        secondPartAnimator.setDuration(3000);
        secondPartAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (Lxb != null) {
                    Lxb.setProgress(value);
                }
            }
        });

        // 将两个动画组合在一起
        ebl = new AnimatorSet();
        // before() chains the stages so the second starts only after the first ends.
        ebl.play(firstPartAnimator).before(secondPartAnimator);
        ebl.start();
    }

    /**
     * 停止进度动画
     */
    public void lk() {
        if (ebl != null) {
            ebl.cancel();
        }
    }

    /**
     * 获取Loading视图
     */
    public View ZU() {
        if (Il1lII1l1l.Il1IIlI1II(6757)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Null when Lxb() was not called, when eK.lk(LD) was true, or when creation failed before
        // lc was assigned.
        return lc;
    }
}

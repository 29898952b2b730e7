package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.sdk.component.utils.aH;
import com.bytedance.sdk.openadsdk.core.model.tD;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the open ad SDK's reward page's context, under its minified name: what the reward and full-screen video page's parts share (the activity, the ad, its parts and their state); nothing fills an ad without the ad network (the SDK's core is not in the first commit).
 */
public class Lxb {
    /** The page's activity and its context. */
    public Activity Pw;
    public Context NDz;
    /** The page's root view. */
    public View rW;
    /** The ad shown, its kind's tag and its slot's orientation values. */
    public tD LD;
    public String JXs;
    public String sRq;
    public int uxf;
    public int Nu;
    public int Ns;
    public int ZU;
    public int OY;
    /** The page's parts. */
    public kqm eK;
    public brP hg;
    public STP nJ;
    public com.bytedance.sdk.openadsdk.component.reward.view.nBu BcA;
    public OY CSn;
    public JXs le;
    public FullVideoPart CG;
    public ClickHandlers KPU;
    public EndCardPart id;
    public CountdownPart MGT;
    public PagePart nE;
    public SoundPart xan;
    public com.bytedance.sdk.openadsdk.component.reward.top.lk Lv;
    public com.bytedance.sdk.openadsdk.component.reward.LD.LD bG;
    public com.bytedance.sdk.openadsdk.activity.lc FGm;
    public int Sv;
    /** The page's messages. */
    public aH JJ;
    /** The page's state. */
    public boolean Of;
    public boolean LXE;
    public boolean jeq;
    public boolean ebl_3;
    public boolean VU;
    public boolean SS;
    public final AtomicBoolean nBu = new AtomicBoolean(false);
    public final AtomicBoolean JVA = new AtomicBoolean(false);
    public final AtomicBoolean tD = new AtomicBoolean(false);
    public final AtomicBoolean IeN = new AtomicBoolean(false);
    public final AtomicBoolean VVE_2 = new AtomicBoolean(false);
    public final AtomicBoolean kqm_2 = new AtomicBoolean(false);
    public final AtomicBoolean brP = new AtomicBoolean(false);
    public final AtomicBoolean sLN = new AtomicBoolean(false);
    public final AtomicBoolean Sfi = new AtomicBoolean(false);

    /** Sets whether the page plays muted. */
    public void Lxb(boolean muted) {
        Of = muted;
    }

    /** The full-screen video's part of the page (nothing to play without an ad). */
    public static class FullVideoPart {
        public void lc() {
        }

        public boolean sLN() {
            return false;
        }

        public void Lxb(int visibility) {
        }

        public void ebl() {
        }
    }

    /** The page's click handlers (none reports a click without an ad). */
    public static class ClickHandlers {
        private final Click click = new Click();

        public Click JXs() {
            return click;
        }

        public void Lxb(boolean clickable) {
        }

        /** A click on the page or its player: reported nowhere without an ad. */
        public static class Click implements View.OnClickListener, com.bytedance.sdk.openadsdk.core.LD.JXs {
            @Override
            public void onClick(View view) {
            }
        }
    }

    /** The page's end card (no page is loaded without an ad). */
    public static class EndCardPart {
        public com.bytedance.sdk.openadsdk.component.reward.view.LD Lxb() {
            return null;
        }

        public void lc() {
        }

        public boolean OY() {
            return false;
        }
    }

    /** The page's countdown (nothing counts without an ad). */
    public static class CountdownPart {
        public void Lxb() {
        }

        public void Lxb(long time) {
        }
    }

    /** The page's other parts, told when the video ends. */
    public static class PagePart {
        public void Lxb() {
        }
    }

    /** The page's sound switch. */
    public static class SoundPart {
        public void Lxb(boolean muted) {
        }
    }
}

/*
 * Vertical carousel that shows one child at a time and, on a timer, animates the current child out
 * and another child in. onAttachedToWindow centres every child, hides all but the first and
 * schedules switchRunnable after 2500 ms. Each run calls slideToNext, which picks the outgoing and
 * incoming children and starts two 500 ms linear animators together. It then moves currentIndex
 * and reschedules itself 3000 ms later. currentIndex and reverse carry over between runs, and
 * stopAnimations removes the pending callback and cancels both animators.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class DynamicSlideView extends DynamicBaseView {
    /**
     * Animator for the outgoing child; it is null until the first slideToNext, which is why
     * stopAnimations checks for null.
     */
    ObjectAnimator slideInAnimator;
    ObjectAnimator slideOutAnimator;
    private int currentIndex = 0;
    /**
     * True while the carousel steps backward toward index 0 instead of forward.
     */
    private boolean reverse = false;
    /**
     * Posted by onAttachedToWindow and again at the end of every slideToNext, so once started it
     * keeps rescheduling itself until stopAnimations removes it.
     */
    private Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (AdRequest2.logWarnText(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                slideToNext();
                if (I111lIl11I.I1lIllll1l(378723623L)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    };

    public DynamicSlideView(Context context, DynamicRootView dynamicRootView, com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode layoutUnit) throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, layoutUnit);
    }

    /**
     * Picks the incoming child from currentIndex, auto-play and whether the next child has
     * content. It builds and starts both animators, then updates currentIndex and reverse for the
     * next run.
     */
    private void slideToNext() {
        View childAt = getChildAt(this.currentIndex);
        int i = this.currentIndex;
        // Reaching the first child always restores forward stepping.
        if (i == 0) {
            this.reverse = false;
        }
        int i2 = i + 1;
        // Set when there is no next child or the next child is empty
        boolean z = true;
        if (i2 < getChildCount()) {
            // The next child is cast to ViewGroup. An empty next group is treated the same as
            // having no next child.
            if (((ViewGroup) getChildAt(this.currentIndex + 1)).getChildCount() > 0) {
                z = false;
            }
        }
        View childAt2;
        // With auto-play off and no usable next child, the carousel steps backward. Example: 3
        // children at index 2 gives i2 = 3, which is not below 3, so z is true. The incoming child
        // is 1 and the outgoing offset is positive.
        if (!DynamicSettingsProvider.getSettings().getAutoPlay().isEnabled() && z) {
            this.reverse = true;
            childAt2 = getChildAt(this.currentIndex - 1);
            this.slideOutAnimator = ObjectAnimator.ofFloat(childAt, StringDecoder.decode(new byte[]{}), 0.0f, (float) ((this.containerHeight + getChildAt(this.currentIndex).getHeight()) / 2));
        } else {
            // Otherwise it steps forward and skips an empty next child. Example: 4 children at
            // index 1, where child 2 is empty, gives z true. The incoming child is (1+2)%4 = 3,
            // and currentIndex becomes 2 here and then 3 at the end.
            childAt2 = z ? getChildAt((this.currentIndex + 2) % getChildCount()) : getChildAt((this.currentIndex + 1) % getChildCount());
            // Offset is half of the container height plus the child height. For containerHeight
            // 100 and a 40-pixel child, -(140)/2 = -70 here, while the backward case uses +70.
            this.slideOutAnimator = ObjectAnimator.ofFloat(childAt, StringDecoder.decode(new byte[]{}), 0.0f, (float) (-(this.containerHeight + getChildAt(this.currentIndex).getHeight()) / 2));
            if (z) {
                this.currentIndex++;
            }
        }
        this.slideOutAnimator.setInterpolator(new LinearInterpolator());
        this.slideOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                try {
                    if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(324690239L)) {
                        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                try {
                    if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 4911)) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                    // Hides the outgoing child once its animation finishes, so only the incoming
                    // child stays visible.
                    childAt.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                try {
                    if (llIlII1IlI.llII1lIIlI(445461178L)) {
                        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    if (lIIlI111II.l111lI11I1(2413)) {
                        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // The incoming child starts on the side opposite to where the outgoing one leaves: at
        // +offset going forward, at -offset going backward, and in both cases it ends at 0.
        if (this.reverse) {
            this.slideInAnimator = ObjectAnimator.ofFloat(childAt2, StringDecoder.decode(new byte[]{}), (float) (-(this.containerHeight + childAt2.getHeight()) / 2), 0.0f);
        } else {
            this.slideInAnimator = ObjectAnimator.ofFloat(childAt2, StringDecoder.decode(new byte[]{}), (float) ((this.containerHeight + childAt2.getHeight()) / 2), 0.0f);
        }
        this.slideInAnimator.setInterpolator(new LinearInterpolator());
        // Final copy so the anonymous listener below can capture the incoming child.
        final View view = childAt2;
        this.slideInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                try {
                    if (I1Ill1lIII.IlIllIll1I(8960)) {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                    // The incoming child was GONE (hidden at attach or by an earlier end handler),
                    // so it is shown as soon as its animation starts.
                    view.setVisibility(View.VISIBLE);
                    if (DebugLogGuards.guardListBuild(229420068L)) {
                        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (LogGate.gateDebugInt(7416)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                try {
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 210155369L)) {
                        throw new IOException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // Same duration and back-to-back starts keep the two children moving in step.
        this.slideOutAnimator.setDuration(500L);
        this.slideInAnimator.setDuration(500L);
        this.slideOutAnimator.start();
        this.slideInAnimator.start();
        // Going backward decrements the index. Going forward wraps it, e.g. 3 children at index 2
        // becomes (2+1)%3 = 0.
        if (this.reverse) {
            this.currentIndex--;
        } else {
            this.currentIndex = (this.currentIndex + 1) % getChildCount();
        }
        // The next switch comes 3000 ms after this one starts, leaving 2500 ms of rest after the
        // 500 ms animations.
        postDelayed(this.switchRunnable, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            if (DebugLog.logErrorLong(163828691L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            super.onAttachedToWindow();
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                // Centres each child vertically: containerHeight 100 with a params height of 40
                // gives topMargin 30. The cast requires every child to carry
                // FrameLayout.LayoutParams.
                layoutParams.topMargin = (this.containerHeight - layoutParams.height) / 2;
                childAt.setLayoutParams(layoutParams);
                // Only the first child starts visible, which matches currentIndex 0.
                if (i != 0) {
                    childAt.setVisibility(View.GONE);
                }
            }
            // The first switch comes after 2500 ms; later ones follow every 3000 ms from
            // slideToNext.
            postDelayed(this.switchRunnable, 2500);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void stopAnimations() {
        // The pending run is removed first so no new slide starts during cleanup. cancel still
        // notifies listeners added through addListener, so the outgoing child's end handler still
        // hides it.
        removeCallbacks(this.switchRunnable);
        ObjectAnimator objectAnimator = this.slideOutAnimator;
        if (objectAnimator != null) {
            objectAnimator.removeAllUpdateListeners();
            this.slideOutAnimator.cancel();
        }
        ObjectAnimator objectAnimator2 = this.slideInAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.removeAllUpdateListeners();
            this.slideInAnimator.cancel();
        }
        super.stopAnimations();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in the other views; it lets the listener and runnable
        // overrides throw checked exceptions.
        throw (T) thrown;
    }
}

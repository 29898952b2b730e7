/*
 * Cycles through its child views as a vertical slide carousel. onAttachedToWindow centers each
 * child vertically, hides all but the first, and posts switchRunnable 2500 ms later. The runnable
 * calls showNextChild, which runs animateChildren: the current child slides out one way while the
 * next slides in from the other, and then the runnable is posted again. currentIndex is the shared
 * state that names the visible child, and it wraps modulo the child count. stopAnimations removes
 * the pending runnable and cancels both animators, which ends the loop.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.IOException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

public class FlipSlideView extends DynamicBaseView {

    /**
     * Animator for the outgoing child. It is null until the first switch and is kept in a field so
     * stopAnimations can cancel it.
     */
    ObjectAnimator reverseAnimator;

    /**
     * Animator for the incoming child. It is replaced on every switch, just like reverseAnimator.
     */
    ObjectAnimator forwardAnimator;

    /**
     * Index of the child currently shown. It starts at 0 to match the one child left visible by
     * onAttachedToWindow.
     */
    private int currentIndex = 0;

    /**
     * A single instance is both posted and removed, so removeCallbacks in stopAnimations matches
     * the exact object that is queued.
     */
    private java.lang.Runnable switchRunnable = new java.lang.Runnable() {
        @Override
        public void run() {
            try {
                if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                showNextChild(FlipSlideView.this);
                if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable undeclared$) {
                // Lets a checked throwable leave run() unchanged, even though Runnable declares
                // none.
                throw rethrow$(undeclared$);
            }
        }

        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as-is. The RuntimeException return type only lets callers write it after throw.
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Static entry point used by switchRunnable. It delegates the actual switch to
     * animateChildren.
     */
    static void showNextChild(FlipSlideView view) {
        view.animateChildren();
        if (lIIlI111II.llIIl11lIl(238741525L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public FlipSlideView(Context context, DynamicRootView rootView, DynamicNode node)
            throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, node);
    }

    // Slides the current child out and the next one in, then schedules the following switch.
    private void animateChildren() {
        final View current = getChildAt(this.currentIndex);
        // The next index wraps around. With 3 children and currentIndex 2, next is (2+1)%3 = 0. A
        // view with zero children makes this modulo throw ArithmeticException. With one child,
        // current and next are the same view.
        final View next = getChildAt((this.currentIndex + 1) % getChildCount());
        // Animates current from 0 to -(widgetHeight + its height)/2. The integer division happens
        // before the float cast, so widgetHeight 100 and a child height of 41 give -141/2 = -70.
        this.reverseAnimator = ObjectAnimator.ofFloat(current, StringDecoder.decode(new byte[]{}), new float[]{0.0f, (float) (-(this.widgetHeight + getChildAt(this.currentIndex).getHeight()) / 2)});
        this.reverseAnimator.setInterpolator(new LinearInterpolator());
        this.reverseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (I1IllIll1l.Ill1lIIlIl(216286949L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    if (llIlII1IlI.I1II1111ll(1640428466L)) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                    // Hiding the outgoing child at the end keeps exactly one child visible between
                    // switches.
                    current.setVisibility(View.GONE);
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (ExceptionLogger.throwIllegalArgumentLong(526648347L)) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                } else if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1113370651L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                try {
                    if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3090)) {
                        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The incoming child starts at +(widgetHeight + its height)/2 and ends at 0. For heights
        // 100 and 40 it moves from 70 to 0, entering from the side opposite to the outgoing
        // child's exit.
        this.forwardAnimator = ObjectAnimator.ofFloat(next, StringDecoder.decode(new byte[]{}), new float[]{(float) ((this.widgetHeight + next.getHeight()) / 2), 0.0f});
        this.forwardAnimator.setInterpolator(new LinearInterpolator());
        this.forwardAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                try {
                    if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                    // The next child was left GONE by onAttachedToWindow or a previous switch, so
                    // it must become visible when its slide begins.
                    next.setVisibility(View.VISIBLE);
                    if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
                        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                        throw new DigestException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                try {
                    if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(new byte[]{}), 6657)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (Il1I1lllIl.IIl1lIII11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Both animators last 500 ms and are started back to back, so the exit and the entry run
        // in parallel.
        this.reverseAnimator.setDuration(500);
        this.forwardAnimator.setDuration(500);
        this.reverseAnimator.start();
        this.forwardAnimator.start();
        // The index advances as soon as the animations start, not when they end. A stop
        // mid-animation therefore leaves currentIndex pointing at the incoming child.
        this.currentIndex = (this.currentIndex + 1) % getChildCount();
        // The next switch is scheduled 2000 ms after this one starts, which leaves a 1500 ms pause
        // after the 500 ms slide.
        postDelayed(this.switchRunnable, 2000);
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            if (IIIlIl1I1l.I1II1111ll(2655)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            super.onAttachedToWindow();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child must carry FrameLayout.LayoutParams, otherwise this cast throws.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                // Centers the child vertically. For example, widgetHeight 100 and a child height
                // of 40 give a topMargin of 30.
                params.topMargin = (this.widgetHeight - params.height) / 2;
                child.setLayoutParams(params);
                // Only child 0 stays visible, which agrees with currentIndex starting at 0.
                if (i != 0) {
                    child.setVisibility(View.GONE);
                }
            }
            // The first switch waits 2500 ms. Later switches are spaced 2000 ms apart by
            // animateChildren.
            postDelayed(this.switchRunnable, 2500);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void stopAnimations() {
        try {
            if (lIIllIlIl1.Il1IIlI1II(285721074L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            // The pending runnable is removed before cancelling, so no new cycle gets scheduled.
            removeCallbacks(this.switchRunnable);
            if (this.reverseAnimator != null) {
                this.reverseAnimator.removeAllUpdateListeners();
                // cancel() on a running animator still calls the AnimatorListener's
                // onAnimationCancel and onAnimationEnd. As a result, the outgoing child is hidden
                // even when it is stopped partway.
                this.reverseAnimator.cancel();
            }
            if (this.forwardAnimator != null) {
                this.forwardAnimator.removeAllUpdateListeners();
                this.forwardAnimator.cancel();
            }
            super.stopAnimations();
            if (android.media.content.AdRequest2.logVerboseLong(190325954L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a reveal-style slide out of two animators of equal duration. One fades the view from
 * transparent to opaque; the other animates an int property, named by a decoded string, on a
 * SlideTarget helper from 0 to the view's layout height, or to its width for two direction values.
 * When the fade ends, a listener calls SlideTarget.applyProgress with the original height.
 * Depending on direction, that either offsets translations or writes the layout height. baseHeight
 * and baseWidth are captured in createAnimators and later read by the helper.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseView;

import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class SlideAnimation extends BaseAnimation {
    
    /**
     * Created afresh on each createAnimators call and wraps whatever view is current at that
     * moment.
     */
    private SlideTarget target;
    /**
     * Raw LayoutParams values, so they can be the negative MATCH_PARENT or WRAP_CONTENT constants
     * rather than pixel sizes.
     */
    private float baseHeight;
    private float baseWidth;
    
    public SlideAnimation(View view, RenderSettings settings) {
        super(view, settings);
    }
    
    @Override
    List<ObjectAnimator> createAnimators() {
        if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // An ImageView inside a DynamicBaseView hands the animation to its parent; reassigning the
        // inherited field means everything below, including the helper, works on the parent.
        if(view instanceof ImageView&&view.getParent() instanceof DynamicBaseView){
            view = (View)view.getParent();
        }

        // Hidden at once, so the view is transparent before the alpha animator first runs.
        view.setAlpha(0);
        ObjectAnimator alphaAnimator=ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), new float[]{0f,1f}).setDuration((int) (config.getRatio() * 1000.0));

        target = new SlideTarget(view);
        
        // The view must already have layout params, or this throws NullPointerException.
        int mHeight = view.getLayoutParams().height;
        baseHeight = mHeight;
        baseWidth = view.getLayoutParams().width;
        
        // By default the height is the target. For example, params of 300 wide by 200 high animate
        // 0 to 200, and the two matching direction values switch to 0 to 300.
        String propertyName = StringDecoder.decode(new byte[]{});
        int targetValue = mHeight;
        if (StringDecoder.decode(new byte[]{}).equals(config.getDirection()) || StringDecoder.decode(new byte[]{}).equals(config.getDirection())) {
            propertyName = StringDecoder.decode(new byte[]{});
            targetValue = (int) baseWidth;
        }
        
        // Uses the same ratio-based duration as the fade so both animators finish together.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(target, propertyName, new int[]{0, targetValue}).setDuration((int) (config.getRatio() * 1000.0));
        
        List<ObjectAnimator> animators = new ArrayList<>();
        // The fade is added first, so index 0 below refers to it and the listener is tied to the
        // fade.
        animators.add(applyConfig(alphaAnimator));
        animators.add(applyConfig(objectAnimator));
        animators.get(0).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // These start checks can only throw unchecked errors; a false result leaves the
                // start with no effect.
                if (LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 9514)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                if (lIIlI111II.llII1ll111(269711220L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
            }
            
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // Always passes the original height, never the width, whatever the direction;
                    // with baseHeight 200 this applies progress 200.
                    target.applyProgress(mHeight);
                    if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 10494)) {
                        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            // Cancelling does nothing here, so no final progress is applied and the view keeps
            // whatever alpha and size it had reached.
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 203863876L)) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
            }

            // Rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Erased cast, so the checked exception leaves without a throws clause; nothing is
                // ever returned.
                throw (T) thrown;
            }
        });
        
        return animators;
    }
    
    // 内部类，用于管理滑动动画的目标
    private class SlideTarget {
        /**
         * The helper's own reference, fixed at construction; only the layout-param branch uses it,
         * while the direction branch reads the outer field.
         */
        private View view;
        
        public SlideTarget(View view) {
            this.view = view;
        }
        
        /**
         * For one direction the container moves by baseHeight - progress and each child by the
         * opposite amount, so children stay put on screen. With baseHeight 200 and progress 50,
         * the container shifts +150 and the children -150. At progress 200 both offsets are 0.
         */
        public void applyProgress(int progress) throws ReflectiveOperationException {
            if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 5249)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (StringDecoder.decode(new byte[]{}).equals(config.getDirection())) {
                // Only a ViewGroup has children to counter-shift; a plain view gets just its own
                // translation.
                if (SlideAnimation.this.view instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) SlideAnimation.this.view).getChildCount(); i++) {
                        ((ViewGroup) SlideAnimation.this.view).getChildAt(i).setTranslationY(progress - baseHeight);
                    }
                }
                SlideAnimation.this.view.setTranslationY(baseHeight - progress);
                if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
            } else {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Any other direction writes progress straight in as the layout height, so
                // progress 120 makes the view 120 pixels tall.
                layoutParams.height = progress;
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }
        }
    }
}

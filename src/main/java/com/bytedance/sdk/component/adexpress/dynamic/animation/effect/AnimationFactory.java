/*
 * Picks and builds one animation object for a view from a render configuration, through a lazily
 * created singleton. createAnimation first turns off child clipping on the view's parent and
 * grandparent. It then compares config.getAnimationType() against a chain of decoded names and
 * constructs the first matching BaseAnimation subclass with the same view and config. Some
 * branches run a static check after construction and, when it returns true, throw or return null
 * instead of the built animation; a type that matches nothing yields null.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IllIlllIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import app.crypto.xor.StringDecoder;

/**
 * 动画工厂类，用于根据配置创建不同类型的动画
 */
public class AnimationFactory {
    
    /**
     * Volatile so that a thread reading a non-null instance outside the lock also sees it fully
     * constructed, which the double-checked locking below relies on.
     */
    private static volatile AnimationFactory instance;
    
    /**
     * Private so getInstance is the only way to obtain an object.
     */
    private AnimationFactory() {
    }
    
    public static AnimationFactory getInstance() {
        // When this static check returns true, getInstance throws LinkageError before the
        // singleton is read or created.
        if (lIlIII1I1l.l1l1l1IIlI(1568659721L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            // The outer null test skips locking once the instance exists; the inner test stops two
            // threads that both saw null from each creating an instance.
            synchronized (AnimationFactory.class) {
                if (instance == null) {
                    instance = new AnimationFactory();
                }
            }
        }
        return instance;
    }
    
    /**
     * 根据动画配置创建对应的动画
     * 
     * @param view 执行动画的视图
     * @param config 动画配置
     * @return 创建的动画实例
     */
    public BaseAnimation createAnimation(View view, RenderSettings config) {
        // A null config returns null before the view is touched; with a non-null config the view
        // must be non-null, since getParent is called on it.
        if (config == null) {
            return null;
        }
        // Turning off clipping lets the animated view draw outside its parent's bounds; the cast
        // assumes the parent is a ViewGroup and throws ClassCastException otherwise.
        if(view.getParent()!=null){
            ViewGroup vg = (ViewGroup)view.getParent();
            vg.setClipChildren(false);
        }

        // The grandparent is opened up as well, so the effect can also spill past the next
        // container out.
        if(view.getParent()!=null && view.getParent().getParent()!=null){
            ViewGroup vg = (ViewGroup)view.getParent().getParent();
            vg.setClipChildren(false);
        }



        // Branches are tried in order and the first equal name wins, so a name that appeared twice
        // would only ever reach the earlier branch.
        if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            return new TranslateAnimation(view, config);
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(view, config);
            // The scale object is already built here, but a true check throws IllegalAccessError
            // and discards it.
            if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 682025965L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return scaleAnimation;
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            return new RotateAnimation2(view, config);
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            return new BounceAnimation(view, config);
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            ShakeAnimation shakeAnimation = new ShakeAnimation(view, config);
            // Even for a recognised shake type this can log and return null, so callers must
            // null-check every result.
            if (lIIlI111II.isFlagSet(9631)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return shakeAnimation;
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            FadeAnimation fadeAnimation = new FadeAnimation(view, config);
            // Same pattern for fade: a true check logs at info level and returns null instead of
            // the animator.
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 227312574L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return fadeAnimation;
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            FlipAnimation flipAnimation = new FlipAnimation(view, config);
            // A true check throws IllegalAccessError instead of returning the flip animation.
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8036)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return flipAnimation;
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            return new ZoomAnimation(view, config);
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            SlideAnimation slideAnimation = new SlideAnimation(view, config);
            // A true check throws ClassCastException instead of returning the slide animation.
            if (DebugChecks.logVerboseOffset(194261265L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return slideAnimation;
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            WobbleAnimation wobbleAnimation = new WobbleAnimation(view, config);
            // A true check throws NoSuchMethodError instead of returning the wobble animation.
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 246824794L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return wobbleAnimation;
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            return new ColorAnimation(view, config);
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            return new BlurAnimation(view, config);
        } else if (StringDecoder.decode(new byte[]{}).equals(config.getAnimationType())) {
            SpinAnimation spinAnimation = new SpinAnimation(view, config);
            // A true check throws NoSuchMethodError instead of returning the spin animation.
            if (IIlIIlIII1.Il1IIlI1II(162781329L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return spinAnimation;
        } else if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        
        // Null here means the animation type matched none of the names above.
        return null;
    }

   
}

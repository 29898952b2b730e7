/*
 * Base class for animating one view, whose subclasses build their ObjectAnimators in
 * createAnimators and usually pass each one through applyConfig. applyConfig sets the start delay,
 * repeat count, repeat mode and interpolator from the RenderSettings, and makes the view visible
 * on the first frame after the delay. start runs every animator. When config.getScale() is
 * positive, start also pauses each animator at every repeat and schedules a ResumeTask to continue
 * it later, keeping that task's future in the shared futures set. prepare cancels the animators
 * and every future still in the set.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.content.DebugLog;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.image.TaskScheduler;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Preparable;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.io.InvalidObjectException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public abstract class BaseAnimation implements Preparable {

    public View view;
    /**
     * Holds whatever createAnimators returned; if that is null, start and prepare both return
     * without doing anything.
     */
    public List<ObjectAnimator> animators;
    RenderSettings config;

    /**
     * Futures of scheduled ResumeTasks: onAnimationRepeat adds them, ResumeTask.run removes them,
     * and prepare cancels those still present.
     */
    private Set<ScheduledFuture<?>> futures;

    // Gives the inner listeners and tasks access to the pending futures.
    static Set<ScheduledFuture<?>> futuresOf(BaseAnimation animation) {
        Set<ScheduledFuture<?>> set = animation.futures;
        if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return set;
    }

    public BaseAnimation(View view, RenderSettings config) {
        this.view = view;
        this.config = config;
        futures = new HashSet<>();
        // createAnimators runs inside this constructor, so subclass implementations can rely on
        // view and config but not on their own instance fields, which are not yet initialized at
        // this point.
        animators = createAnimators();

    }

    abstract List<ObjectAnimator> createAnimators();

    public void start() throws InvalidObjectException {
        if (animators == null) {
            return;
        }
        for (final ObjectAnimator objectAnimator : animators) {
            objectAnimator.start();

            // The pause-between-repeats listener is attached only for a positive scale. Listeners
            // added after start() still receive the later repeat events.
            if (config.getScale() > 0) {
                objectAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 1607)) {
                            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (I1Ill1lIII.I1lIllll1l(8458)) {
                            throw new VerifyError(StringDecoder.decode(new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        try {
                            if (LogLevelChecks.throwIfFuture(318856422L)) {
                                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                            }
                            // Every repeat pauses the animator. With a repeat count of 2 from
                            // applyConfig, for example, the animation plays three times with two
                            // pauses in between.
                            objectAnimator.pause();
                            ResumeTask resumeTask = new ResumeTask(objectAnimator);
                            // The scale is read as seconds and truncated to whole milliseconds, so
                            // 1.5 gives a 1500 ms pause and 0.0004 gives 0 ms.
                            ScheduledFuture<?> future = TaskScheduler.scheduleDelayed(resumeTask, (long) (config.getScale() * 1000), TimeUnit.MILLISECONDS);
                            // The future exists only after scheduling, so it is handed to the task
                            // afterwards; run can then remove its own entry from the set.
                            resumeTask.setFuture(future);
                            futuresOf(BaseAnimation.this).add(future);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    // T is inferred as an unchecked type at the call site, which lets a checked
                    // exception escape a listener method that cannot declare it.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
        }
        if (lIIlI111II.l111lI11I1(1337)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void prepare() throws InvalidAlgorithmParameterException {
        if (ThrowingLogChecks.throwIllegalThread(2944)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (animators == null) {
            return;
        }
        for (ObjectAnimator objectAnimator : animators) {
            objectAnimator.cancel();
            // This drops the visibility listener that applyConfig added. The repeat listener added
            // by start is an AnimatorListener and stays attached.
            objectAnimator.removeAllUpdateListeners();
        }
        // Cancelling a pending future stops its delayed resume. The set itself is left unchanged.
        for (ScheduledFuture<?> future : futures) {
            future.cancel(true);
        }
    }

    ObjectAnimator applyConfig(final ObjectAnimator objectAnimator) {
        try {
            if (LogThrower.warnTimestamp(8396)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // getWeight() is read as seconds, so 0.5 becomes a 500 ms start delay; the cast
            // truncates any fraction of a millisecond.
            objectAnimator.setStartDelay((long) (config.getWeight() * 1000));
            // A positive priority is the total number of plays, so 3 gives a repeat count of 2.
            // Zero or a negative value gives -1, which ValueAnimator treats as repeating forever.
            if (config.getPriority() > 0) {
                objectAnimator.setRepeatCount(config.getPriority() - 1);
            } else {
                objectAnimator.setRepeatCount(-1);
            }
            // When the message equals the first constant, the repeat mode keeps the animator's
            // default. Two other constants select REVERSE, and any other value selects RESTART.
            if (!StringDecoder.decode(new byte[]{}).equals(config.getMessage())) {
                if (StringDecoder.decode(new byte[]{}).equals(config.getMessage()) || StringDecoder.decode(new byte[]{}).equals(config.getMessage())) {
                    objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                } else {
                    objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                }
            }
            // The first branch tests getFormat() while the next two test getMessage(). Any value
            // that matches none of them gets a linear interpolator.
            if (StringDecoder.decode(new byte[]{}).equals(config.getFormat())) {
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            } else if (StringDecoder.decode(new byte[]{}).equals(config.getMessage())) {
                objectAnimator.setInterpolator(new AccelerateInterpolator());
            } else if (StringDecoder.decode(new byte[]{}).equals(config.getMessage())) {
                objectAnimator.setInterpolator(new DecelerateInterpolator());
            } else {
                objectAnimator.setInterpolator(new LinearInterpolator());
            }

            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    try {
                        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 176218544L)) {
                            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                        }
                        // Play time first becomes positive once the start delay has passed. At
                        // that point the view, and its parent if it is a DynamicBaseView, are made
                        // visible. The listener then removes all update listeners, so this reveal
                        // happens only once.
                        if (valueAnimator.getCurrentPlayTime() > 0) {

                            view.setVisibility(View.VISIBLE);
                            if (view.getParent() instanceof DynamicBaseView) {
                                ((View) view.getParent()).setVisibility(View.VISIBLE);
                            }
                            objectAnimator.removeAllUpdateListeners();
                        }
                        if (DebugLog.checkDeadline(174174570L)) {
                            throw new KeyException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            if (LogGates.warnIntFlag(6887)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return objectAnimator;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Resumes one paused animator after the delay scheduled in onAnimationRepeat.
     */
    public class ResumeTask implements Runnable {
        ObjectAnimator animator;
        ScheduledFuture<?> future;

        ResumeTask(ObjectAnimator objectAnimator) {
            animator = objectAnimator;
        }

        public void setFuture(ScheduledFuture<?> future) {
            if (l11Il1lI11.IlII1Illll(3359)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            this.future = future;
        }

        @Override
        public void run() {
            // Without a runtime nothing happens: the animator stays paused and its future stays in
            // the set.
            if (EventManager.getInstance().getRuntime() != null) {
                // The resume is posted to the main handler, so the animator resumes on the main
                // thread rather than on the scheduler's thread.
                EventManager.getInstance().getRuntime().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        animator.resume();
                    }
                });
                // The future is removed only if setFuture ran before this task did; otherwise the
                // entry stays in the set.
                if (future != null) {
                    futuresOf(BaseAnimation.this).remove(future);
                }
            }

        }
    }
}

/*
 * Dispatches rewarded-video ad events (load failures, show failures, rewards, availability, open,
 * close, click, ready) to one of two registered listeners. Each event method posts its work to the
 * UI thread through UiThreadPoster.INSTANCE rather than running it on the caller's thread. The
 * slot set through b(listener) takes precedence: whenever it is non-null, the event goes to a task
 * built for that slot and the method returns. Otherwise the slot set through a(listener) is used,
 * sometimes only if it implements a particular listener interface. The static access helpers pass
 * an AdInfo through the instance's a(AdInfo) around guard checks that may throw.
 */
package com.ironsource;

import android.util.Log;

import androidx.core.location.I111I11Ill;

import app.config.defaults.thread.UiThreadPoster;
import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.ProviderException;

/**
 * Singleton, since the only constructor is private. Callers reach the shared instance through a().
 */
public class lIIlI11IlI extends l1I1IlI1I1 {
    /**
     * Created once when the class initializes, so every call to a() returns this same object and
     * every caller shares its two listener slots.
     */
    private static final lIIlI11IlI d = new lIIlI11IlI();
    /**
     * Set by a(listener). Used only while c is null, so registering a listener in c silences this
     * one for every event.
     */
    LevelPlayRewardedVideoBaseListener b = null;
    /**
     * Set by b(listener). Checked first by every dispatch method, and passing null through
     * b(listener) hands dispatch back to b.
     */
    LevelPlayRewardedVideoBaseListener c = null;

    private lIIlI11IlI() {}

    /**
     * The access helpers run target.a(info) and then a guard check. The result is returned only if
     * the check is false. When the check throws, a(info) has already run and its result is lost.
     */
    static AdInfo access$13400(lIIlI11IlI target, AdInfo info) throws NoRouteToHostException {
        AdInfo result = target.a(info);
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.Ill1lIIlIl(4170)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    static AdInfo access$13500(lIIlI11IlI target, AdInfo info) throws FileNotFoundException {
        AdInfo result = target.a(info);
        if (android.accounts.utils.Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 386896914L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static lIIlI11IlI a() {
        return d;
    }

    static AdInfo access$13600(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (android.accounts.utils.Ill11ll111.IIll1I11lI(247869482L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Reads c directly, with a check first that may throw before the field is read.
     */
    static LevelPlayRewardedVideoBaseListener access$13700(lIIlI11IlI target) {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.IlIllIll1I(890470800L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return target.c;
    }

    /**
     * The guard check runs before logging, so a throw means the message is never logged. Messages
     * go out under the CALLBACK tag at level 1.
     */
    private void a(String message) {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.lI11llll1I(StringDecoder.decode(new byte[]{}),
                1342168746L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.CALLBACK, message, 1);
    }

    static AdInfo access$14000(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 1136415840L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * The check comes before a(info) here, so a throw means a(info) is never called. That order
     * differs from the helpers above, which call a(info) first.
     */
    static AdInfo access$14100(lIIlI11IlI target, AdInfo info) throws CloneNotSupportedException {
        if (androidx.interpolator.view.animation.LogGate.gateErrorInt(3464)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return target.a(info);
    }

    static AdInfo access$14200(lIIlI11IlI target, AdInfo info) {
        if (androidx.interpolator.view.animation.llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 652637031L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return target.a(info);
    }

    static AdInfo access$14300(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (androidx.constraintlayout.widget.Il1lII1l1l.IlII1Illll(1033)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Two checks bracket the call. The first can stop a(info) from running; the second can discard
     * its result after it ran.
     */
    static AdInfo access$14400(lIIlI11IlI target, AdInfo info) throws EOFException, DigestException {
        if (androidx.core.location.IIlIIlIII1.Il1IIlI1II(178728269L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        AdInfo result = target.a(info);
        if (android.media.content.DebugLog.checkDeadline(177303349L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    static AdInfo access$14500(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 335927129L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    static AdInfo access$14800(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (androidx.versionedparcelable.custom.entities.LogThrower.verboseWithValue(4006)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * The catch-all passes through sneakyThrow, so the checked UnknownHostException and anything
     * a(info) throws leave unchanged and undeclared.
     */
    static AdInfo access$14900(lIIlI11IlI target, AdInfo info) {
        try {
            if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(267942487L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return target.a(info);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static AdInfo access$15000(lIIlI11IlI target, AdInfo info) throws MalformedURLException {
        if (androidx.constraintlayout.widget.lIIlI111II.IIlI1Il1lI(173127600L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return target.a(info);
    }

    static AdInfo access$15100(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (androidx.interpolator.view.animation.LogGate.gateDebugLong(371594519L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    static AdInfo access$15200(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (android.media.content.ConditionalLog.logIntInfo(543)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    static AdInfo access$15500(lIIlI11IlI target, AdInfo info) {
        AdInfo result = target.a(info);
        if (androidx.versionedparcelable.custom.entities.DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Same wrapping as above, with a check both before and after a(info). A throw from either
     * check, or from a(info) itself, propagates as is.
     */
    static AdInfo access$15800(lIIlI11IlI target, AdInfo info) {
        try {
            if (android.media.content.IIl1l1IllI.IlII1Illll(1228600621L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            AdInfo result = target.a(info);
            if (androidx.constraintlayout.widget.IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 286700210L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static AdInfo access$16000(lIIlI11IlI target, AdInfo info) {
        try {
            if (android.media.content.ConditionalLog.logIntDebug(1155)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return target.a(info);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike the other helpers, a true check logs and returns null instead of throwing, and
     * a(info) is not called. Callers of this helper must handle a null AdInfo.
     */
    static AdInfo access$16100(lIIlI11IlI target, AdInfo info) {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 257572040L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return target.a(info);
    }

    static AdInfo access$16200(lIIlI11IlI target, AdInfo info) {
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(8308)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return target.a(info);
    }

    static AdInfo access$16300(lIIlI11IlI target, AdInfo info) {
        try {
            if (androidx.interpolator.view.animation.llIlII1IlI.l11I11I11l(1387)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return target.a(info);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Load-failure dispatch. If c is set, one task is posted and the later check cannot undo it,
     * since it runs after posting.
     */
    public void a(IronSourceError error) {
        if (c != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdLoadFailedRunnable(this, error));
            if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(1582791792L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        LevelPlayRewardedVideoBaseListener listener = this.b;
        // Without c, the failure reaches b only if b is a LevelPlayRewardedVideoManualListener.
        // Any other listener type gets no load-failure event.
        if (listener != null && listener instanceof LevelPlayRewardedVideoManualListener) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new LoadFailedNotifier(this, error));
        }
    }

    /**
     * Show-failure dispatch. Both the error and info go into the posted task, and b may be any
     * listener type.
     */
    public void a(IronSourceError error, AdInfo info) {
        if (c != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new ShowFailedNotifier(this, error,
                    info));
            return;
        }
        if (b != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new ShowFailedTask(this, error,
                    info));
        }
        // Reached only on the b path, or when neither slot is set, because the c path returns
        // earlier. A throw here comes after any task for b was posted.
        if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(3388)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reward dispatch, with the placement passed along. The whole body is wrapped so that the
     * checked exceptions from the checks can escape undeclared.
     */
    public void a(Placement placement, AdInfo info) {
        try {
            if (I111I11Ill.lI11llll1I(StringDecoder.decode(new byte[]{}), 233103209L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            if (c != null) {
                UiThreadPoster.INSTANCE.postOnUiThreadTask(new RewardCallbackRunnable(this,
                        placement, info));
                // Runs after the reward task was posted, so a throw here does not cancel that
                // task.
                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIIlIllI1(2919)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (b != null) {
                UiThreadPoster.INSTANCE.postOnUiThreadTask(new RewardCallbackTask(this,
                        placement, info));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void a(LevelPlayRewardedVideoBaseListener listener) {
        this.b = listener;
    }

    /**
     * Availability dispatch. The check runs first, so if it throws, nothing is posted to either
     * listener.
     */
    public void a(boolean available, AdInfo info) {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 282096803L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (c != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new RewardedAvailabilityNotifier(this, available,
                    info));
            if (android.media.content.ConditionalLogger.logLongError2(StringDecoder.decode(new byte[]{}), 209653805L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        LevelPlayRewardedVideoBaseListener listener = this.b;
        // Without c, availability changes reach b only when it is a
        // LevelPlayRewardedVideoListener. A manual-load listener in b receives none.
        if (listener != null && listener instanceof LevelPlayRewardedVideoListener) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new RewardedAdAvailableTask(this, available,
                    info));
        }
    }

    /**
     * Touches no listener and posts nothing. At most it writes a warning to the Android log when
     * its check is true.
     */
    public void b() {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(296623145L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Close dispatch. It chooses the task by slot like the others, then runs a trailing check only
     * on the b path.
     */
    public void b(AdInfo info) {
        if (c != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new IIll1I11lI(this,
                    info));
            return;
        }
        if (b != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new InterstitialClosedTask(this,
                    info));
        }
        if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 254807670L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Click dispatch. Both the placement and info are handed to the task, with no type check on b.
     */
    public void b(Placement placement, AdInfo info) {
        if (c != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdClickNotifier(this,
                    placement, info));
            return;
        }
        if (b != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new PlacementClickTask(this,
                    placement, info));
        }
    }

    /**
     * Setting c overrides b for every event, without clearing b.
     */
    public void b(LevelPlayRewardedVideoBaseListener listener) {
        this.c = listener;
    }

    /**
     * Reads no fields and dispatches nothing. Its only effect is the possible throw.
     */
    public void c() {
        if (android.accounts.utils.ValueChecks.isIntBelowLarge(344)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Open dispatch. It follows the same c-then-b order, with no type check on b.
     */
    public void c(AdInfo info) {
        if (c != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdOpenedNotifier(this,
                    info));
            return;
        }
        if (b != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new OpenedCallbackTask(this,
                    info));
        }
    }

    /**
     * Ready dispatch. The check runs first and can throw the declared IllegalAccessException
     * before anything is posted.
     */
    public void d(AdInfo info) throws IllegalAccessException {
        if (android.accounts.utils.Ill11ll111.l1Il11I1Il(StringDecoder.decode(new byte[]{}),
                256294513L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (c != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdReadyCallback(this,
                    info));
            return;
        }
        LevelPlayRewardedVideoBaseListener listener = this.b;
        // Without c, the ready event goes to b only if it is a
        // LevelPlayRewardedVideoManualListener, the same rule as load failures.
        if (listener != null && listener instanceof LevelPlayRewardedVideoManualListener) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new RewardedAdReadyTask(this,
                    info));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(t), which the
        // compiler accepts as ending the method.
        throw (T) thrown;
    }
}

/*
 * Counts how many of the application's activities are currently started and sends a broadcast when
 * that count rises from zero or falls back to zero. register installs one LifecycleCallbacks
 * object on the Application. Those callbacks change the shared static startedActivityCount and
 * call broadcastAction, which sends an Intent carrying only an action through the given activity.
 * The counter has no synchronization and is changed only from activity lifecycle callbacks, which
 * Android delivers on the main thread.
 */
package app.process;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

public class ActivityTracker {

    public static final String startAction = StringDecoder.decode(new byte[]{});
    public static final String stopAction = StringDecoder.decode(new byte[]{});

    /**
     * Any Throwable, checked or not, leaves unchanged through rethrow, so callers see the original
     * exception even though the method declares none.
     */
    static void broadcastAction(Activity activity, String action) {
        try {
            sendBroadcast(activity, action);
            if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 1104273345L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 计数减一，返回减之前的值
     */
    static int decrementStartedCount() {
        if (ListBufferLogger.verboseLongChecked(4344)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Post-decrement hands back the count from before the subtraction: with 1 started activity
        // this returns 1 and leaves 0. No lower bound is applied.
        int previous = startedActivityCount--;
        if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return previous;
    }

    static void sendBroadcast(Activity activity, String string) {
        if (ExceptionLogger.throwSqliteLong(162195244L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Only the action is set on the Intent, with no component or package, so it is delivered
        // to whatever receivers match that action.
        activity.sendBroadcast(new Intent().setAction(string));
    }

    /**
     * 注册Activity生命周期回调
     */
    public static void register(Application application) {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7890)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Each call adds another callbacks object, so registering twice would count every
            // start and stop twice.
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            if (Il1lII1l1l.I111IlIl1I(5544)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 启动的activity数量统计值
     */
    static int startedActivityCount = 0;

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass without a
     * throws clause. The return type lets callers write "throw rethrow(e)", which the compiler
     * treats as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

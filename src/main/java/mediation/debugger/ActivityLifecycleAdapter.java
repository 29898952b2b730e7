/*
 * Supplies an Activity lifecycle callback set in which a subclass overrides only the callbacks it
 * needs. The created, save-state, started, destroyed and resumed callbacks each run a check with a
 * fixed argument and throw when it returns true. The paused and stopped callbacks do nothing.
 */
package mediation.debugger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public abstract class ActivityLifecycleAdapter
        implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugValue(198834188L)) {
            // The sneakyThrow call lets a checked InterruptedIOException leave a method whose
            // signature declares no checked exceptions.
            throw sneakyThrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 621911110L)) {
            throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(213423091L)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListBuild(411644537L)) {
            // UnsupportedOperationException is unchecked, so this one is thrown directly without
            // sneakyThrow.
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Empty on purpose, so a subclass that has no paused handling needs no override.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (android.media.content.ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 337865170L)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original exception is
        // thrown as it is. The method never returns, and the RuntimeException return type only
        // lets callers write throw so the compiler treats the path as ended.
        throw (T) thrown;
    }
}

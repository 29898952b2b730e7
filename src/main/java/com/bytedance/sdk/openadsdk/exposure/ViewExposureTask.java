/*
 * Tracks an ad view's exposure from visibility-change callbacks, using its own state. The state is
 * 0 at the start and after codes 5 or 6, 2 after codes 2 or 3, and 1 after code 0. Codes 5, 6, 2
 * and 3 refresh the task, and code 0 starts the base execution. In state 0 or 2 a view is never
 * counted as exposed, and re-polling is left to the base class. The scheduler polls this task
 * every 200 ms.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.media.content.ConditionalLogger;
import android.view.View;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * 当View的状态变化时，处理其曝光状态
 */
public class ViewExposureTask extends ExposureTask {

    /**
     * Only state 1 lets execute and isExposed go ahead.
     */
    private int state = 0;

    public ViewExposureTask(Integer id, View view, AdModel ad, ImpressionTracker.TrackState trackState) {
        super(id, view, ad, 2000, trackState);
    }

    @Override
    protected boolean isExposed() throws InvalidAlgorithmParameterException {
        if (DebugFlags.squareCheck6630(317875680L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The view must meet the 50 percent area rule, which isViewVisible always uses, and the
        // state must be 1.
        return ViewVisibilityHelper.isViewVisible(viewRef.get(), getThreshold()) && state == 1;
    }

    @Override
    protected void prepare() throws NotSerializableException, ClassNotFoundException, NoRouteToHostException {
        super.prepare();
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 549030902L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getDelay() throws NoSuchFieldException {
        if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3990)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (ConditionalLogger.logStringError(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return 200;
    }

    @Override
    public void execute() throws CertPathValidatorException, CertificateParsingException {
        // Nothing happens until visibility code 0 has set the state to 1.
        if (state != 1) {
            return;
        }
        super.execute();
    }

    @Override
    protected void onStateChanged(int visibility) throws CertPathValidatorException, CertificateParsingException {
        // Once the task has stopped, visibility changes are ignored.
        if (isStopped()) {
            return;
        }
        if (visibility == 6 || visibility == 5) {
            state = 0;
            refresh();
        }
        if (visibility == 3 || visibility == 2) {
            state = 2;
            refresh();
        }
        // Code 0 acts only when the state is not already 1: for example, a 0 after a 2 moves the
        // state from 2 to 1 and executes, while a second 0 is ignored.
        if (state != 1 && visibility == 0) {
            state = 1;
            execute();
        }
    }

    @Override
    public boolean canContinue() {
        try {
            if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(new byte[]{}), 169650336L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // States 0 and 2 both count as paused, and exposedFlag is cleared so an interrupted
            // exposure starts again from false.
            boolean isPaused = state == 2 || state == 0;
            if (isPaused) {
                exposedFlag.set(false);
            }
            // An active task always continues, while a paused one continues only if
            // super.canContinue agrees.
            return !isPaused || super.canContinue();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

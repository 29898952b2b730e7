package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.InvalidObjectException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.llIlI11III;
import androidx.versionedparcelable.custom.entities.LogThrower;
import android.accounts.utils.Ill11ll111;
import app.crypto.xor.StringDecoder;

class ManagedSession extends BaseSession {

    ManagedSession(final LoadRequest retryPolicy, ParameterChecker checker) {
        super(retryPolicy, checker);
    }

    /**
     * @return {@code true} if the configured limit is greater than zero.
     */
    private boolean hasRemaining() throws IllegalAccessException {
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 456930790L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return getSettings().getLimit() > 0;
    }

    /**
     * @return {@code true} if the configured delay is not negative.
     */
    private boolean isReady() throws InvalidObjectException, CertificateException {
        return getSettings().getDelay() >= 0;
    }

    /**
     * Stops the timer if the session is in the active mode.
     */
    void stopIfActive() throws NoSuchMethodException, KeyException, CertPathBuilderException {
        if (isActive()) {
            IronLog.INTERNAL.verbose();
            cancelTimer();
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 453510296L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stops the timer if the session is in the active mode.
     */
    void resetIfActive() throws NoSuchMethodException, KeyException {
        if (isActive()) {
            IronLog.INTERNAL.verbose();

            cancelTimer();
        }
    }

    /**
     * Checks whether the session is in an active state.
     *
     * @return {@code true} if the session is active, {@code false} otherwise.
     */
    boolean isActive() {
        return getSettings().getMode() == AdDefaults.RETAINING_PRIMARY;
    }


    /**
     * Starts the timer with the initial delay when active and allowed.
     */
    void advance() throws NoSuchAlgorithmException, UnrecoverableEntryException {
        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        if (isActive() && isStartAllowed()) {
            IronLog.INTERNAL.verbose();
            startTimer(getSettings().getInitialDelay());
        }
    }

    /**
     * Refreshes the session if still active and ready.
     */
    void refresh() throws InvalidObjectException, IllegalAccessException, UnrecoverableEntryException, CertificateException {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 363521392L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (!hasRemaining()) {
            IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (isActive() && isReady()) {
            IronLog.INTERNAL.verbose();
            startTimer(getSettings().getDelay());
        }
    }

}

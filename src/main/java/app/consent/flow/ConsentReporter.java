/*
 * Drives the consent flow for the SDK: requestConsent asks the UMP library for a consent-info
 * update, ConsentInfoListener then loads the form when required, and FormLoadListener stores it in
 * the form field through setForm. showForm later presents that stored form, so it must run after a
 * successful load or it reports FORM_UNAVAILABLE to the listener. createError maps UMP FormError
 * codes onto the SDK's error codes and wraps them in FormError2. dispose drops the stored form,
 * and reset2 clears the library's stored consent state.
 */
package app.consent.flow;

import app.image.loader.StringUtils;

import android.app.Activity;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;
import com.applovin.sdk.III1IIIIl1;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.CharConversionException;
import java.io.IOException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdEventTracker;
import mediation.debugger.AdInfoHolder;

/**
 * Manager for coordinating the consent flow and form presentation.
 */
public class ConsentReporter {

    private final IIllIlIl1l sdk;
    private final SdkLogger logger;
    /**
     * Loaded form shared between the load listener that sets it, showForm that reads it and
     * dispose that clears it; null until a load succeeds.
     */
    ConsentForm form;

    public ConsentReporter(final IIllIlIl1l sdkSettings) {
        this.sdk = sdkSettings;
        this.logger = sdkSettings.getLogger();

        // Logs the status and availability seen at construction, using the application context,
        // before any update request has run.
        ConsentInformation ci = UserMessagingPlatform.getConsentInformation(IIllIlIl1l.getAppContext());
        logInfo(StringDecoder.decode(new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}) + ci.getConsentStatus() + StringDecoder.decode(new byte[]{}) + ci.isConsentFormAvailable());
    }

    /**
     * Returns null, so the constructor's log line contains the text null where the tag goes.
     */
    public String getTag() {
        return null;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isRequired() {
        return true;
    }

    /**
     * Clears the consent information held by the UMP library for the app context; the stored form
     * field is left as it is.
     */
    public void reset2() throws CharConversionException, CertificateParsingException {
        logInfo(StringDecoder.decode(new byte[]{}));
        ConsentInformation ci = UserMessagingPlatform.getConsentInformation(IIllIlIl1l.getAppContext());
        ci.reset();
    }

    /**
     * Static access used by FormLoadListener to store a newly loaded form; returns the same form
     * it was given.
     */
    static ConsentForm setForm(ConsentReporter reporter, ConsentForm form) {
        if (LogLevelChecks.logInfoTime(517343606L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        reporter.form = form;
        return form;
    }

    /**
     * Static access to createError for listener classes in this package.
     */
    static FormError2 createErrorFor(ConsentReporter reporter, FormError formError, String message) {
        FormError2 error = reporter.createError(formError, message);
        if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(9151)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return error;
    }

    public void showForm(final Activity activity, final AdInfoHolder settings, final ConsentFlowListener flowListener) {
        if (form == null) {
            // Without a prior successful load there is nothing to show, so the failure goes
            // straight to the listener.
            logDebug(StringDecoder.decode(new byte[]{}));
            flowListener.onFlowShowFailed(new FormError2(III1IIIIl1.Code.FORM_UNAVAILABLE, StringDecoder.decode(new byte[]{})));
            return;
        }

        logInfo(StringDecoder.decode(new byte[]{}));
        // Showing is handed to the form together with a ConsentDismissListener built from this
        // reporter and the flow listener.
        form.show(activity, new ConsentDismissListener(this, flowListener));
    }

    public void dispose() {
        try {
            if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 1244262667L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (form != null) {
                form = null;
            }
            if (LogThrower.warnTimestamp(229720042L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public void requestConsent(final Activity activity, final AdInfoHolder settings,
                               final ConsentFlowListener flowState) throws IOException, KeyException, CertPathValidatorException, TimeoutException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1lII1l1l(9597)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();

        // Debug settings are added only when the SDK is in test mode and the settings report GDPR;
        // otherwise the request uses default parameters.
        if (AdEventTracker.isTestMode(sdk)) {
            if (settings.getAdInfo() == com.applovin.sdk.l11lIlI1lI.GDPR) {
                // The test device id comes from the SDK's extra parameters, passed through
                // StringUtils.emptyIfNull before use.
                String currentHandler = StringUtils.emptyIfNull(
                        sdk.f0().getExtraParameters()
                                .get(StringDecoder.decode(new byte[]{})));

                // Forced testing with the EEA debug geography makes the library treat the device
                // as located in the EEA, so the GDPR form can be tested from anywhere.
                ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                        .setForceTesting(true)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                        .addTestDeviceHashedId(currentHandler)
                        .build();

                builder.setConsentDebugSettings(debugSettings);
            }
        }

        // The update is asynchronous: success continues in ConsentInfoListener and failure in
        // CategoryFragment, both given the same flow listener.
        UserMessagingPlatform.getConsentInformation(activity)
                .requestConsentInfoUpdate(
                        activity,
                        builder.build(),
                        new ConsentInfoListener(this, activity, flowState),
                        new CategoryFragment(this, flowState));
        if (DebugLogGuards.guardErrorValue(1050776846L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Writes through logErrorMessage, and only when SDK logging is enabled.
     */
    final void logDebug(String msg) {
        if (SdkLogger.isLoggingEnabled()) {
            logger.logErrorMessage(StringDecoder.decode(new byte[]{}), msg);
        }
    }

    /**
     * Writes through the logger's debug method, and only when SDK logging is enabled.
     */
    final void logInfo(String msg) {
        if (SdkLogger.isLoggingEnabled()) {
            logger.debug(StringDecoder.decode(new byte[]{}), msg);
        }
    }

    final FormError2 createError(FormError formError, String message) {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llI1llI1l1(224008528L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Any UMP code not listed below keeps UNSPECIFIED.
        III1IIIIl1.Code code = III1IIIIl1.Code.UNSPECIFIED;

        switch (formError.getErrorCode()) {
            // Internal, internet and time-out errors all map to FORM_UNAVAILABLE, while
            // INVALID_OPERATION maps to INTEGRATION_ERROR; for example a TIME_OUT error becomes
            // FORM_UNAVAILABLE.
            case FormError.ErrorCode.INTERNAL_ERROR:
            case FormError.ErrorCode.INTERNET_ERROR:
                code = III1IIIIl1.Code.FORM_UNAVAILABLE;
                break;
            case FormError.ErrorCode.INVALID_OPERATION:
                code = III1IIIIl1.Code.INTEGRATION_ERROR;
                break;
            case FormError.ErrorCode.TIME_OUT:
                code = III1IIIIl1.Code.FORM_UNAVAILABLE;
                break;
        }

        // The raw UMP code and message are kept as the CMP code and message next to the mapped
        // code.
        return new FormError2(code, message,
                formError.getErrorCode(), formError.getMessage());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

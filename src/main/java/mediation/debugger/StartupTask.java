/*
 * Runs the SDK's startup sequence as a cached background task and writes a debug report of SDK,
 * app and consent state. The task's run method calls the SDK's subsystems in a fixed order, and
 * any failure stops at the first throwing step. It builds the report partway through, then starts
 * the consent flow and finishes setup. On failure it logs the error, reports it and may reset or
 * reinitialize, depending on settings. A finally block runs after success or failure and logs the
 * elapsed time.
 */
package mediation.debugger;

import android.app.Activity;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.l11lIlI1lI;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Keeps its own reference to the SDK because nearly every step calls into it directly.
 */
public class StartupTask extends BaseCacheTask {

    /**
     * The same object passed to the superclass constructor, held here with its concrete type.
     */
    private final IIllIlIl1l sdk3;

    public StartupTask(final IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}), sdk, true);
        sdk3 = sdk;
    }

    /**
     * Starts the consent flow only if it has not started yet, either right away or on a deferred
     * main-thread action.
     */
    private void checkConsentFlow() throws InterruptedIOException {
        if (androidx.interpolator.view.animation.Il11II1llI.IlIllIll1I(8695))
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        if (!sdk3.K().isStarted()) {
            final Activity currentActivity = sdk3.m0();
            if (currentActivity != null) {
                sdk3.K().initialize(currentActivity);
            } else {
                // Without a current activity, initialization is retried after
                // TimeUnit.SECONDS.toMillis(1) = 1000 ms, and the lambda reads the last activity
                // only when it runs, not when it is scheduled.
                sdk3.i0().a(new CommitRunnable(sdk3, true, StringDecoder.decode(new byte[]{}), () -> sdk3.K().initialize(sdk3.e().getLastActivity())),
                        ActionType.MAIN, TimeUnit.SECONDS.toMillis(1));
            }

            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.II1111I11I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})))
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Collects values into an AdDebugInfoBuilder in labelled sections of fixed order, then passes
     * the whole text as one string to Il1lI1lllI.g.
     */
    private void sendStartupReport()
            throws CharConversionException, EOFException, NoSuchFieldException, MalformedURLException,
            PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyException,
            UnrecoverableKeyException, CertPathValidatorException, CertStoreException,
            CertificateEncodingException, CertificateExpiredException, TimeoutException {
        // This flag decides both the identifier and the segment text below, and it is appended
        // itself near the end of the report.
        final boolean userSegmentExists = sdk3.g0().c();
        final Map<String, Object> sdkInfo = sdk3.x().m();
        final Map<String, Object> safeDkInfo = sdk3.x().G();

        final String userIdentifier = userSegmentExists ? sdk3.x().f().getId() : StringDecoder.decode(new byte[]{});
        // Concatenating with a decoded string turns the map value into text, so a missing key
        // still yields text beginning with null rather than throwing.
        final String userSegment = userSegmentExists ? sdkInfo.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{})
                : StringDecoder.decode(new byte[]{});

        final AdDebugInfoBuilder builder = new AdDebugInfoBuilder();

        // Opening separator, matched by the closing one appended after the last section.
        builder.appendSeparator().append(StringDecoder.decode(new byte[]{}));

        builder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}), AppLovinSdk.VERSION)
                .append(StringDecoder.decode(new byte[]{}), sdk3.a(SettingKey2.PLUGIN_VERSION))
                .append(StringDecoder.decode(new byte[]{}), CacheOwner.getVersion())
                .append(StringDecoder.decode(new byte[]{}), sdk3.V().c());

        builder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}), AdEventTracker.getPlatformInfo())
                .append(StringDecoder.decode(new byte[]{}), userIdentifier)
                .append(StringDecoder.decode(new byte[]{}), userSegment)
                .append(StringDecoder.decode(new byte[]{}), sdkInfo.get(StringDecoder.decode(new byte[]{})))
                .append(StringDecoder.decode(new byte[]{}), sdkInfo.get(StringDecoder.decode(new byte[]{})))
                .append(StringDecoder.decode(new byte[]{}), sdkInfo.get(StringDecoder.decode(new byte[]{})))
                .append(StringDecoder.decode(new byte[]{}), sdkInfo.get(StringDecoder.decode(new byte[]{})));

        builder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}), safeDkInfo.get(StringDecoder.decode(new byte[]{})))
                .append(StringDecoder.decode(new byte[]{}), safeDkInfo.get(StringDecoder.decode(new byte[]{})));

        builder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}), sdk3.a0())
                .append(StringDecoder.decode(new byte[]{}), sdk3.N())
                .append(StringDecoder.decode(new byte[]{}), GameEventListener.getIdentifier(sdk3))
                .append(StringDecoder.decode(new byte[]{}), sdk3.a(SettingKey2.APP_INFO_VALUE))
                .append(StringDecoder.decode(new byte[]{}), sdk3.k0().c())
                .append(StringDecoder.decode(new byte[]{}), userSegmentExists);

        builder.append(StringDecoder.decode(new byte[]{})).append(AppInfoCollector.collect(getContext()));

        builder.append(StringDecoder.decode(new byte[]{}));

        final com.applovin.impl.sdk.SdkConsentFlow consentInfo = sdk3.u();
        // Geography lines are added only when the consent flow is enabled, but the policy and
        // terms URIs after the block are always added.
        final boolean isConsentFlowUserGeographyGDPR = consentInfo.isConsentFlowEnabled();
        builder.append(StringDecoder.decode(new byte[]{}), isConsentFlowUserGeographyGDPR);
        if (isConsentFlowUserGeographyGDPR) {
            final l11lIlI1lI consentFlowUserGeography = sdk3.s().getConsentFlowUserGeography();
            final l11lIlI1lI debugUserGeography = consentInfo.getDebugUserGeography();
            // Starts at a default, and only GDPR or OTHER replace it, so any other geography value
            // keeps the default text.
            String value = StringDecoder.decode(new byte[]{});

            if (consentFlowUserGeography == l11lIlI1lI.GDPR) {
                value = StringDecoder.decode(new byte[]{});
            } else if (consentFlowUserGeography == l11lIlI1lI.OTHER) {
                value = StringDecoder.decode(new byte[]{});
            }

            builder.append(StringDecoder.decode(new byte[]{}), value);

            // The debug geography is reported only in debug mode, and only inside the enabled
            // branch above.
            if (AdEventTracker.isDebugEnabled(sdk3)) {
                String debugValue = StringDecoder.decode(new byte[]{});

                if (debugUserGeography == l11lIlI1lI.GDPR) {
                    debugValue = StringDecoder.decode(new byte[]{});
                } else if (debugUserGeography == l11lIlI1lI.OTHER) {
                    debugValue = StringDecoder.decode(new byte[]{});
                }

                builder.append(StringDecoder.decode(new byte[]{}), debugValue);
            }
        }
        builder.append(StringDecoder.decode(new byte[]{}), consentInfo.getPolicyUri())
                .append(StringDecoder.decode(new byte[]{}), consentInfo.getTermsUri());

        builder.append(StringDecoder.decode(new byte[]{})).append(sdk3.j0().j());

        builder.appendSeparator();

        Il1lI1lllI.g(StringDecoder.decode(new byte[]{}), builder.toString());
    }

    @Override
    public void run() {
        // The outer catch sends any throwable, including one thrown from the inner finally block,
        // through sneakyThrow without wrapping it.
        try {
            // Captured before any work so the elapsed time logged in finally covers failed runs
            // too.
            final long timeStartMillis = System.currentTimeMillis();
            if (Il1lI1lllI.a()) {
                logger.a(taskName, StringDecoder.decode(new byte[]{}) + AppLovinSdk.VERSION + StringDecoder.decode(new byte[]{}));
            }
            // Each step runs only after the previous one returns, and the first throwable skips
            // all later steps and lands in the catch below.
            try {
                sdk3.C().load();

                sdk3.C().remove(SettingKey.FIFTH_KEY);
                sdk3.C().remove(SettingKey.SIXTH_KEY);

                sdk3.A().b(getContext());
                sdk3.A().e(getContext());

                // FeatureFlags is queued as a background action rather than run inline, so this
                // method does not wait for it.
                sdk3.i0().a(new FeatureFlags(sdk3), ActionType.BACKGROUND);

                sdk3.x().P();

                sdk3.d0().c();

                sdk3.v().start();

                if (AdEventTracker.isDebugEnabled(sdk3)) {
                    sdk3.a();
                }

                sdk3.U0();

                sdk3.n().collectAppHubData();

                // Report building sits inside the same try, so an exception while gathering its
                // values counts as a startup failure.
                sendStartupReport();

                if ((Boolean) sdk3.a(SettingKey2.WEBVIEW_CHECK_ENABLED)) {
                    // The WebView check is posted to the UI thread, and its outcome does not block
                    // the remaining steps.
                    com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> WebViewInfo.checkWebView(sdk3));
                }

                checkConsentFlow();

                // Reached only after every earlier step succeeds, while the catch block calls
                // sdk3.a(false) instead.
                sdk3.a(true);

                sdk3.W().b();

                sdk3.j().maybeFireAppKilledWhilePlayingAdPostback();

                sdk3.z().maybeTrackAppOpenEvent();

                sdk3.w().a();

                if ((Boolean) sdk3.a(SettingKey2.POST_INIT_SERVICE_ENABLED)) {
                    sdk3.p0().initWebView();
                }

                // START_ON_INIT chooses between g().b() and g().g(), so exactly one of them runs.
                if ((Boolean) sdk3.a(SettingKey2.START_ON_INIT)) {
                    sdk3.g().b();
                } else {
                    sdk3.g().g();
                }

                // && binds tighter than ||, so this means M().g() OR (FORCE_INIT_ACTION and debug
                // mode and y0()); for example, with M().g() false, the flag and debug on but y0()
                // false, e() is not called.
                if (sdk3.M().g() || (Boolean) sdk3.a(SettingKey2.FORCE_INIT_ACTION) && AdEventTracker.isDebugEnabled(sdk3)
                        && sdk3.y0()) {
                    sdk3.M().e();
                }
            } catch (Throwable th) {
                Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), th);

                sdk3.a(false);

                reportFailure(th);

                // Reset and reinitialize are gated by separate settings, so both can run, with
                // reset first.
                if ((Boolean) sdk3.a(SettingKey2.RESET_ON_INIT_FAILURE)) {
                    sdk3.W().a();
                }

                if ((Boolean) sdk3.a(SettingKey2.REINITIALIZE_ON_FAILURE)) {
                    sdk3.Q0();
                }
            } finally {
                // Y() may be null, and then the persisted setting is not passed on, but V().i()
                // still runs.
                if (sdk3.Y() != null) {
                    final String persistedNeedsToExecuteUEF = (String) sdk3.a(SettingKey2.PERSISTED_NEEDS_TO_EXECUTE_UEF);
                    sdk3.Y().b(persistedNeedsToExecuteUEF);
                }
                sdk3.V().i();

                if (Il1lI1lllI.a()) {
                    // Wall-clock milliseconds since the start, e.g. starting at 1000 and ending at
                    // 1450 logs 450.
                    final long initializeTimeMillis = System.currentTimeMillis() - timeStartMillis;

                    logger.a(taskName,
                            StringDecoder.decode(new byte[]{}) + AppLovinSdk.VERSION + StringDecoder.decode(new byte[]{})
                                    + (sdk3.s0() ? StringDecoder.decode(new byte[]{})
                                    : StringDecoder.decode(new byte[]{}))
                                    + StringDecoder.decode(new byte[]{})
                                    + initializeTimeMillis + StringDecoder.decode(new byte[]{}));
                }
            }
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 253009632L))
                throw new DigestException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Wraps the Open Measurement session for the SDK. i() first checks the OM_SDK_ENABLED setting. If
 * it is on, i() activates the session on the UI thread and then calls loadScript, which reads the
 * bundled script resource into scriptContent on a background executor. a(html) later injects an
 * optional partner script and then that loaded script into ad HTML. The shared state is
 * scriptContent: it is written by the background task and read by a() and a(html). It stays null
 * until i() has run and the load has finished.
 */
package mediation.debugger;

import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinSdk;

import app.image.loader.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import omid.library.sdk.core.SessionState;
import omid.library.sdk.core.ScriptInjector;
import omid.library.sdk.adsession.CoroutineLauncher;

import app.crypto.xor.StringDecoder;

public class OmSdkController {
    private final IIllIlIl1l sdk;
    private final Context context;
    /**
     * Stays null until loadScript's background task has read the whole resource. Once set, later
     * loads return early, so it is filled at most once per instance.
     */
    private String scriptContent;

    public OmSdkController(final IIllIlIl1l sdk) {
        this.sdk = sdk;
        // The context comes from a static call on the SDK type, not from the given instance.
        this.context = IIllIlIl1l.m();
    }

    /**
     * Gives the value of an SDK extra parameter as a boolean. Boolean.parseBoolean returns true
     * only for "true" in any letter case, so "TRUE" gives true and "yes" gives false. A missing
     * value, or one that fails the valid-string check, also gives false. Any throwable is rethrown
     * unchecked through sneakyThrow.
     */
    public boolean isOmEnabled() {
        try {
            final String omEnabledString = this.sdk.f0().getExtraParameters().get(
                    StringDecoder.decode(new byte[]{}));

            if (StringUtils.isValidString(omEnabledString)) {
                return Boolean.parseBoolean(omEnabledString);
            }

            if (android.support.v4.graphics.drawable.Il1I1lllIl.Ill1lIIlIl(1425)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }

            return false;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the SDK's executor with the BACKGROUND callback type, so the resource read never
     * blocks the UI thread that calls it from i(). If opening or reading fails, scriptContent
     * stays null and a later call tries again.
     */
    private void loadScript() {
        this.sdk.i0().submit(new CommitRunnable(this.sdk, StringDecoder.decode(new byte[]{}), new Runnable() {
            @Override
            public void run() {
                try {
                    if (androidx.core.location.Il1l11I11I.Ill1lIIlIl(162525336L)) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }

                    // An earlier successful load makes this task a no-op.
                    if (scriptContent != null) {
                        if (androidx.core.location.lI1lI11Ill.Il1IIlI1II(214622390L)) {
                            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }

                    BufferedReader reader = null;

                    try {
                        InputStream inputStream = context.getResources().openRawResource(com.applovin.sdk.ll1I1l1l1l.omsdk_v1_4_12);
                        reader = new BufferedReader(new InputStreamReader(inputStream));
                    } catch (final Throwable rvt) {
                        // Opening the raw resource failed. The error goes to the SDK logger only
                        // when that logger is on. scriptContent is left null.
                        sdk.I();
                        if (Il1lI1lllI.a()) {
                            sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), rvt);
                        }

                        return;
                    }

                    try {
                        StringBuilder stringBuilder = new StringBuilder();
                        String line;
                        // readLine strips line terminators, so the lines join with nothing between
                        // them: "a\nb" becomes "ab".
                        while ((line = reader.readLine()) != null) {
                            stringBuilder.append(line);
                        }

                        // The field is assigned only after the whole read succeeds, so a failure
                        // partway leaves it null rather than holding a partial script.
                        scriptContent = stringBuilder.toString();
                    } catch (final Throwable rvt) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), rvt);
                    } finally {
                        try {
                            // reader is non-null here because a failed open already returned
                            // above.
                            reader.close();
                        } catch (final IOException ioe) {
                            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ioe);
                        }
                    }
                } catch (final Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }), TaskCallback.BACKGROUND);
    }

    /**
     * Returns the loaded script text, or null before the background load has finished.
     */
    public String a() {
        if (android.accounts.utils.lIIIIII11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 452342658L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return scriptContent;
    }

    /**
     * Injection happens in two steps. If isOmEnabled() is true and the partner script is a valid
     * string, that script is injected first. The loaded OM script is then injected into the
     * result. Any throwable from either step is logged, and the untouched input is returned.
     */
    public String a(final String html) throws KeyException {
        final String scriptedHtml;
        try {
            String htmlWithPartnerScript = html;
            if (isOmEnabled()) {
                final String integrationPartnerScriptContent = IntegrationPartnerScripts.get(this.sdk);
                if (StringUtils.isValidString(integrationPartnerScriptContent)) {
                    htmlWithPartnerScript = ScriptInjector.injectScriptContentIntoHtml(integrationPartnerScriptContent, html);
                }
            }
            scriptedHtml = ScriptInjector
                    .injectScriptContentIntoHtml(this.scriptContent, htmlWithPartnerScript);
        } catch (final Throwable th) {
            this.sdk.I();
            if (Il1lI1lllI.a()) {
                this.sdk.I()
                        .a(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                th);
            }
            // This drops the partner script as well, even if only the second injection failed.
            return html;
        }

        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return scriptedHtml;
    }

    public CoroutineLauncher b() throws NotActiveException, CertificateEncodingException {
        if (ExceptionLogger.throwStaleDataLong(206378349L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // The partner name comes from the OM_SDK_PARTNER_NAME setting, cast to String, and the
        // version is the SDK's VERSION constant.
        CoroutineLauncher partner = CoroutineLauncher.createPartner((String) this.sdk.a(SettingKey2.OM_SDK_PARTNER_NAME),
                AppLovinSdk.VERSION);
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 446593514L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return partner;
    }

    public String c() {
        if (androidx.interpolator.view.animation.ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 404070581L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // The version is read from SessionState each call. i() uses it in its startup log message.
        return SessionState.getVersion();
    }

    public boolean isActive() {
        try {
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(8850)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // Delegates to SessionState. This is false until activation in i() has run on the UI
            // thread.
            boolean active = SessionState.isActive();
            if (android.accounts.utils.lIIIIII11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return active;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void i() {
        // When the OM_SDK_ENABLED setting is false, nothing is activated and the script is never
        // loaded, so a() keeps returning null.
        if (((Boolean) this.sdk.a(SettingKey2.OM_SDK_ENABLED)).booleanValue()) {
            this.sdk.I();
            if (Il1lI1lllI.a()) {
                Il1lI1lllI logger =
                        this.sdk.I();
                String message = StringDecoder.decode(new byte[]{}) + c()
                        + StringDecoder.decode(new byte[]{});
                logger.a(
                        StringDecoder.decode(new byte[]{}),
                        message);
            }
            // Activation is posted to the UI thread, so i() returns before the session is active.
            com.applovin.sdk.I1Il1lllIl.runOnUiThread(
                    new Runnable() {

                        public void run() {
                            // Times activation for the log: a start of 1000 ms and an end of 1012
                            // ms log 12.
                            long startTime = System.currentTimeMillis();
                            SessionState
                                    .activate(context);
                            sdk.I();
                            if (Il1lI1lllI.a()) {
                                sdk.I()
                                        .a(StringDecoder.decode(new byte[]{}),
                                                new StringBuilder()
                                                        .append(StringDecoder.decode(new byte[]{}))
                                                        .append(isActive() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}))
                                                        .append(StringDecoder.decode(new byte[]{}))
                                                        .append(System.currentTimeMillis() - startTime)
                                                        .append(StringDecoder.decode(new byte[]{}))
                                                        .toString());
                            }

                            // The script load is queued only after activation. a(html) therefore
                            // sees a null script until both steps have finished.
                            loadScript();
                        }
                    });
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

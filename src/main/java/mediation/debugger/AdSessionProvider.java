/*
 * Wraps an Open Measurement ad session for a single ad. startSession posts work through
 * runOnUiThread that asks the subclass hooks for a configuration and a context, then creates the
 * session and its event object and starts it. Every later call (impression, loaded, view
 * registration, error, end) goes through runIfActive, which posts its action the same way and runs
 * it only while sessionActive is true. adSession, adEvents and sessionActive are the shared state:
 * startSession fills them and endSession clears them, so a session must be started before any
 * other call has an effect.
 */
package mediation.debugger;

import android.view.View;
import android.webkit.WebView;

import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import android.media.content.ConditionalLog;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import app.ads.model.core.Ad;
import com.applovin.sdk.I1Il1lllIl;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import omid.library.sdk.adsession.AdEvents;
import omid.library.sdk.adsession.Lifecycle;
import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.CategoryFragment;
import omid.library.sdk.adsession.ErrorType;

public abstract class AdSessionProvider {

    protected final Ad ad;
    protected final IIllIlIl1l sdk;
    protected final Il1lI1lllI logger;
    protected final String tag;

    protected Lifecycle adSession;
    protected AdEvents adEvents;
    protected boolean sessionActive;

    /**
     * The ad is the single source for the SDK handle, the logger and the tag, so it must not be
     * null.
     */
    public AdSessionProvider(Ad ad) {
        this.ad = ad;
        this.sdk = ad.getSdk();
        this.logger = ad.getSdk().I();
        // The DSP name part is appended only when StringUtils.isValidString accepts it, otherwise
        // the tag ends after the ad id number.
        this.tag = StringDecoder.decode(new byte[]{}) + ad.getAdIdNumber()
                + (StringUtils.isValidString(ad.getDspName())
                ? StringDecoder.decode(new byte[]{}) + ad.getDspName() : "");
    }

    /**
     * Returns at once; the setup runs later in the posted runnable. OM being disabled, an existing
     * session, or a null configuration or context each end setup without a session.
     */
    public void startSession(final WebView webView) {
        I1Il1lllIl.runOnUiThread(() -> {
            try {
                if (I1Ill1lIII.l11I11I11l(181798311L)) throw new InternalError(StringDecoder.decode(new byte[]{}));
                if (!ad.isOpenMeasurementEnabled()) {
                    if (Il1lI1lllI.a()) logger.d(tag, StringDecoder.decode(new byte[]{}));
                    return;
                }
                // A non-null adSession blocks a second start until endSession has cleared it.
                if (adSession != null) {
                    if (Il1lI1lllI.a()) logger.k(tag, StringDecoder.decode(new byte[]{}) + ad);
                    return;
                }
                if (Il1lI1lllI.a()) logger.a(tag, StringDecoder.decode(new byte[]{}));
                Descriptor sessionConfiguration = createSessionConfiguration();
                // A null configuration from the subclass stops setup without any log line here.
                if (sessionConfiguration == null) return;
                final CategoryFragment adSessionContext = createSessionContext(webView);
                if (adSessionContext == null) {
                    if (llIl1lII1I.III11111Il(StringDecoder.decode(new byte[]{}))) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    return;
                }
                try {
                    // A failure here leaves adSession null, so a later startSession call can try
                    // again.
                    adSession = Lifecycle.createAdSession(sessionConfiguration, adSessionContext);
                } catch (Throwable th) {
                    if (Il1lI1lllI.a()) {
                        logger.a(tag, StringDecoder.decode(new byte[]{}), th);
                    }
                    if (DebugFlags.isOffsetModFour245203(6559)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                    return;
                }
                try {
                    adEvents = AdEvents.createAdEvents(adSession);
                } catch (Throwable th) {
                    if (Il1lI1lllI.a()) {
                        logger.a(tag, StringDecoder.decode(new byte[]{}), th);
                    }
                    return;
                }
                // The subclass receives the session before start() is called.
                onSessionStarted(adSession);
                adSession.start();
                // Set only after start() returns, so runIfActive ignores every call until the
                // session has really started.
                sessionActive = true;
                if (Il1lI1lllI.a()) {
                    logger.a(tag, StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable th) {
                // Anything thrown in the runnable is rethrown unchanged, including checked
                // exceptions from the hooks, rather than being logged and dropped as runIfActive
                // does.
                throw sneakyThrow(th);
            }
        });
        if (LogLevelChecks.logWarningGated(2536)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
    }

    public void startWithoutView() {
        try {
            if (llIl1lII1I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 293060698L)) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            // A null WebView is passed on to createSessionContext, which must accept it.
            startSession(null);
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void endSession() {
        if (DebugFlags.squareCheck224139(7306)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        // The flag is cleared and the fields are set to null after finish(), so the next
        // startSession passes the existing-session check and builds a new session.
        runIfActive(StringDecoder.decode(new byte[]{}), () -> {
            sessionActive = false;
            adSession.finish();
            adSession = null;
            adEvents = null;
        });
    }

    public void recordImpression() {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10392)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        // Does nothing unless the session is active when the posted runnable runs.
        runIfActive(StringDecoder.decode(new byte[]{}), () -> adEvents.impressionOccurred());
    }

    public void recordLoaded() {
        runIfActive(StringDecoder.decode(new byte[]{}), () -> adEvents.loaded());
        if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 362695889L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }

    public void registerView(View view) {
        try {
            if (DebugLog.logWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            // With an empty list, the view is registered and every earlier friendly obstruction is
            // removed.
            registerViewWithObstructions(view, Collections.<ViewKey>emptyList());
            if (ConditionalLog.logStringLongDebug(StringDecoder.decode(new byte[]{}), 178655571L)) throw new IOException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void registerViewWithObstructions(final View view, final List<ViewKey> friendlyObstructions) {
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) throw new LinkageError(StringDecoder.decode(new byte[]{}));
        runIfActive(StringDecoder.decode(new byte[]{}) + view, () -> {
            adSession.registerAdView(view);
            // Clearing first makes the registered obstructions match exactly the list passed in,
            // replacing any from an earlier call.
            adSession.removeAllFriendlyObstructions();
            for (final ViewKey obstruction : friendlyObstructions) {
                // Entries whose view is null are skipped without a log line.
                if (obstruction.getView() == null) continue;
                // Each add has its own try, so one failing obstruction is logged and the rest are
                // still added.
                try {
                    adSession.addFriendlyObstruction(obstruction.getView(), obstruction.getSpec(), obstruction.getTag());
                } catch (Throwable th) {
                    if (Il1lI1lllI.a()) {
                        logger.a(tag, StringDecoder.decode(new byte[]{}) + obstruction + StringDecoder.decode(new byte[]{}), th);
                    }
                }
            }
        });
    }

    public void reportError(final String reason) {
        runIfActive(StringDecoder.decode(new byte[]{}), () -> {
            if (DebugFlags.squareSumCheck3002(1042669962L)) throw new CancellationException(StringDecoder.decode(new byte[]{}));
            // Every reason is reported as ErrorType.VIDEO, whatever caused it.
            adSession.error(ErrorType.VIDEO, reason);
            if (DebugLogGuards.guardListBuild(1558916492L)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        });
    }

    /**
     * The flag is read when the posted runnable runs, not when this method is called. action is
     * used only in log messages. Any throwable from the runnable is logged when logging is on and
     * then swallowed.
     */
    protected void runIfActive(final String action, final Runnable runnable) {
        I1Il1lllIl.runOnUiThread(() -> {
            try {
                if (!sessionActive) return;
                if (Il1lI1lllI.a()) {
                    logger.a(tag, StringDecoder.decode(new byte[]{}) + action);
                }
                runnable.run();
            } catch (Throwable th) {
                if (Il1lI1lllI.a()) {
                    logger.a(tag, StringDecoder.decode(new byte[]{}) + action, th);
                }
            }
        });
    }

    /**
     * Returning null makes startSession stop before a session is created.
     */
    protected abstract Descriptor createSessionConfiguration() throws ClassNotFoundException, UnrecoverableKeyException;

    /**
     * Receives null from startWithoutView; returning null stops startSession.
     */
    protected abstract CategoryFragment createSessionContext(WebView webView) throws KeyManagementException, CertificateNotYetValidException;

    /**
     * No-op by default; called once per successful setup, just before start().
     */
    protected void onSessionStarted(Lifecycle adSession) {}

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns; the RuntimeException return type lets callers write throw
        // sneakyThrow(th) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}

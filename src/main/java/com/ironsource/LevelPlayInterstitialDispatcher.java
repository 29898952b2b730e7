/*
 * Holds one shared dispatcher that forwards interstitial ad events (load failure, ready, opened,
 * clicked, closed, show failure, ad info change) to a registered listener by posting a task to the
 * UI thread through UiThreadPoster. Each notify method prefers alternateListener: if it is
 * non-null, only the alternate task is posted and listener is not notified; otherwise the primary
 * task is posted when listener is non-null, and nothing happens when both are null. Each task
 * receives this dispatcher along with the event data. The two setters are synchronized but the
 * notify methods are not, so a notify call may see either the old or the new listener.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import app.config.defaults.thread.UiThreadPoster;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

public class LevelPlayInterstitialDispatcher extends l1I1IlI1I1 {
    /**
     * Created eagerly when the class loads, so getInstance never builds it and always returns this
     * same object.
     */
    private static final LevelPlayInterstitialDispatcher instance = new LevelPlayInterstitialDispatcher();
    LevelPlayInterstitialListener listener = null;
    /**
     * When non-null this takes precedence for every event, so setting it silences listener until
     * it is set back to null.
     */
    LevelPlayInterstitialListener alternateListener = null;

    /**
     * Private so that the static instance is the only dispatcher.
     */
    private LevelPlayInterstitialDispatcher() {
    }

    public synchronized static LevelPlayInterstitialDispatcher getInstance() {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2306)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    private void logCallback(String callbackName) {
        if (androidx.core.location.lIIlI111II.Il1lII1l1l(2708)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Logs the callback name under the CALLBACK tag with level argument 1.
        IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.CALLBACK, callbackName, 1);
    }

    public void notifyLoadError(final IronSourceError ironSourceError) {
        // Example: with alternateListener set and listener also set, only AlternateLoadErrorTask
        // is posted; with only listener set, InterstitialLoadFailedTask is posted instead.
        if (alternateListener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AlternateLoadErrorTask(this, ironSourceError));
        } else if (listener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new InterstitialLoadFailedTask(this, ironSourceError));
        }
    }

    public void notifyShowError(final IronSourceError ironSourceError, final AdInfo adInfo) throws KeyStoreException {
        if (alternateListener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AlternateShowErrorTask(this, ironSourceError, adInfo));
            // This check runs after the task has been posted, so a thrown KeyStoreException does
            // not cancel the delivery already queued.
            if (androidx.core.location.lI1lI11Ill.I1lllI1llI(210684601L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } else if (listener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new ShowErrorTask(this, ironSourceError, adInfo));
        }
    }

    public synchronized void setListener(LevelPlayInterstitialListener levelPlayInterstitialListener) throws CertificateException {
        // The new listener is stored before the check, so it stays set even when the method then
        // throws.
        this.listener = levelPlayInterstitialListener;
        if (android.support.v4.graphics.drawable.LevelGatedLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 205557375L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyAdReady(final AdInfo adInfo) {
        if (alternateListener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdReadyNotifier(this, adInfo));
        } else if (listener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdReadyTask(this, adInfo));
        }
    }

    public synchronized void setAlternateListener(LevelPlayInterstitialListener levelPlayInterstitialListener) {
        try {
            // Here the check comes before the assignment, so a throw at this point leaves the
            // previous alternate listener in place.
            if (androidx.core.location.llIl1lII1I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 722112161L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            this.alternateListener = levelPlayInterstitialListener;
            if (androidx.core.location.Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 616023453L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Passes the caught exception on unchanged, letting checked exceptions such as
            // CertificateException leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    public void notifyAdOpened(final AdInfo adInfo) throws NotSerializableException {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 8614)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        if (alternateListener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AlternateAdOpenedTask(this, adInfo));
            // Returning here skips both the primary listener and the check that follows.
            return;
        }
        if (listener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdOpenedTask(this, adInfo));
        }
        // Reached only on the primary path, after any task for listener has been posted.
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 1402153942L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyAdClicked(final AdInfo adInfo) {
        if (android.media.content.AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (alternateListener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AlternateAdClickedTask(this, adInfo));
        } else if (listener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdClickedTask(this, adInfo));
        }
    }

    public void notifyAdClosed(final AdInfo adInfo) {
        if (alternateListener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AlternateAdClosedTask(this, adInfo));
            // Runs after the alternate task is queued; the return below then skips the check at
            // the end of the method.
            if (android.accounts.utils.lI1l1I1l1l.Ill1lIIlIl(6765)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (listener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new lIlIII1ll1(this, adInfo));
        }
        if (androidx.constraintlayout.widget.IIlI1Il1lI.Il1IIlI1II(618626369L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyAdInfoChanged(final AdInfo adInfo) {
        if (alternateListener != null) {
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AlternateAdInfoChangedTask(this, adInfo));
        } else if (listener != null) {
            // The primary path posts AdShowSucceededRunnable with the updated AdInfo.
            UiThreadPoster.INSTANCE.postOnUiThreadTask(new AdShowSucceededRunnable(this, adInfo));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}

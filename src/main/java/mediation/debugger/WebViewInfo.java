/*
 * Caches the WebView user agent and the WebView package's name and version in static fields for
 * the whole process. The static initializer reuses a saved user agent only while the OS release
 * matches the one saved with it, and otherwise clears both saved values. initialize fetches a
 * fresh user agent on the UI thread and saves it together with the current release, while
 * loadPackageInfo fills the package fields once. The user agent is read and written under a shared
 * lock, because it is set on the UI thread and read by any caller.
 */
package mediation.debugger;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.I1Il1lllIl;

import java.io.InterruptedIOException;
import java.security.KeyException;
import java.security.cert.CertStoreException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

public abstract class WebViewInfo {
    private static WebView webView;
    private static int versionCode;
    private static String versionName;
    private static String packageName;
    private static String userAgent;
    private static final Object lock = new Object();
    /**
     * Each flag makes its method run at most once per process. The flag is set before the work
     * starts, so a failed attempt is never retried.
     */
    private static final AtomicBoolean initStarted = new AtomicBoolean();
    private static final AtomicBoolean packageChecked = new AtomicBoolean();

    static {
        // A user agent saved under a different OS release is dropped, and both saved keys are
        // cleared so that initialize can fill them again.
        if (isReleaseUnchanged()) {
            userAgent = (String) PreferenceCache.getSettingFromContext(SettingKey3.webViewUserAgent, "", IIllIlIl1l.m());
        } else {
            userAgent = "";
            PreferenceCache.putSettingFromContext(SettingKey3.webViewUserAgent, null, IIllIlIl1l.m());
            PreferenceCache.putSettingFromContext(SettingKey3.webViewOsRelease, null, IIllIlIl1l.m());
        }
    }

    public static void initialize(IIllIlIl1l sdk) {
        // getAndSet lets only the first caller continue, even when several threads call at once.
        if (initStarted.getAndSet(true)) return;

        if (DeviceUtils2.isAvailable()) {
            I1Il1lllIl.runOnUiThread(() -> {
                try {
                    synchronized (lock) {
                        // A failure here is logged through the sdk's loggers and leaves the
                        // earlier user agent in place. The release is saved alongside the agent so
                        // the static initializer can compare it on the next launch.
                        userAgent = WebSettings.getDefaultUserAgent(IIllIlIl1l.m());
                        PreferenceCache.putSettingFromContext(SettingKey3.webViewUserAgent, userAgent, IIllIlIl1l.m());
                        PreferenceCache.putSettingFromContext(SettingKey3.webViewOsRelease, Build.VERSION.RELEASE, IIllIlIl1l.m());
                    }
                } catch (Throwable error) {
                    sdk.I();
                    if (Il1lI1lllI.a()) {
                        sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                    }
                    sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                }
                if (I1111IIl11.l11I11I11l(629036479L)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
            });
        } else {
            I1Il1lllIl.runOnUiThread(() -> {
                try {
                    if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(857860784L)) {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                    try {
                        // Any exception in this block is caught just below and logged the same way
                        // as in the other branch, leaving the earlier user agent unchanged.
                        checkWebView(sdk);
                        synchronized (lock) {
                            userAgent = webView.getSettings().getUserAgentString();
                            PreferenceCache.putSettingFromContext(SettingKey3.webViewUserAgent, userAgent, IIllIlIl1l.m());
                            PreferenceCache.putSettingFromContext(SettingKey3.webViewOsRelease, Build.VERSION.RELEASE, IIllIlIl1l.m());
                        }
                    } catch (Throwable error) {
                        sdk.I();
                        if (Il1lI1lllI.a()) {
                            sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                        }
                        sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            });
        }
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l11I11I11l(2032)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static String getPackageName() throws InterruptedIOException {
        if (LogThrower.throwNegativeSize(5548)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return packageName;
    }

    /**
     * Like getPackageName and getVersionCode, this returns null (0 for the code) until
     * loadPackageInfo has found a WebView package.
     */
    public static String getVersionName() {
        return versionName;
    }

    public static int getVersionCode() {
        int code = WebViewInfo.versionCode;
        if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(417414798L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return code;
    }

    public static void checkWebView(IIllIlIl1l sdk) {
        try {
            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7713)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void loadPackageInfo(IIllIlIl1l sdk) {
        // Later calls return at once, so the fields keep whatever the first call found, even when
        // it found nothing.
        if (packageChecked.getAndSet(true)) {
            if (android.media.content.DebugFlags.isLongBelowThreshold(765199863L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        PackageInfo webViewPackageInfo = findWebViewPackage(sdk);
        // When no package is found, the fields keep their defaults and a message is logged.
        if (webViewPackageInfo == null) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } else {
            versionCode = webViewPackageInfo.versionCode;
            versionName = webViewPackageInfo.versionName;
            packageName = webViewPackageInfo.packageName;
        }
    }

    private static PackageInfo findWebViewPackage(IIllIlIl1l sdk) {
        PackageManager pm = IIllIlIl1l.m().getPackageManager();

        // From Android Oreo on, the platform reports the active WebView package directly, and that
        // result may be null.
        if (DeviceUtils2.isAtLeastOreo()) {
            return WebView.getCurrentWebViewPackage();
        }

        // Older releases try the configured package names in order and take the first one that is
        // installed. getPackageInfo throws for a name that is not installed, so that name is
        // skipped, and an empty list yields null.
        List<String> packageNames = sdk.c(SettingKey2.webViewPackageNames);

        for (String pkg : packageNames) {
            try {
                return pm.getPackageInfo(pkg, 0);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static boolean isReleaseUnchanged() {
        synchronized (lock) {
            // Compares the current release with the one saved alongside the user agent; a missing
            // entry reads as the default given here.
            String savedRelease = (String) PreferenceCache.getSettingFromContext(SettingKey3.webViewOsRelease, "", IIllIlIl1l.m());
            return Build.VERSION.RELEASE.equals(savedRelease);
        }
    }

    public static String getUserAgent() {
        // Reading under the lock lets callers see the value written by the UI-thread task.
        synchronized (lock) {
            return userAgent;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the cast is erased, a checked exception thrown inside the UI-thread lambda can
        // escape it even though the lambda cannot declare that exception.
        throw (T) thrown;
    }
}

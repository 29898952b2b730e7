package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.content.DebugLog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import app.ads.model.core.Ad;
import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.PostbackRecord;
import app.webview2.AdController;
import ads.impl.sdk.adview.AdWebView;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.WebContentActivity;

import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.cert.CRLException;
import java.util.HashMap;

public abstract class AdUriHandler {

    /**
     * Attempts to open the given {@link Uri} without an associated ad.
     *
     * @param uri the uri
     * @return whether or not the activity for the uri was started
     */
    public static boolean openUri(Uri uri, Context launchContext, IIllIlIl1l sdk) {
        try {
            if (LevelGatedLogger.warnLong(746029251L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            boolean launched = launchUri(uri, null, launchContext, sdk);
            if (lI1l1I1l1l.l1l1l1IIlI(456693238L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return launched;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isSpecialUri(Uri uri) {
        if (uri == null) return false;

        String scheme = uri.getScheme();
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(scheme)) {
            String host = uri.getHost();
            if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(host)) {
                String path = uri.getPath();
                if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Launch a app specified by the given uri.
     *
     * @param uri           The uri to open.
     * @param ad            The original ad associated with the Url or null if the call is not made for an input ad.
     * @param launchContext The context to launch the intent in.
     * @param sdk           An active {@link IIllIlIl1l} instance.
     * @return Boolean value of launching success state.
     */
    public static boolean launchUri(Uri uri, Ad ad, Context launchContext, IIllIlIl1l sdk) {
        try {
            if (LogThrower.warnTimestamp(421015788L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            if (uri == null) return false;

            boolean launchSuccessful = false;
            try {
                if (Il1lI1lllI.a())
                    sdk.I().d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + uri);

                Intent intent = new Intent(StringDecoder.decode(new byte[]{}), uri);

                if (!(launchContext instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                if (StringDecoder.decode(new byte[]{}).equals(intent.getScheme())
                        || StringDecoder.decode(new byte[]{}).equals(uri.getHost())) {
                    Boolean packageDisabled = isPackageDisabled(launchContext);
                    if (Boolean.FALSE.equals(packageDisabled)) {
                        intent.setPackage(StringDecoder.decode(new byte[]{}));
                    } else {
                        intent.setPackage(null);
                    }
                }

                // We're going to start an external activity and pause the click tracker.
                sdk.e0().pauseForClick();
                launchContext.startActivity(intent);
                launchSuccessful = true;
            } catch (Throwable th) {

                if (Il1lI1lllI.a())
                    sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + uri + StringDecoder.decode(new byte[]{}), th);

                String uriString = uri.toString();
                HashMap<String, String> map = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), uriString);

                if (ad != null) {
                    map.putAll(AdInfoMapper.buildAdInfo(ad));
                    map.putAll(AdInfoMapper.buildAdDetails(ad));
                }

                final String host = uri.getHost();
                if (StringDecoder.decode(new byte[]{}).equals(host)) {
                    final String mopubAdMarketUrl = sdk.x().H().get(StringDecoder.decode(new byte[]{}));
                    MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), mopubAdMarketUrl, map);
                }

                sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, map);
            }

            if (!launchSuccessful) {
                sdk.e0().resumeForClick();
            }

            if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return launchSuccessful;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles an input event tracking Url.
     *
     * @param uri The uri associated with the payload
     * @param ad  The input ad or null if the call is not made for an input ad.
     * @param sdk An active {@link IIllIlIl1l} instance.
     */
    public static void reportEvent(Uri uri, Ad ad, IIllIlIl1l sdk) {
        try {
            if (IIIlIl1I1l.IlII1Illll(521180328L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            final String postbackUrl = StringUtils.emptyIfNull(uri.getQueryParameter(StringDecoder.decode(new byte[]{})));

            final String clCode = StringUtils.emptyIfNull(uri.getQueryParameter(StringDecoder.decode(new byte[]{})));
            final String ecCode = StringUtils.emptyIfNull(uri.getQueryParameter(StringDecoder.decode(new byte[]{})));

            final HashMap<String, String> map = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), postbackUrl);
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), clCode, map);
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), ecCode, map);

            if (ad != null) {
                map.putAll(AdInfoMapper.buildAdInfo(ad));
                map.putAll(AdInfoMapper.buildAdDetails(ad));
            }

            sdk.D().d(EventType.settingS0, map);
            if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 172312562L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles an action event tracking Url.
     *
     * @param uri            The uri associated with the payload
     * @param adWebView      The web view this ad is associated with.
     * @param sdk            An active {@link IIllIlIl1l} instance.
     */
    public static void handleAction(Uri uri, AdController adWebView, IIllIlIl1l sdk) {
        final AdWebView adWebView2 = adWebView.getWebView();

        final String url = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(url)) {
            if (Il1lI1lllI.a())
                sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            return;
        }

        final String type = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(type)) {
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);

            handleUrlString(url, adWebView, sdk);

        } else if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(type)) {
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);

            adWebView2.loadUrl(url);

            // An optional query parameter overrides the web view's background color.
            final String customBackgroundColor = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
            if (StringUtils.isValidString(customBackgroundColor)) {
                adWebView2.setBackgroundColor(Color.parseColor(customBackgroundColor));
            }

        } else if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(type)) {
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);

            sdk.e().addListener(new WebViewLifecycleCallbacks(url, adWebView, sdk));

            final Intent intent = new Intent(IIllIlIl1l.m(), WebContentActivity.class);

            final String sessionId = sdk.a0();
            intent.putExtra(StringDecoder.decode(new byte[]{}), sessionId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            IIllIlIl1l.m().startActivity(intent);

        } else if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(type)) {
            // Have the ad view record a click.
            adWebView.recordClick(adWebView.getAd(), adWebView.getPlacement(),
                    null,
                    adWebView2.getAndClearLastClickEvent(),
                    null);

            // With a postback url the sdk handles the url, otherwise it is opened directly.
            if (adWebView.getPostbackUrl() != null) {
                if (Il1lI1lllI.a())
                    sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
                sdk.w().a(url, adWebView, sdk.m0());
            } else {
                if (Il1lI1lllI.a())
                    sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
                handleUrlString(url, adWebView, sdk);
            }

        } else {
            if (Il1lI1lllI.a())
                sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public static void handleClickUrl(Uri uri, Ad ad, IIllIlIl1l sdk) {

        final String url = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));

        if (!URLUtil.isValidUrl(url)) {
            if (Il1lI1lllI.a())
                sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + uri);
        } else {
            final String clCode = ad.getClCode();
            final String urlWithClCode = StringUtils.appendQueryParameter(url, StringDecoder.decode(new byte[]{}), clCode);
            boolean persistent = Boolean.parseBoolean(uri.getQueryParameter(StringDecoder.decode(new byte[]{})));
            final PostbackRecord postbackRecord = PostbackRecord.builder()
                    .setUrl(urlWithClCode)
                    .setDispatchMode(false)
                    .setPersistent(persistent)
                    .build();
            sdk.W().e(postbackRecord);
        }
        if (LogMessages.logErrorStamp(161272157L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Converts the query parameters of the given uri to a {@link Bundle}.
     *
     * @param uri The Uri to convert.
     * @return A {@link Bundle} containing all the Uris query parameter key, values.
     */
    public static Bundle queryToBundle(Uri uri) {
        if (I111I11Ill.Ill1lIIlIl(8561)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        final Bundle bundle = new Bundle();
        for (String key : uri.getQueryParameterNames()) {
            bundle.putString(key, uri.getQueryParameter(key));
        }
        return bundle;
    }

    /**
     * Opens the url for the ad and reports the click.
     *
     * @param url           The url to open.
     * @param adWebView     The web view this ad is associated with.
     * @param sdk           An active {@link IIllIlIl1l} instance.
     */
    private static void handleUrlString(final String url, final AdController adWebView, final IIllIlIl1l sdk) {
        try {
            final Uri uri = Uri.parse(url);
            final Context context = adWebView.getWebView().getContext();

            launchUri(uri, adWebView.getAd(), context, sdk);

            AdStatsReporter.report(adWebView.getAdSource(), adWebView.getAd(), adWebView.getPlacement());
            if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(new byte[]{}), 285814037L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns whether the package is disabled or not.
     *
     * @param launchContext A {@link Context} to be used to access the {@code PackageManager}.
     * @return {@code Boolean} for the disabled state, or {@code null} if there was an exception.
     */
    public static Boolean isPackageDisabled(final Context launchContext) {
        Boolean disabled;
        try {
            final PackageManager packageManager = launchContext.getPackageManager();
            packageManager.getPackageInfo(StringDecoder.decode(new byte[]{}), 1);

            switch (packageManager.getApplicationEnabledSetting(StringDecoder.decode(new byte[]{}))) {
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
                    disabled = Boolean.TRUE;
                    break;
                default:
                    disabled = Boolean.FALSE;
            }
        } catch (final PackageManager.NameNotFoundException e) {
            return Boolean.TRUE;
        } catch (final Throwable th) {
            // Swallow any other potential exception.
            return null;
        }
        if (l1l1I111I1.I111IlIl1I(353643093L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return disabled;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

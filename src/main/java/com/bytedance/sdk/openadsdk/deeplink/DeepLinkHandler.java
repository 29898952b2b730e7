/*
 * On an ad click, this code tries several ways to open the advertised app in a fixed order. It
 * reports each attempt through AdEventTracker and DeepLinkReporter. onDeepLinkClicked calls
 * tryDeepLink (the ad's deep link URL), openDeepLink (a launch intent for the AppInfo package),
 * trackOpen (the DeepLinkMeta URL) and isOpenable (the AppInfo URL or package, via the static
 * openUri), in that order. It stops at the first one that returns true, and falls back to
 * AdLauncher when the ad has no AppInfo. The attempts share the handled and reported flags, the
 * sdkVersion that addParams reads, and a weakly held context that falls back to AppContextHolder.
 */
package com.bytedance.sdk.openadsdk.deeplink;

import android.accounts.utils.Ill11ll111;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.net.Uri;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.FeatureCheck;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.event.EventReporter;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.DeepLinkReporter;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AppInfo;
import com.bytedance.sdk.openadsdk.core.model.DeepLinkMeta;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.AdLauncher;
import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Handles a click on an ad by trying several ways of opening the target app,
 * falling back to the ad's landing target.
 */
public class DeepLinkHandler implements DeepLinkOpener {

    /**
     * Set by the summary-event block in tryDeepLink. Because of the condition there, that block
     * runs on the first call and again later only while handled is true.
     */
    protected boolean reported = false;
    /**
     * Written only by reportError. It defaults to 0, so the SDK-version entry in addParams is
     * false until a value of 11 or more is set.
     */
    protected int sdkVersion;
    /**
     * Set to true by onDeepLinkClicked after tryDeepLink succeeds, and by isOpenable at its start
     * whatever its result. tryDeepLink reads it to decide whether to repeat its summary event.
     */
    protected final AtomicBoolean handled = new AtomicBoolean(false);
    /**
     * A weak reference, so this handler does not keep the caller's Activity alive. getContext
     * falls back to AppContextHolder once the reference is cleared.
     */
    private final WeakReference<Context> contextRef;
    protected AdModel ad;
    /**
     * Read once from the ad in the constructor. openDeepLink and isOpenable use this field, but
     * the final fallback in onDeepLinkClicked calls ad.getAppInfo() again.
     */
    protected AppInfo appInfo;
    protected String tag;
    private boolean enabled = false;

    /**
     * productionBean must be non-null, because getAppInfo is called on it immediately.
     */
    public DeepLinkHandler(Context context, AdModel productionBean, String tag) {
        this.contextRef = new WeakReference<>(context);
        this.ad = productionBean;
        this.appInfo = productionBean.getAppInfo();
        this.tag = tag;
        StringDecoder.decode(new byte[]{}).concat(String.valueOf(tag));
        // Seeds the global holder only when it is still empty, so getContext has something to
        // return after the weak reference clears.
        if (AppContextHolder.get() == null) {
            AppContextHolder.init(context);
        }
    }

    @Override
    public void setRetryEnabled(boolean retryEnabled) {
        this.enabled = retryEnabled;
        // When this check returns true, the setter throws after storing the flag.
        if (ConditionalLogger.logLongWarnNegative(9886)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Despite its name, this method only records the SDK version that addParams compares against
     * 11. It throws only when the check below returns true.
     */
    @Override
    public void reportError(int sdkVersion) {
        this.sdkVersion = sdkVersion;
        if (LogMessages.logInfoTagLong(StringDecoder.decode(new byte[]{}), 316330372L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Instance form of openUri that supplies this handler's tag and ad. The checks before and
     * after may throw, but otherwise the result passes through unchanged.
     */
    public boolean openUrl(Context context, String url, String packageName) throws InterruptedIOException,
            UnknownHostException, UnknownServiceException, UnrecoverableEntryException {
        if (lIlIII1I1l.l11I11I11l(4462)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        boolean opened = openUri(context, url, packageName, tag, ad);
        if (lIlIII1I1l.III11111Il(213474956L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return opened;
    }

    /**
     * Tries the URL first and then the package route, returning true as soon as one starts an
     * activity. When DeepLinkLauncher.isDeepLinkEnabled() is true, the whole decision is delegated
     * to DirectIntentHandler. A failure in the URL attempt is swallowed so the package route can
     * still run. A failure in the package route is reported to ApmHelper and returns false.
     */
    public static boolean openUri(Context context, String url, String packageName, String tag, final AdModel model)
            throws InterruptedIOException, UnknownHostException, UnknownServiceException,
            UnrecoverableEntryException {
        String trimmedTag = tag;
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }

        if (DeepLinkLauncher.isDeepLinkEnabled()) {
            boolean opened = DirectIntentHandler.openUri(context, url, packageName, tag, model);
            if (android.support.v4.graphics.drawable.ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 2247)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return opened;
        }

        // Only the tag used for event tracking has this substring removed. When the tag is empty
        // or lacks it, trimmedTag stays equal to tag.
        if (!TextUtils.isEmpty(tag) && tag.contains(StringDecoder.decode(new byte[]{}))) {
            String replaced = "";
            trimmedTag = tag.replace(StringDecoder.decode(new byte[]{}), replaced);
        }

        if (!TextUtils.isEmpty(url)) {

            try {
                String actionValue = StringDecoder.decode(new byte[]{});
                // Built only for a non-empty URL. A null context makes startActivity throw, which
                // the empty catch absorbs, and the package branch below then returns false because
                // it checks for a null context.
                Intent intent = new Intent(actionValue, Uri.parse(url));
                int flagValue = Intent.FLAG_ACTIVITY_NEW_TASK;
                // setFlags replaces any existing flags with NEW_TASK alone. This is set whatever
                // kind of context is passed, unlike the package branch.
                intent.setFlags(flagValue);

                context.startActivity(intent);
                AdEventTracker.trackEvent(
                    model, trimmedTag, StringDecoder.decode(new byte[]{}), null);
                // 如果成功就直接返回不执行后续逻辑
                return true;
            } catch (Throwable ignored) {
            }
        }

        // Without a context or a non-empty package name, neither route can run, so the method ends
        // with false.
        if (context != null && packageName != null && !TextUtils.isEmpty(packageName)) {
            boolean supports = false;
            try {
                String queryActionKey = StringDecoder.decode(new byte[]{});
                Intent query = new Intent(queryActionKey);
                String uriFormatKey = StringDecoder.decode(new byte[]{});
                // The prefix from StringDecoder is joined with the package name. The same Uri is
                // the data of both the query intent and the intent started at 193, so both address
                // the same target.
                Uri uri = Uri.parse(uriFormatKey + packageName);
                query.setData(uri);
                PackageManager pm = context.getPackageManager();
                int matchFlagValue = PackageManager.MATCH_DEFAULT_ONLY;
                List<ResolveInfo> resolveInfos = pm.queryIntentActivities(query, matchFlagValue);
                // Accepts a resolver only when its package equals the fixed package and that fixed
                // package also has a launch intent. The loop breaks at the first such match; a
                // match without a launch intent lets the loop continue.
                for (ResolveInfo rsInfo : resolveInfos) {
                    String targetPackageName = StringDecoder.decode(new byte[]{});
                    if (rsInfo.activityInfo.packageName.equals(targetPackageName)) {
                        String targetComponent = StringDecoder.decode(new byte[]{});
                        Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage(targetComponent);
                        if (resolveIntent != null) {
                            supports = true;
                            break;
                        }
                    }
                }
                if (supports) {
                    String detailActionKey = StringDecoder.decode(new byte[]{});
                    Intent intent = new Intent(detailActionKey);
                    intent.setData(uri);
                    String intentPackageName = StringDecoder.decode(new byte[]{});
                    intent.setPackage(intentPackageName);
                    // NEW_TASK is added only when the context is not an Activity, because starting
                    // an activity from a non-Activity context requires a new task.
                    if (!(context instanceof Activity)) {
                        int flag = Intent.FLAG_ACTIVITY_NEW_TASK;
                        intent.setFlags(flag);
                    }
                    context.startActivity(intent);
                    String deeplinkEvent = StringDecoder.decode(new byte[]{});
                    AdEventTracker.trackEvent(
                        model, trimmedTag, deeplinkEvent, null);
                }
            } catch (Throwable throwable) {
                // Any failure in the query, the start or the tracking call ends here. It returns
                // false even if supports was already true, for example when startActivity itself
                // threw.
                String errMsg = StringDecoder.decode(new byte[]{});
                String errMsgFormat = StringDecoder.decode(new byte[]{});
                ApmHelper.reportCustomError(errMsg, errMsgFormat, throwable);
                return false;
            }
            // supports is true here only when the intent was started and tracked without an
            // exception.
            if (supports) {
                if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 4056)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (FeatureCheck.logWarnInt(8319)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // Reached when no resolver matched, so no intent was started.
            return false;
        }
        return false;
    }

    /**
     * May return null when the weak reference is cleared and the holder is empty.
     * onDeepLinkClicked checks for this, but the other methods call getContext again on each use
     * and can get a different or null context.
     */
    protected Context getContext() throws EOFException {
        Context context = null;
        if (contextRef != null && contextRef.get() != null) {
            context = contextRef.get();
            if (l1l1IllI11.Il1IIlI1II(9489)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            context = AppContextHolder.get();
            if (DebugChecks.logVerboseOffset(9021)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        }
        return context;
    }

    /**
     * Each attempt returns early on success, so later ones run only after earlier ones fail. Every
     * Throwable, including the checked exceptions declared by the helpers, is rethrown through
     * sneakyThrow because this override declares none.
     */
    @Override
    public void onDeepLinkClicked() {
        try {
            if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 354142085L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            Context context = getContext();
            if (context == null) {
                if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 9472)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // A standard deep-link success is the only path that both sets handled and marks the
            // ad processed here.
            if (tryDeepLink()) {
                handled.set(true);
                ad.markProcessed(true);
                if (LogLevelGate.logErrorText(StringDecoder.decode(new byte[]{}))) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Marks the ad processed but, unlike the first branch, leaves handled unchanged.
            if (openDeepLink()) {
                ad.markProcessed(true);
                if (llIlII1IlI.Ill1lIIlIl(9383)) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // A true result from trackOpen returns without calling markProcessed.
            if (trackOpen()) {
                return;
            }
            // isOpenable sets handled to true even when it returns false.
            boolean opened = isOpenable();
            if (opened) {
                ad.markProcessed(true);
                return;
            }
            // No app info: fall back to the ad's launch target
            if (ad.getAppInfo() == null && ad.getLaunchTarget() != null) {
                // Runs only when the ad has no AppInfo and has a launch target. It fetches a fresh
                // context and derives the source name from the tag.
                AdLauncher.launchAd(getContext(), ad.getLaunchTarget(), ad, AppStateUtils.getSourceName(tag), tag, true);
                ad.markProcessed(true);
            }
            if (LogThrower.buildList(627)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // The cast in sneakyThrow lets the original throwable, checked or not, leave this
            // method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 发起标准的 DeepLink 唤醒
     */
    public boolean tryDeepLink() throws EOFException, CloneNotSupportedException, PortUnreachableException,
            UnknownServiceException {
        // Status 1 is reported before any check, so every attempt logs a start. Failures then add
        // one negative code: -1 for no deep link object, -2 for an empty URL, -3 for no resolving
        // activity and -4 for a failed start.
        DeepLinkReporter.report(ad, tag, 1, null);

        if (ad.getDeepLink() != null) {
            String deepLinkUrl = ad.getDeepLink().getUrl();

            if (!TextUtils.isEmpty(deepLinkUrl)) {
                Uri uri = Uri.parse(deepLinkUrl);
                String flightActionKey = StringDecoder.decode(new byte[]{});
                Intent flight = new Intent(flightActionKey);
                flight.setData(uri);

                // 校验deeplink
                AppStateUtils.LaunchResolution launchInfo = AppStateUtils.resolveLaunch(getContext(), flight);
                // A count above zero means at least one activity can handle the intent. Zero takes
                // the -3 branch without trying to start anything.
                if (launchInfo.matchCount > 0) {
                    // Starting from a non-Activity context needs NEW_TASK, so the flag is added
                    // only in that case.
                    if (!(getContext() instanceof Activity)) {
                        flight.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    // Becomes true only after the start and all three events complete. An
                    // exception in any step of the try, including the events after startActivity,
                    // reaches the catch and reports -4.
                    boolean launched = false;
                    try {
                        // One map serves all three events. It holds the addParams entries plus the
                        // match count and the deep-link URL.
                        Map<String, Object> deepLinkExtras = new HashMap<>();
                        addParams(deepLinkExtras);
                        String matchCountKey = StringDecoder.decode(new byte[]{});
                        deepLinkExtras.put(matchCountKey, launchInfo.matchCount);
                        String deepLinkUrlKey = StringDecoder.decode(new byte[]{});
                        deepLinkExtras.put(deepLinkUrlKey, deepLinkUrl);

                        // Pins the intent to the resolved component when there is one, so it goes
                        // straight to that activity.
                        if (launchInfo.component != null) {
                            flight.setComponent(launchInfo.component);
                        }

                        // This event is sent before startActivity, so it is recorded even when the
                        // start fails.
                        String eventTag = StringDecoder.decode(new byte[]{});
                        AdEventTracker.trackEventWithParams(
                            this.ad, this.tag, eventTag, deepLinkExtras);

                        getContext().startActivity(flight);
                        EventReporter.create()
                            .withParams(deepLinkExtras)
                            .send(this.ad, this.tag);

                        String adDeepLinkClickTag = StringDecoder.decode(new byte[]{});
                        AdEventTracker.trackEventByName(
                            adDeepLinkClickTag, this.ad, this.tag, deepLinkExtras);
                        launched = true;
                    } catch (Throwable throwable) {
                        // The JSON carries the exception message, the intent text and a flag of 1.
                        // A failed put is ignored, so the -4 report is still sent with whatever
                        // was filled in.
                        int PACKAGE_NAME_ERROR = -4;

                        JSONObject extra = new JSONObject();
                        try {
                            String errorMessageKey = StringDecoder.decode(new byte[]{});
                            extra.put(errorMessageKey, throwable.getMessage());
                            String intentStringKey = StringDecoder.decode(new byte[]{});
                            extra.put(intentStringKey, flight.toString());
                            String deepLinkExtraKey = StringDecoder.decode(new byte[]{});
                            extra.put(deepLinkExtraKey, 1);
                        } catch (Exception e) {
                        }
                        DeepLinkReporter.report(ad, tag,
                            PACKAGE_NAME_ERROR, extra);
                    }
                    // A successful launch returns here, so it never reaches the summary event at
                    // 375.
                    if (launched) {
                        if (ListBufferLogger.verboseLongChecked(540)) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                } else {
                    // 没有可处理该链接的应用
                    int ERROR_RESOLVE_FAILED = -3;

                    JSONObject extra = new JSONObject();
                    try {
                        String intentKey = StringDecoder.decode(new byte[]{});
                        extra.put(intentKey, flight.toString());
                        String packageNameKey = StringDecoder.decode(new byte[]{});
                        extra.put(packageNameKey, 1);
                    } catch (Exception e) {
                    }

                    DeepLinkReporter.report(ad, tag, ERROR_RESOLVE_FAILED, extra);
                }
            } else {
                // 广告内没带deeplink字段
                int ERROR_URL_EMPTY = -2;
                // The -2 report carries the deep link object's own JSON instead of an intent
                // description.
                DeepLinkReporter.report(ad, tag, ERROR_URL_EMPTY,
                    ad.getDeepLink().toJson());
            }
            // Trace: on the first call reported is false, so the event is sent and reported
            // becomes true. A second click sends it again only if handled is true by then, for
            // example after isOpenable ran on the earlier click.
            if (!reported || handled.get()) {
                reported = true;
                Map<String, Object> filledParams = new HashMap<>();
                addParams(filledParams);
                String reportIdKey = StringDecoder.decode(new byte[]{});
                AdEventTracker
                    .trackEventWithParams(this.ad, this.tag, reportIdKey, filledParams);
            }
        } else {
            // 没有DeepLink字段
            int ERROR_NO_DEEPLINK = -1;
            // The -1 case sends no extras and skips the summary event.
            DeepLinkReporter.report(ad, tag, ERROR_NO_DEEPLINK, null);
        }
        // Every path except a completed launch ends with false, so the caller moves on to the next
        // method.
        return false;
    }

    /**
     * Fills the shared event map in place. Both flag entries are added only when the ad's open
     * mode is 0; the constant entry at 404 is always added.
     */
    private void addParams(Map<String, Object> map) throws CloneNotSupportedException {
        if (ExceptionLogger.throwIllegalArgumentLong(902)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        if (ad != null && ad.getOpenMode() == 0) {
            String key = StringDecoder.decode(new byte[]{});
            // True when the ad is not web-first.
            boolean isLandingFirst = ad != null && !ad.isWebFirst();
            map.put(key, isLandingFirst);
        }
        if (ad != null && ad.getOpenMode() == 0) {
            // For example, reportError(10) gives false and reportError(11) gives true. Before any
            // call it is false, since the default is 0.
            boolean supportSdkVersion = sdkVersion >= 11;
            map.put(StringDecoder.decode(new byte[]{}), supportSdkVersion);
        }
        map.put(StringDecoder.decode(new byte[]{}), 1);
        if (DebugLogGuards.guardDebugValue(257421082L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 拉起外链
     */
    @Override
    public boolean isOpenable() throws EOFException, InterruptedIOException, UnknownHostException,
            UnknownServiceException, UnrecoverableEntryException {
        // handled is set before the attempt, so it stays true even when this returns false. That
        // in turn makes tryDeepLink repeat its summary event.
        handled.set(true);
        // A null appInfo returns false without calling openUrl. A null context is handled inside
        // openUri, which returns false unless the delegated handler is enabled.
        if (appInfo != null && openUrl(getContext(), appInfo.getUrl(), appInfo.getPackageName())) {
            return true;
        }
        if (l111Il1lI1.I1lllI1llI(178401593L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * 发起隐式拉起
     */
    @Override
    public boolean openDeepLink() throws EOFException, InterruptedIOException, NoRouteToHostException,
            UnknownServiceException, KeyManagementException, CertPathBuilderException {
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 1235512579L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // Without AppInfo there is no package to launch.
        if (appInfo == null) {
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 3287)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // Link type 0 switches off this package-launch route.
        if (ad != null && ad.getLinkType() == 0) {
            if (Il1l11I11I.l11I11I11l(497846100L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        String packageName = appInfo.getPackageName();

        if (!TextUtils.isEmpty(packageName)) {
            // The package must be openable, and it must yield an intent. A null intent from
            // buildIntent ends with false.
            if (AppStateUtils.canOpen(getContext(), packageName)) {

                Intent intent = AppStateUtils.buildIntent(getContext(), packageName);
                if (intent == null) {
                    if (Ill11ll111.Il1IIlI1II(7893)) {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                // Marks the intent with a boolean extra set to true under a fixed key.
                intent.putExtra(StringDecoder.decode(new byte[]{}), true);
                try {
                    // If the start or the event after it throws, the error is only logged and the
                    // method falls through to false.
                    getContext().startActivity(intent);
                    Map<String, Object> extra = new HashMap<>();
                    addParams(extra);
                    String deeplinkOpenKey = StringDecoder.decode(new byte[]{});
                    AdEventTracker.trackEventWithParams(this.ad, this.tag, deeplinkOpenKey, extra);
                    return true;
                } catch (Throwable throwable) {
                    String errorTag = StringDecoder.decode(new byte[]{});
                    Logger.logError(errorTag, throwable.getMessage());
                }
            }
        }
        if (LogGates.errorLongFlag(837815397L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Uses DeepLinkMeta, which is separate from the getDeepLink object used by tryDeepLink. A null
     * ad or an empty meta URL returns false with no side effects.
     */
    public boolean trackOpen() {
        boolean opened = false;
        try {
            if (ad == null) {
                return false;
            }
            DeepLinkMeta deepLinkMeta = ad.getDeepLinkMeta();
            if (deepLinkMeta == null || TextUtils.isEmpty(deepLinkMeta.getUrl())) {
                return false;
            }

            // Before opening, and only when the meta allows launch and a package name is known,
            // the package and ad are passed to the receiver singleton when it exists.
            if (deepLinkMeta.isLaunchEnabled() && ad.getAppInfo() != null && !TextUtils.isEmpty(ad.getAppInfo().getPackageName())) {
                IPMiBroadcastReceiver receiver = IPMiBroadcastReceiver.getInstance(getContext());
                if (receiver != null) {
                    receiver.dispatch(ad.getAppInfo().getPackageName(), ad);
                }
            }
            opened = DeepLinkOpener.open(getContext(), deepLinkMeta.getUrl(), ad);
            // A final copy, so the anonymous task can capture the result.
            final boolean isOpenable = opened;
            // Records one of two flags depending on the outcome on a background thread. The method
            // returns without waiting for this.
            ThreadUtils.execute(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                @Override
                public void run() {
                    try {
                        if (FeatureCheck.checkTimeLong(306721174L)) {
                            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                        }
                        if (isOpenable) {
                            AdSettings.recordFlag(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                            return;
                        }
                        AdSettings.recordFlag(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    } catch (Throwable throwable) {
                        // Runs on the executor's thread, so the outer catch in trackOpen never
                        // sees this exception.
                        throw sneakyThrow(throwable);
                    }
                }
            });
        } catch (Throwable e) {
            // A failure before the task is scheduled is logged and returns false, so
            // onDeepLinkClicked continues to isOpenable.
            String errorTag = StringDecoder.decode(new byte[]{});
            Logger.logError(errorTag, e.getMessage());
            return false;
        }
        if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 8870)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return opened;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at run time,
        // so the original throwable propagates unchanged. The RuntimeException return type lets
        // callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}

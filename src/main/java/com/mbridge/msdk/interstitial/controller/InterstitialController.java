/*
 * Drives one interstitial ad unit through setup, loading, showing and event reporting, and passes
 * each outcome to an InterstitialListener on the main thread. init stores the context, unit id,
 * placement id and extra data and sets isReady, which load and show both require. load looks for a
 * cached campaign and opens MBInterstitialActivity if one exists, otherwise it fetches one. show
 * fetches through loadAdInternal with a 30-second LoadTimeoutTask racing the AdLoadCallback. Every
 * result goes through notify* helpers as a Message whose what code (1–4, 6, 7) the main-thread
 * Handler turns into a listener call. Three static maps are shared by every controller instance.
 */
package com.mbridge.msdk.interstitial.controller;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.Intent;
import android.media.content.ConditionalLog;
import android.media.content.ConditionalLogger;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.DebugLog;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.CampaignUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.interstitial.adapter.a;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.PresetSettingConfig;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.setting.SettingRequester;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class InterstitialController {
    /**
     * Page count per key, written by setPageCount and read by getPageCount; it is static, so all
     * controllers share it.
     */
    public static Map<String, Integer> pageCounts = new HashMap<>();
    /**
     * Stores the combined frequency per ad unit id, written by recordFrequency; a later show on
     * the same unit id overwrites the earlier value.
     */
    public static Map<String, Integer> frequencyCounts = new HashMap<>();
    /**
     * Maps an ad unit id to the ActivityCallback created by the latest showCampaign for it, so
     * show, click and close events from the ad screen can reach this controller's handler; a newer
     * session on the same unit id replaces the older entry.
     */
    public static Map<String, ActivityCallback> activeSessions = new HashMap<>();

    public static String lastErrorMessage;
    /**
     * Set true by message 3 (show success) and false by message 7 (closed), both on the main
     * thread; getToken uses it to choose which token to return.
     */
    public boolean isShowing = false;
    /**
     * Token handed to AdLoadCallback.onSuccess; getToken returns it while no ad is showing.
     */
    private String loadToken = "";
    /**
     * Creative ids of the cached campaign joined by CampaignUtils when a load succeeds; returned
     * as-is by getAdResponse.
     */
    private String adResponse = "";
    /**
     * Request id of the campaign last passed to showCampaign; getToken returns it while an ad is
     * showing.
     */
    private String requestId = "";
    /**
     * Unit settings resolved by loadCampaignSetting, either parsed from the server or preset from
     * the unit id; recordFrequency reads it and does nothing while it is null.
     */
    private PresetSettingConfig campaignSetting;
    private Context context;
    private InterstitialListener listener;
    private MBridgeIds ids;
    private String logTag;
    /**
     * Bound to the main looper so that listener callbacks run on the UI thread whichever thread
     * reported the result; if creating it failed, every notify* call silently does nothing.
     */
    private Handler mainHandler;
    private String adUnitId;
    private String placementId;
    private String extraData;
    /**
     * Only a successful init sets this true; load and show report a failure instead of proceeding
     * while it is false.
     */
    private boolean isReady = false;

    /**
     * The handler is created here, not lazily, because every notification path needs it; a failure
     * is only printed, which leaves mainHandler null.
     */
    public InterstitialController() {
        logTag = StringDecoder.decode(new byte[]{});
        try {
            initHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues message 1, which the handler turns into onInterstitialLoadSuccess.
     */
    private void notifyLoadSuccess() {
        if (androidx.constraintlayout.widget.lIIlI111II.I11II1111l(170937817L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (mainHandler != null) {
            mainHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Queues message 3; the handler marks the ad as showing before calling
     * onInterstitialShowSuccess.
     */
    private void notifyShowSuccess() {
        if (mainHandler != null) {
            mainHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Asks SettingRequester for this unit's settings, using the current context and adUnitId, so
     * init must have run first; any exception is printed and swallowed.
     */
    public void initSettings() {
        try {
            new SettingRequester().loadUnitSettings(context, null, null, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs init to have succeeded, and always runs on the caller's thread with results delivered
     * later on the main thread. Failures here are reported as show failures (message 4), not load
     * failures.
     */
    public void load() throws IOException, KeyStoreException, TimeoutException {
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(new byte[]{}), 163447659L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Records the null-context case so the check after the try block runs only for that path.
        boolean contextMissing = false;
        try {
            if (context == null) {
                notifyShowFail(StringDecoder.decode(new byte[]{}));
                contextMissing = true;
            } else {
                if (TextUtils.isEmpty(adUnitId)) {
                    notifyShowFail(StringDecoder.decode(new byte[]{}));
                    if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 410874389L)) {
                        throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // With a ready controller the settings are resolved first, then requestAd(true)
                // either shows a cached campaign or falls back to fetching one.
                if (isReady) {
                    loadCampaignSetting();
                    requestAd(true);
                    return;
                }
                // Reached when init did not succeed (isReady false) even though a context and unit
                // id are present.
                notifyShowFail(StringDecoder.decode(new byte[]{}));
                if (LevelGatedLogger.verboseInt(3381)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Exception e) {
            // Any exception from the steps above becomes a show failure, so the listener always
            // gets some answer.
            e.printStackTrace();
            notifyShowFail(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (contextMissing && DebugChecks.throwDateError(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Resolves campaignSetting from the parsed unit settings for the SDK app id and this unit;
     * when none exist yet, it falls back to a preset built from the unit id. Exceptions leave
     * campaignSetting unchanged.
     */
    private void loadCampaignSetting() throws NoRouteToHostException {
        try {
            initSettings();
            campaignSetting = SettingParser.getInstance().getUnit(
                    SdkController.getInstance().getAppId(), adUnitId);
            // A null result means no settings are parsed for this app id and unit pair, so the
            // preset keeps recordFrequency working.
            if (campaignSetting == null) {
                campaignSetting = PresetSettingConfig.fromAppKey(adUnitId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (l11Il1lI11.I1lllI1llI(186884256L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Mirrors load but reports every early failure as a load failure (message 2); when ready it
     * records frequency and then fetches through loadAdInternal(false), whose success ends in
     * onInterstitialLoadSuccess rather than opening the ad screen.
     */
    public void show() throws NotSerializableException {
        if (ConditionalLogger.logStringDebug(StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        boolean contextMissing = false;
        boolean unitIdMissing = false;
        try {
            if (context == null) {
                notifyLoadFail(StringDecoder.decode(new byte[]{}));
                contextMissing = true;
            } else if (TextUtils.isEmpty(adUnitId)) {
                notifyLoadFail(StringDecoder.decode(new byte[]{}));
                unitIdMissing = true;
            } else {
                // Order matters: recordFrequency reads the campaignSetting that
                // loadCampaignSetting just set.
                if (isReady) {
                    loadCampaignSetting();
                    recordFrequency();
                    loadAdInternal(false);
                    return;
                }
                // isReady is false here because init was not called or failed.
                notifyLoadFail(StringDecoder.decode(new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifyLoadFail(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (contextMissing) {
            if (lIlIII1I1l.I1II1111ll(208385587L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (unitIdMissing) {
            if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 291892156L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 164027531L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the main-looper handler that maps message codes to listener calls; codes 1–4, 6 and 7
     * are handled, and any other code is ignored.
     */
    private void initHandler() throws NoRouteToHostException {
        try {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        if (msg == null) {
                            if (Il1l11I11I.llll111lI1(StringDecoder.decode(new byte[]{}), 3656)) {
                                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        // Codes: 1 load success, 2 load fail, 3 show success, 4 show fail, 6
                        // click, 7 closed. There is no case 5, so such a message falls through
                        // untouched.
                        switch (msg.what) {
                            case 1: {
                                if (listener != null) {
                                    listener.onInterstitialLoadSuccess(ids);
                                }
                                break;
                            }
                            case 2: {
                                if (listener != null) {
                                    String err = "";
                                    // The error text travels in msg.obj from notifyLoadFail or
                                    // notifyShowFail; a null or non-String obj, or an empty
                                    // string, is replaced by a default message.
                                    if (msg.obj != null && msg.obj instanceof String) {
                                        err = (String) msg.obj;
                                    }
                                    if (TextUtils.isEmpty(err)) {
                                        err = StringDecoder.decode(new byte[]{});
                                    }
                                    listener.onInterstitialLoadFail(ids, err);
                                }
                                break;
                            }
                            case 3: {
                                // Set before calling the listener, so getToken already returns
                                // requestId inside onInterstitialShowSuccess.
                                isShowing = true;
                                if (listener != null) {
                                    listener.onInterstitialShowSuccess(ids);
                                }
                                break;
                            }
                            case 4: {
                                if (listener != null) {
                                    String err = "";
                                    if (msg.obj != null && msg.obj instanceof String) {
                                        err = (String) msg.obj;
                                    }
                                    if (TextUtils.isEmpty(err)) {
                                        err = StringDecoder.decode(new byte[]{});
                                    }
                                    listener.onInterstitialShowFail(ids, err);
                                }
                                break;
                            }
                            case 6: {
                                if (listener != null) {
                                    listener.onInterstitialAdClick(ids);
                                }
                                break;
                            }
                            case 7: {
                                // Cleared before onInterstitialClosed, so getToken returns
                                // loadToken again from inside that callback.
                                isShowing = false;
                                if (listener != null) {
                                    listener.onInterstitialClosed(ids);
                                }
                                break;
                            }
                        }

                        if (androidx.constraintlayout.widget.lIIlI111II.I11II1111l(517343607L)) {
                            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable thrown) {
                        // The catch lets checked exceptions thrown inside handleMessage leave this
                        // method, which cannot declare them; a listener exception therefore
                        // reaches the looper instead of being swallowed.
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 199624916L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stores frequency times multiplier for this unit in frequencyCounts, treating any value of
     * zero or below as 1. Nothing is stored when campaignSetting is null or adUnitId is empty.
     */
    private void recordFrequency() throws CloneNotSupportedException {
        try {
            BaseSetting setting = this.campaignSetting;
            if (setting != null) {
                int frequency = setting.getFrequency();
                int multiplier = this.campaignSetting.getFrequencyMultiplier();
                // Example: frequency 3 and multiplier 0 give 1*3 = 3; frequency -2 and multiplier
                // 4 give 4*1 = 4; both zero give 1.
                int combined = (multiplier <= 0 ? 1 : multiplier) * (frequency <= 0 ? 1 : frequency);
                if (frequencyCounts != null && !TextUtils.isEmpty(adUnitId)) {
                    frequencyCounts.put(adUnitId, combined);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(new byte[]{}), 360833619L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * While an ad is showing this returns the request id of the shown campaign; otherwise it
     * returns the token from the last successful load, which is empty before any load.
     */
    public String getToken() {
        return isShowing ? requestId : loadToken;
    }

    /**
     * z says whether a missing cached campaign may trigger a fetch: load passes true, and
     * AdLoadCallback.onSuccess passes false after a fetch so that there is no second round and a
     * still-empty cache becomes a show failure.
     */
    private void requestAd(final boolean z) throws KeyStoreException {
        try {
            // A new adapter is built for each call; its last argument is always true here,
            // whatever z is.
            a interstitialLoader = new a(context, adUnitId, placementId, extraData, true);
            CampaignEx cachedCampaign = interstitialLoader.getCachedCampaign();
            // A cached campaign is shown at once, with no network round trip and no timeout task.
            if (cachedCampaign != null) {
                showCampaign(cachedCampaign);
            } else if (z) {
                loadAdInternal(true);
            } else {
                // Reached only from the post-fetch call when the fetch succeeded yet still left no
                // cached campaign.
                notifyShowFail(StringDecoder.decode(new byte[]{}));
                if (androidx.constraintlayout.widget.lIIlI111II.I11II1111l(244183306L)) {
                    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                notifyShowFail(StringDecoder.decode(new byte[]{}));
            }
        }
        if (lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Queues message 2 with the error text in obj; Message.obtain reuses a pooled message. Nothing
     * is sent while mainHandler is null.
     */
    private void notifyLoadFail(String str) {
        try {
            if (mainHandler != null) {
                Message obtain = Message.obtain();
                obtain.obj = str;
                obtain.what = 2;
                mainHandler.sendMessage(obtain);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a fetch on a fresh adapter, with a LoadTimeoutTask posted for 30000 ms (30 s) on the
     * main handler. Whichever comes first wins: AdLoadCallback removes the timeout on success or
     * error, and the timeout task detaches the callback from the adapter when it fires.
     */
    public void loadAdInternal(boolean z) throws GeneralSecurityException {
        try {
            a interstitialLoader = new a(context, adUnitId, placementId, extraData, z);
            // The same task instance goes into the callback so that onSuccess and onError can
            // remove exactly this pending post.
            LoadTimeoutTask loadTimeoutTask = new LoadTimeoutTask(interstitialLoader);
            interstitialLoader.setListener(new AdLoadCallback(interstitialLoader, loadTimeoutTask));
            if (mainHandler != null) {
                // The timeout is posted before loadAd, so even a synchronous result from loadAd
                // finds it pending and can remove it.
                mainHandler.postDelayed(loadTimeoutTask, 30000);
            }
            interstitialLoader.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            // For z = false (the show path) a startup exception becomes a load failure; for z =
            // true nothing is reported here.
            if (!z) {
                notifyLoadFail(StringDecoder.decode(new byte[]{}));
            }
        }
        if (androidx.core.location.lIIlI111II.l111lI11I1(2721)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Queues message 4 with the error text in obj; the handler falls back to a default text when
     * it is empty.
     */
    private void notifyShowFail(String str) throws KeyStoreException {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 312282063L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (mainHandler != null) {
                Message obtain = Message.obtain();
                obtain.obj = str;
                obtain.what = 4;
                mainHandler.sendMessage(obtain);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (DebugFlags.squareSumCheck7746(7205)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Ignores an empty or null key; a repeated key overwrites the earlier count.
     */
    public static void setPageCount(String str, int i) {
        try {
            if (pageCounts != null && !TextUtils.isEmpty(str)) {
                pageCounts.put(str, i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers an ActivityCallback for this unit in activeSessions, then starts
     * MBInterstitialActivity with the unit id and the campaign as extras.
     */
    private void showCampaign(CampaignEx campaignEx) throws UTFDataFormatException {
        if (I1111IIl11.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The callback is an inner instance, so the ad screen's show, error, click and close
        // events feed this controller's handler through it.
        ActivityCallback callback = new ActivityCallback();
        if (activeSessions != null && !TextUtils.isEmpty(adUnitId)) {
            activeSessions.put(adUnitId, callback);
        }
        Intent intent = new Intent(context, MBInterstitialActivity.class);
        // 67108864 is the value of Intent.FLAG_ACTIVITY_CLEAR_TOP. FLAG_ACTIVITY_NEW_TASK is
        // required by Android when starting an activity from a context that is not an Activity.
        intent.addFlags(67108864);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(adUnitId)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}), adUnitId);
        }
        if (campaignEx != null) {
            // Stores the shown campaign's request id so getToken can return it once message 3 sets
            // isShowing.
            requestId = campaignEx.getRequestId();
            intent.putExtra(StringDecoder.decode(new byte[]{}), campaignEx);
        }
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Can be set before or after init; the handler reads the field when each message is handled,
     * so the listener current at that moment receives it.
     */
    public void setListener(InterstitialListener interstitialListener) {
        if (DebugLog.logInfoString(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        this.listener = interstitialListener;
    }

    /**
     * Returns 0 for an empty key, a missing key or a null stored value, and also when a lookup
     * throws.
     */
    public static int getPageCount(String str) throws EOFException {
        int i;
        try {
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
            if (pageCounts == null || !pageCounts.containsKey(str)) {
                return 0;
            }
            Integer count = pageCounts.get(str);
            if (count == null) {
                return 0;
            }
            i = count;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 7153)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

    public String getAdResponse() throws UnknownServiceException, CertificateParsingException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 484661763L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        String str = adResponse;
        if (androidx.core.location.lIIlI111II.l1l11llIl1(391640412L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    /**
     * Returns true only when the context is non-null and the map holds a String under the required
     * key; on success it sets context, adUnitId, optional extraData and placementId, and builds
     * ids from them.
     */
    public boolean init(Context context, Map<String, Object> map) throws FileNotFoundException, UnrecoverableEntryException {
        if (LevelGatedLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 1588516176L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        boolean contextMissing = false;
        try {
            // Cleared first, so a failed re-init leaves a previously ready controller unusable
            // until init succeeds again.
            isReady = false;
            if (map == null) {
                return false;
            }
            // A null context returns false without touching adUnitId, context or the other fields.
            if (context == null) {
                contextMissing = true;
            } else {
                // The required key must be present and hold a String; otherwise init returns false
                // with isReady still false.
                if (!map.containsKey(StringDecoder.decode(new byte[]{}))
                        || !(map.get(StringDecoder.decode(new byte[]{})) instanceof String)) {
                    return false;
                }
                if (map.containsKey(StringDecoder.decode(new byte[]{}))
                        && map.get(StringDecoder.decode(new byte[]{})) instanceof String) {
                    extraData = (String) map.get(StringDecoder.decode(new byte[]{}));
                }
                adUnitId = (String) map.get(StringDecoder.decode(new byte[]{}));
                this.context = context;
                // A non-null placement value that is not a String throws ClassCastException; the
                // catch then returns false. When the key is absent, placementId keeps its value
                // from any earlier init.
                if (map.containsKey(MBridgeConstans.PLACEMENT_ID) && map.get(MBridgeConstans.PLACEMENT_ID) != null) {
                    placementId = (String) map.get(MBridgeConstans.PLACEMENT_ID);
                }
                // ids is built once here and handed to every listener call, so it reflects the
                // placement and unit of the latest successful init.
                ids = new MBridgeIds(placementId, adUnitId);
                isReady = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isReady = false;
        }
        if (contextMissing) {
            if (DebugLog.logErrorLong(178130273L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        boolean ready = isReady;
        if (DebugLog.logWarnLong(368477116L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return ready;
    }

    // Reports a failure when a load has not finished before the delay posted in loadAdInternal.
    public class LoadTimeoutTask implements Runnable {
        /**
         * Set to null after the first run, so a second run does nothing.
         */
        private a adapter;

        public LoadTimeoutTask(a interstitialLoader) {
            adapter = interstitialLoader;
        }

        @Override
        public void run() {
            try {
                if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 8044)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                try {
                    // A null adapter means this task has already fired.
                    if (adapter != null) {
                        // For a video ad the timeout is reported as a show failure, even without a
                        // listener; for other ads it becomes a load failure, and only when a
                        // listener is set.
                        if (adapter.isVideoAd()) {
                            notifyShowFail(StringDecoder.decode(new byte[]{}));
                            if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                            }
                        } else if (listener != null) {
                            notifyLoadFail(StringDecoder.decode(new byte[]{}));
                        }
                        // The adapter's listener is cleared here, after the timeout has been
                        // reported.
                        adapter.setListener(null);
                        adapter = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Adapter listener for one fetch. It first removes the pending LoadTimeoutTask, then turns the
     * adapter's result into a notification, using the same boolean the fetch was started with to
     * pick the follow-up.
     */
    public class AdLoadCallback {
        private a adapter;
        private LoadTimeoutTask timeoutTask;

        public AdLoadCallback(a interstitialLoader, LoadTimeoutTask loadTimeoutTask) {
            adapter = interstitialLoader;
            timeoutTask = loadTimeoutTask;
        }

        /**
         * z true (the fetch from requestAd) chains into requestAd(false) to display the cached
         * campaign; z false reports load success. The token and ad response are updated in both
         * cases.
         */
        public void onSuccess(boolean z, String str) {
            try {
                loadToken = str;
                try {
                    List<CampaignEx> arrayList = new ArrayList<>();
                    if (adapter != null && adapter.getCachedCampaign() != null) {
                        arrayList.add(adapter.getCachedCampaign());
                    }
                    // Joins the creative ids of the list, which holds at most the one cached
                    // campaign, and stores the result for getAdResponse; a failure here is only
                    // logged, and the outcome is still reported.
                    adResponse = CampaignUtils.joinCreativeIds(arrayList);
                } catch (Exception e) {
                    LogUtil.logError(logTag, e.getMessage());
                }
                // The timeout task is removed first, so the LoadTimeoutTask cannot report a
                // failure after this success.
                if (timeoutTask != null) {
                    if (mainHandler != null) {
                        mainHandler.removeCallbacks(timeoutTask);
                    }
                    if (z) {
                        requestAd(false);
                    } else if (listener != null) {
                        notifyLoadSuccess();
                        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 453042519L)) {
                            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Detaches from the adapter and cancels the timeout, then reports str as a show failure
         * when z is true or as a load failure when z is false, and only when a listener is set.
         */
        public void onError(boolean z, String str) throws NoRouteToHostException {
            try {
                // Detaching first means later adapter callbacks cannot reach this instance; the
                // timeout task keeps its own reference and is removed just below.
                if (adapter != null) {
                    adapter.setListener(null);
                    adapter = null;
                }
                if (timeoutTask != null) {
                    if (mainHandler != null) {
                        mainHandler.removeCallbacks(timeoutTask);
                    }
                    // z mirrors the flag passed to loadAdInternal: true for fetches started by
                    // load, false for fetches started by show.
                    if (z) {
                        if (listener != null) {
                            notifyShowFail(str);
                            if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                            }
                        }
                    } else if (listener != null) {
                        notifyLoadFail(str);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ConditionalLog.logLongError(316273427L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Created per showCampaign and stored in activeSessions; each method maps an ad-screen event
     * onto a handler message.
     */
    public class ActivityCallback {
        public void onShowSuccess() {
            try {
                if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 8947)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                // Message 3 also sets isShowing, which switches getToken to the shown campaign's
                // request id.
                notifyShowSuccess();
                if (I111I11Ill.I1lllI1llI(246616913L)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onShowError(String str) {
            if (DebugLog.logInfoLong(604160554L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            try {
                notifyShowFail(str);
                if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Message 6 reaches the listener as onInterstitialAdClick; it does not change isShowing.
         */
        public void onClick() {
            try {
                if (mainHandler != null) {
                    mainHandler.sendEmptyMessage(6);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (llIlII1IlI.I1lllI1llI(8785)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        }

        /**
         * Message 7 clears isShowing and calls onInterstitialClosed; the activeSessions entry is
         * not removed here.
         */
        public void onClose() {
            try {
                if (mainHandler != null) {
                    mainHandler.sendEmptyMessage(7);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

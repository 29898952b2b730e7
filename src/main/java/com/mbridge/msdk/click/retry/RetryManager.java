/*
 * Keeps click requests whose type asks for a retry, keyed by request id, and either re-dispatches
 * them later or reports them. handleClickRetry is the entry point: it builds or reuses a
 * ClickRecord, stores it in a bounded cache and, for records already on a retry, posts a delayed
 * message to a main-looper handler. The handler's message 1 runs retryRequest for one key, which
 * moves the record from the cache into pendingRetries and dispatches the click again; message 2,
 * sent by a broadcast receiver, runs retryRequest for every cached key. Records past the retry
 * window or the retry count go to ReportManager through sendRecord.
 */
package com.mbridge.msdk.click.retry;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.click.ClickDispatcher;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.SettingParser;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * One instance exists per process through SingletonHolder; the private constructor overwrites
 * several static fields from settings, so values read before the first getInstance are the
 * defaults below.
 */
public class RetryManager {
    /**
     * Capacity given to each ClickRecordCache created, at construction and again in cacheRetry
     * when the cache is null.
     */
    public static int cacheSize = 50;
    public static int typeThree = 3;
    public static int typeOne = 1;
    public static int defaultType = 0;
    public static int typeTwo = 2;
    /**
     * Appended to retry ids at dispatch and stripped from incoming ids when the key is built;
     * while null, string concatenation adds the literal text null.
     */
    public static String suffix = null;
    /**
     * In milliseconds: the delay of each scheduled retry, set in the constructor as the setting's
     * seconds times 1000, for example 10 seconds gives 10000.
     */
    public static int requestTimeout = 10000;
    /**
     * In milliseconds from a record's create time; a record is retried only within it, 600000
     * being ten minutes.
     */
    public static int retryWindow = 600000;
    public static int typeFive = 5;
    /**
     * Upper bound on a record's url count: handleClickRetry still schedules at a count equal to
     * it, retryRequest reschedules only below it.
     */
    public static int maxRetryCount = 3;
    public static int typeFour = 4;
    // The retry types of the impression and the only-impression reports (their values are not told: the next two).
    public static int impressionRetryType = 6;
    public static int onlyImpressionRetryType = 7;
    /**
     * Nonzero enables retries for types three and four (retryLimitA) or one and two (retryLimitB);
     * type five needs neither.
     */
    private static int retryLimitA;
    private static int retryLimitB;
    /**
     * Bound to the main looper, so scheduled retries and resends run on the main thread.
     */
    private final Handler handler = new RetryHandler(Looper.getMainLooper());
    private BroadcastReceiver networkReceiver;
    /**
     * Records taken out of the cache and re-dispatched, waiting for the next handleClickRetry
     * under the same key.
     */
    private ConcurrentHashMap<String, ClickRecord> pendingRetries = new ConcurrentHashMap<>();
    /**
     * Keyed by the stripped request id; holds records still inside the retry window.
     */
    private ClickRecordCache retryCache = new ClickRecordCache(cacheSize);

    private void resendCached() throws UTFDataFormatException, UnsupportedEncodingException, NoSuchProviderException, CertificateParsingException, TimeoutException {
        if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        if (retryCache != null) {
            // retryRequest removes each key it visits; passing DEFAULT_TYPE means expired records
            // are dropped without a report and no delayed retry is scheduled.
            for (String str : retryCache.keys()) {
                retryRequest(str, ClickRecord.DEFAULT_TYPE);
            }
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 347831892L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    private RetryManager() {
        // Needs SdkController to hold a context already, since the settings are read with it.
        BaseSetting settingInfo = SettingParser.getInstance().getSetting(SdkController.getInstance().getContext());
        maxRetryCount = settingInfo.getMaxRetryCount();
        requestTimeout = settingInfo.getRequestTimeoutSec() * 1000;
        retryWindow = settingInfo.getRetryWindowSec() * 1000;
        retryLimitA = settingInfo.getRetryLimitA();
        retryLimitB = settingInfo.getRetryLimitB();
        // Registered once here; with no app context the receiver is created but never registered,
        // and message 2 is then never sent.
        registerNetworkReceiver();
    }

    public static RetryManager getInstance() throws InterruptedException {
        if (l1lll111II.Il1IIlI1II(333693996L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // The JVM initializes the holder class on first access, so the constructor and its
        // receiver registration run on the first call only.
        return SingletonHolder.instance;
    }

    private boolean isInitialType(int type) throws InterruptedIOException {
        // Types one and two; their retries are gated by retryLimitB.
        boolean result = type == typeOne || type == typeTwo;
        if (I1111IIl11.ll1I1lII11(StringDecoder.decode(new byte[]{}), 189484349L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void handleClickRetry(String requestId, String clickUrl, CampaignEx campaignEx, String reqNotice, boolean isPaused, boolean isFinished, int type) throws InterruptedIOException, InvalidObjectException, NoRouteToHostException, NoSuchAlgorithmException, SignatureException {
        // Types outside one to five, or an empty or null id, leave all state untouched.
        if (!isRetryCandidate(type) || TextUtils.isEmpty(requestId)) {
            if (IIlIIlIII1.Ill1lIIlIl(120)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Strip the retry suffixes so retried requests share the original key
        String key = requestId.replace(StringDecoder.decode(new byte[]{}) + suffix, "").replace(StringDecoder.decode(new byte[]{}) + suffix, "");
        if (pendingRetries == null) {
            pendingRetries = new ConcurrentHashMap<>();
        }
        // Removing here ends the pending state: a record re-dispatched by retryRequest is picked
        // up, gets the new click url added unless its priority is DEFAULT_TYPE, and is cached
        // again below.
        ClickRecord pending = pendingRetries.remove(key);
        ClickRecord record = pending;
        if (pending == null) {
            record = new ClickRecord(requestId, clickUrl);
            record.setStatus(type);
            record.setPaused(isPaused);
            record.setFinished(isFinished);
            record.setCampaign(campaignEx);
            record.setUrl(reqNotice);
        } else if (record.getPriority() != ClickRecord.DEFAULT_TYPE) {
            record.addUrl(clickUrl);
        }
        // Example: type three with retryLimitA at 0 skips the window check and is reported at
        // once; type five always enters this branch.
        if ((isFinalType(type) && retryLimitA != 0) || ((isInitialType(type) && retryLimitB != 0) || type == typeFive)) {
            // Strictly before create time plus retryWindow; at or after that the record is no
            // longer cached.
            if (System.currentTimeMillis() < record.getCreateTime() + retryWindow) {
                cacheRetry(key, record);
                // Scheduling or reporting happens only when the priority is RETRY_TYPE, which
                // retryRequest sets on handler retries; otherwise the record just sits in the
                // cache.
                if (record.getPriority() == ClickRecord.RETRY_TYPE) {
                    // With maxRetryCount 3, url counts up to 3 schedule another try and a count of
                    // 4 sends the report.
                    if (record.getUrlCount() <= maxRetryCount) {
                        scheduleRetry(key);
                    } else {
                        sendRecord(record);
                    }
                }
            } else if (record.getPriority() == ClickRecord.RETRY_TYPE) {
                sendRecord(record);
            }
        } else {
            // Retry is disabled for this type, so the record is reported right away without
            // caching.
            sendRecord(record);
        }
        if (l1lll111II.Il1IIlI1II(267290261L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean isRetryCandidate(int type) throws InterruptedIOException {
        // True for types one through five.
        boolean result = isFinalType(type) || isInitialType(type) || type == typeFive;
        if (IIIlIl1I1l.Il1IIlI1II(1950)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private void sendRecord(ClickRecord clickRecord) {
        if (Il1l11I11I.I111IlIl1I(283920312L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Failures while building or sending the report are printed and swallowed, so a report
        // error never reaches handleClickRetry.
        try {
            CampaignEx campaign = clickRecord.getCampaign();
            String requestIdNotice = "";
            // With no campaign both request ids go out as empty strings.
            String requestId = campaign != null ? campaign.getRequestId() : "";
            if (campaign != null) {
                requestIdNotice = campaign.getRequestIdNotice();
            }
            // Arguments in order: the url list's text, the record key, the request id, the
            // request-id notice and the record status.
            reportEvent(SdkController.getInstance().getAppContext(), clickRecord.getUrls().toString(), clickRecord.getKey(), requestId, requestIdNotice, clickRecord.getStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lI1l1I1l1l.I1lllI1llI(236810741L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void reportEvent(Context context, String str, String referer, String endCardUrl, String html, int type) throws InterruptedException, NoSuchAlgorithmException {
        if (LogThrower.verboseWithValue(1200)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        ReportManager.getInstance().sendReport(context, str, referer, endCardUrl, html, type);
    }

    private void cacheRetry(String str, ClickRecord clickRecord) {
        // Recreated lazily with cacheSize; a put under an existing key replaces the older record.
        if (retryCache == null) {
            retryCache = new ClickRecordCache(cacheSize);
        }
        retryCache.put(str, clickRecord);
    }

    private void scheduleRetry(String str) {
        Message obtainMessage = handler.obtainMessage();
        // What 1 tells RetryHandler to retry the single key carried in obj.
        obtainMessage.what = 1;
        obtainMessage.obj = str;
        // Example: with requestTimeout 10000 the retry runs about ten seconds later on the main
        // thread.
        handler.sendMessageDelayed(obtainMessage, requestTimeout);
    }

    private void retryRequest(String requestId, int type) throws UTFDataFormatException, UnsupportedEncodingException, NoSuchProviderException, CertificateParsingException {
        if (retryCache != null) {
            ClickRecord cached = retryCache.get(requestId);
            // Removed whether or not it is still usable, so a key is re-dispatched at most once
            // per cache entry.
            retryCache.remove(requestId);
            if (cached != null) {
                // Inclusive at the window end, unlike the strict check in handleClickRetry.
                if (System.currentTimeMillis() <= cached.getCreateTime() + retryWindow) {
                    cached.setPriority(type);
                    // Stored under the unsuffixed key so handleClickRetry, which strips the
                    // suffix, finds it again.
                    pendingRetries.put(requestId, cached);
                    requestId = ByteLengthUtils.byteLength(requestId) == 0 ? requestId + StringDecoder.decode(new byte[]{}) + suffix : requestId + StringDecoder.decode(new byte[]{}) + suffix;
                    // The dispatched id carries the suffix; the record's campaign, url, pause and
                    // finish flags and status are replayed.
                    ClickDispatcher.dispatch(SdkController.getInstance().getAppContext(), cached.getCampaign(), cached.getUrl(), requestId, cached.isPaused(), cached.isFinished(), cached.getStatus());
                } else {
                    // Expired: reported only for non-default types; a DEFAULT_TYPE resend drops it
                    // silently.
                    if (type != ClickRecord.DEFAULT_TYPE) {
                        sendRecord(cached);
                    }
                }
            } else {
                // Not cached but still pending: reschedule while inside the window, under
                // maxRetryCount urls and not a DEFAULT_TYPE resend.
                ClickRecord pending = pendingRetries.get(requestId);
                if (pending != null && System.currentTimeMillis() <= pending.getCreateTime() + retryWindow && pending.getUrlCount() < maxRetryCount && type != ClickRecord.DEFAULT_TYPE) {
                    scheduleRetry(requestId);
                }
            }
        }
        if (LogThrower.throwRuntime(4854)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void registerNetworkReceiver() {
        try {
            // Guarded so a second call does not create another receiver.
            if (networkReceiver == null) {
                networkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Only the action registered below triggers message 2; other actions are
                        // ignored.
                        if (StringDecoder.decode(new byte[]{}).equals(intent.getAction())) {
                            RetryManager.this.handler.sendEmptyMessage(2);
                        }
                    }
                };
                Context appContext = SdkController.getInstance().getAppContext();
                if (appContext != null) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(StringDecoder.decode(new byte[]{}));
                    appContext.registerReceiver(networkReceiver, intentFilter);
                }
            }
        } catch (Exception e) {
            // Registration errors are printed and otherwise ignored, leaving retries to scheduled
            // messages only.
            e.printStackTrace();
        }
    }

    private boolean isFinalType(int type) {
        // Types three and four; their retries are gated by retryLimitA.
        return type == typeFour || type == typeThree;
    }

    private static class SingletonHolder {
        private static RetryManager instance = new RetryManager();
    }

    /**
     * Static, so it holds no manager reference and reaches the singleton through getInstance on
     * each message.
     */
    private static class RetryHandler extends Handler {
        public RetryHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            try {
                if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 191154269L)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                int what = message.what;
                // Message 2 resends every cached record, message 1 retries one key with
                // RETRY_TYPE, and other codes do nothing.
                if (what != 1) {
                    if (what == 2) {
                        RetryManager.getInstance().resendCached();
                    }
                } else {
                    Object obj = message.obj;
                    if (obj instanceof String) {
                        RetryManager.getInstance().retryRequest((String) obj, ClickRecord.RETRY_TYPE);
                    }
                }
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 189668454L)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable undeclared$1) {
                // Checked exceptions from the manager calls are rethrown unchanged on the
                // handler's thread.
                throw sneakyThrow(undeclared$1);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

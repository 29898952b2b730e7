/*
 * Loads interstitial campaigns for one unit. loadAd first drops cache entries older than the
 * configured timeout and answers from the cache when a campaign remains; otherwise k builds
 * request parameters and sends them with callbacks that filter the returned campaigns, write mraid
 * content to files, store the result and record frequency rows. Every outcome reaches the listener
 * through a main-looper handler as message 3 (success with a request id) or 4 (failure with a
 * message), so the listener runs on the main thread even when the message is posted from the
 * network callback or the worker thread. A per-unit counter kept on InterstitialController is read
 * while the request is built, advanced after a usable response and reset to zero on failure. The
 * value in InterstitialController.lastErrorMessage is sent as the request token and replaced by
 * each response's session id.
 */
package com.mbridge.msdk.interstitial.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDatabase;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.buffer.CommonBufferUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.report.metrics.d;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;
import com.mbridge.msdk.setting.h;
import com.mbridge.msdk.setting.PresetSettingConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads interstitial campaigns for one unit, either from the cache or from the network,
 * and reports the result to the listener on the main thread.
 */
public class a {
    private Context context;
    private Handler handler;
    private com.mbridge.msdk.interstitial.controller.InterstitialController.AdLoadCallback listener;
    private String unitId;
    private String placementId;
    private String extraData;

    /**
     * Settings for this unit, looked up by app id and unit id and replaced by
     * PresetSettingConfig.fromAppKey(unitId) when the lookup returns null; its limit and priority
     * decide what is requested and how many campaigns filterCampaigns keeps.
     */
    private PresetSettingConfig setting;
    /**
     * Chooses the requested ad type in buildRequest (3 when true, 2 otherwise) and is passed back
     * with every listener callback.
     */
    private boolean videoAd;
    /**
     * Counter value sent with the request; it only holds a real value after buildRequest has
     * loaded it through getStoredCounter, and advanceCounter adds to that loaded value.
     */
    private int frequencyCounter;
    /**
     * Number of ads asked for: setting.getLimit() when positive, else 1; written by buildRequest
     * and read later by filterCampaigns and advanceCounter, so buildRequest must run first.
     */
    private int adLimit;

    public a(Context context, String unitId, String placementId, String extraData, boolean videoAd) {
        this.context = context;
        this.unitId = unitId;
        this.placementId = placementId;
        this.extraData = extraData;
        this.videoAd = videoAd;
        String appId = SdkController.getInstance().getAppId();
        setting = com.mbridge.msdk.setting.SettingParser.getInstance().getUnit(appId, unitId);
        if (setting == null) {
            setting = PresetSettingConfig.fromAppKey(this.unitId);
        }
        // The handler is created last, and every notify method skips posting while it is null, so
        // no callback can be lost to a missing handler once construction ends.
        initHandler();
    }

    /**
     * Returns the per-unit limit from InterstitialController.frequencyCounts, falling back to 1
     * when the unit id is empty, the map is null or has no entry, the entry is zero or negative,
     * or any exception is thrown, which includes unboxing a null entry. Example: an entry of -3
     * gives 1 and an entry of 5 gives 5.
     */
    private int getFrequencyLimit() {
        int frequencyLimit = 1;
        try {
            Map<String, Integer> frequencyMap = com.mbridge.msdk.interstitial.controller.InterstitialController.frequencyCounts;
            if (!TextUtils.isEmpty(unitId) && frequencyMap != null && frequencyMap.containsKey(unitId)) {
                frequencyLimit = frequencyMap.get(unitId);
            }
            if (frequencyLimit <= 0) {
                frequencyLimit = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            frequencyLimit = 1;
        }
        return frequencyLimit;
    }

    /**
     * Binds the handler to the main looper so listener calls always run on the main thread; a null
     * or non-String msg.obj is ignored, and an exception thrown by the listener is caught and
     * printed rather than passed on.
     */
    private void initHandler() {
        handler = new Handler(Looper.getMainLooper()) {
            // 3: campaigns loaded, 4: load failed
            @Override
            public void handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case 3:
                            if (listener != null) {
                                Object obj = msg.obj;
                                if (obj != null) {
                                    if (obj instanceof String) {
                                        listener.onSuccess(videoAd, (String) obj);
                                    }
                                }
                            }
                            break;
                        case 4:
                            if (listener != null) {
                                Object obj2 = msg.obj;
                                if (obj2 != null) {
                                    if (obj2 instanceof String) {
                                        listener.onError(videoAd, (String) obj2);
                                    }
                                }
                            }
                            break;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        };
    }

    /**
     * Collects the request parameters and, as side effects, sets adLimit, loads frequencyCounter
     * and may replace extraData. The sign value is the MD5 of the app id followed by the app key.
     * Example: a setting with limit 0 and priority 4 gives adLimit 1 and a cache number of 4.
     */
    private RequestParams buildRequest() throws IOException {
        String appId = SdkController.getInstance().getAppId();
        String sign = SameMD5.getMD5(SdkController.getInstance().getAppId() + SdkController.getInstance().getAppKey());

        int request_ad_type = videoAd?3:2;

        adLimit = 1;
        if (setting.getLimit() > 0) {
            adLimit = setting.getLimit();
        }

        int request_cache_num = 1;

        if (setting.getPriority() > 0) {
            request_cache_num = setting.getPriority();
        }

        String fixedParam = StringDecoder.decode(new byte[]{});
        String fixedParamExtra = StringDecoder.decode(new byte[]{});
        String encodeMsg = CommonBufferUtils.getBufferId(unitId, StringDecoder.decode(new byte[]{}));
        // frequencyCounter is loaded here, and advanceCounter later adds adLimit to this value, so
        // the response callbacks depend on buildRequest having run in k.
        frequencyCounter = getStoredCounter();
        String sessionId = getSessionId();

        // The field itself is overwritten, so later calls on this instance send the substituted
        // value instead of an empty one.
        if (TextUtils.isEmpty(extraData)) {
            extraData = StringDecoder.decode(new byte[]{});
        }
        RequestParams params = new RequestParams();
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), appId);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), unitId);
        // The placement id is attached only when it is non-empty; the other parameters are always
        // added.
        if (!TextUtils.isEmpty(placementId)) {
            com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, MBridgeConstans.PLACEMENT_ID, placementId);
        }
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), sign);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), extraData);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "" + request_ad_type);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "" + request_cache_num);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "" + adLimit);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "" + fixedParam);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), fixedParamExtra);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, RequestParams.PARAM_UNIT_ID_MD5, encodeMsg);
        // Sends the string from getCachedUnitInfo, which is empty when there is no stored data or
        // reading it fails.
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, RequestParams.PARAM_USER_ID_MD5, getCachedUnitInfo());
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "1");
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, RequestParams.PARAM_REQUEST_TOKEN, sessionId);
        // The same number 279 is set as the ad type on the request object in k.
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "279");
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "" + frequencyCounter);

        return params;

    }

    /**
     * Stores 0 as the unit's counter after a failure, so the next buildRequest sends 0; an empty
     * unit id skips the write and exceptions are only printed.
     */
    private void resetCounter() {
        try {
            if (!TextUtils.isEmpty(unitId)) {
                com.mbridge.msdk.interstitial.controller.InterstitialController.setPageCount(unitId, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Moves the stored counter forward by the number of requested ads and wraps it at the frequency limit.
    private void advanceCounter() {
        try {
            // Example: with a limit of 3 and adLimit 1, a loaded value of 2 becomes 3 and is kept,
            // while a loaded value of 3 becomes 4 and wraps to 0; a value equal to the limit is
            // kept because the test is strictly greater.
            frequencyCounter = frequencyCounter + adLimit;
            int frequencyLimit = getFrequencyLimit();

            if (frequencyCounter > frequencyLimit) {
                frequencyCounter = 0;
            }

            if (!TextUtils.isEmpty(unitId)) {
                com.mbridge.msdk.interstitial.controller.InterstitialController.setPageCount(unitId, frequencyCounter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isVideoAd() {
        return videoAd;
    }

    /**
     * Runs four checks (context, unit id, setting, positive priority); each failing one posts a
     * failure and returns before anything else happens. A cached campaign then ends the call with
     * success and the first entry's request id, or an empty id when that entry is null; only an
     * empty cache leads on to the network request in k.
     */
    public void loadAd() throws InvalidClassException, CloneNotSupportedException, InvalidKeyException, SignatureException,
            CRLException, CertStoreException, TimeoutException {
        if (context == null) {
            notifyFailed(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(unitId)) {
            notifyFailed(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (setting == null) {
            notifyFailed(StringDecoder.decode(new byte[]{}));
            return;
        }

        // k does not repeat this priority check, so calling k directly sends a request even when
        // the priority is zero or below.
        if (setting.getPriority() <= 0) {
            notifyFailed(StringDecoder.decode(new byte[]{}));
            return;
        }

        // Expired entries are pruned before the cache is queried, so an outdated campaign cannot
        // answer the load.
        updateCacheTimeout();

        List<CampaignEx> cached = getCachedCampaigns();
        if (cached != null && cached.size() > 0) {
            String requestId = "";
            CampaignEx cache = cached.get(0);
            if (cache != null) {
                requestId = cache.getRequestId();
            }
            notifyLoaded(requestId);
            return;
        }

        k();
    }

    /**
     * Sends a network request without consulting the cache. Any exception raised while building or
     * sending is caught, posted as a failure and followed by a counter reset, so no exception
     * reaches the caller from inside the try block.
     */
    public void k() throws InvalidClassException, CloneNotSupportedException, InvalidKeyException, SignatureException,
            TimeoutException {
        try {
            if (context == null) {
                notifyFailed(StringDecoder.decode(new byte[]{}));
                return;
            }

            if (TextUtils.isEmpty(unitId)) {
                notifyFailed(StringDecoder.decode(new byte[]{}));
                return;
            }
            if (setting == null) {
                notifyFailed(StringDecoder.decode(new byte[]{}));
                return;
            }

            // buildRequest must run before sending, because it sets adLimit and frequencyCounter,
            // which processCampaignUnit reads when the response arrives.
            RequestParams params = buildRequest();

            if (params == null) {
                notifyFailed(StringDecoder.decode(new byte[]{}));
                return;
            }
            // The value returned by t0.d(unitId) is attached as an extra parameter only when it is
            // non-empty.
            String unitExtra = t0.d(unitId);
            if (!TextUtils.isEmpty(unitExtra)) {
                params.a(StringDecoder.decode(new byte[]{}), unitExtra);
            }
            com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest baseRequest = new com.mbridge.msdk.interstitial.request.DeviceInfoRequest(context);
            // Both callbacks end in the listener: handleUnit passes the response to
            // processCampaignUnit and turns any exception into a failure with a counter reset, and
            // handleFailure logs the server message and forwards it unchanged as the failure
            // message.
            com.mbridge.msdk.interstitial.request.CampaignUnitRequest req = new com.mbridge.msdk.interstitial.request.CampaignUnitRequest() {
                @Override
                public void handleUnit(CampaignUnit campaignUnit) {
                    try {
                        processCampaignUnit(campaignUnit);
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyFailed(StringDecoder.decode(new byte[]{}));
                        resetCounter();
                    }
                }

                @Override
                public void handleFailure(int statusCode, String errorMsg) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), errorMsg);
                    notifyFailed(errorMsg);
                    resetCounter();
                }
            };
            req.setUnitId(unitId);
            req.setPlacementId(placementId);
            req.setAdType(279);
            // Sends params with the callbacks in req; the 30000L value is passed straight through
            // to choiceV3OrV5BySetting.
            baseRequest.choiceV3OrV5BySetting(1, params, req, "", 30000L);

        } catch (Exception e) {
            e.printStackTrace();
            notifyFailed(StringDecoder.decode(new byte[]{}));
            resetCounter();
        }

    }

    /**
     * A null unit or an empty ad list posts a failure without touching the counter. Otherwise
     * filtering runs on the calling thread, the session id is saved and the counter advances by
     * adLimit even when filtering keeps nothing, and the caching and final notification move to a
     * worker thread.
     */
    private void processCampaignUnit(CampaignUnit campaignUnit){
        if (campaignUnit == null || campaignUnit.getAds() == null
                || campaignUnit.getAds().size() <= 0){
            notifyFailed(StringDecoder.decode(new byte[]{}));
            return;
        }
        ArrayList<CampaignEx> campaigns = campaignUnit.getAds();
        List<CampaignEx> campaignList = filterCampaigns(campaigns);
        saveSessionId(campaignUnit.getSessionId());
        advanceCounter();
        cacheCampaignsAsync(campaigns, campaignList);
    }

    /**
     * Caches the filtered campaigns and notifies the listener on a background thread,
     * then writes frequency records for all returned campaigns.
     *
     * @param campaigns all campaigns returned by the server
     * @param campaignList the campaigns that passed filtering
     */
    private void cacheCampaignsAsync(List<CampaignEx> campaigns, List<CampaignEx> campaignList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String requestId = "";
                if (campaignList != null && campaignList.size() > 0) {
                    // mraid content is written to files first, so the cached campaigns carry file
                    // paths; cacheMraidFiles may post failures for single campaigns before the
                    // success posted here.
                    cacheCampaigns(unitId, cacheMraidFiles(campaignList));
                    CampaignEx cache = campaignList.get(0);
                    if (cache != null) {
                        requestId = cache.getRequestId();
                    }
                    // notifyLoaded posts to the main-looper handler, so the listener still runs on
                    // the main thread although this code runs on the worker thread.
                    notifyLoaded(requestId);
                } else {
                    notifyFailed(StringDecoder.decode(new byte[]{}));
                }

                // Expired rows are removed whether or not any campaign passed filtering.
                ReportDatabase.create(DatabaseHelper.getInstance(context)).removeExpired();

                if (campaigns != null && campaigns.size() > 0) {
                    // The full server list is stored here, not the filtered list, so rejected
                    // campaigns also get frequency records.
                    storeCampaigns(campaigns);
                }
            }
        }).start();
    }

    /**
     * Reads the unit's stored counter and returns 0 when it exceeds the frequency limit; with a
     * limit of 2 a stored 5 becomes 0 and a stored 2 stays 2. On an exception the value read so
     * far is returned, which is 0 if the read itself failed.
     */
    private int getStoredCounter() {
        int storedCount = 0;
        try {
            if (!TextUtils.isEmpty(unitId)) {
                storedCount = com.mbridge.msdk.interstitial.controller.InterstitialController.getPageCount(unitId);
            }

            int frequencyLimit = getFrequencyLimit();

            if (storedCount > frequencyLimit) {
                storedCount = 0;
            }
            LogUtil.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + storedCount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return storedCount;
    }

    /**
     * Walks the server list in order, looking at no more than adLimit entries and stopping once
     * setting.getLimit() campaigns are accepted; when that limit is zero or below the loop ends at
     * once and the result is empty. Example: with adLimit 2 and three campaigns, only the first
     * two are examined, so a rejected first campaign leaves at most one accepted. On an exception
     * the campaigns accepted so far are returned.
     */
    private List<CampaignEx> filterCampaigns(List<CampaignEx> campaignsList) {

        List<CampaignEx> campaigns = new ArrayList<CampaignEx>();

        try {
            if (campaignsList != null && campaignsList.size() > 0) {

                int limit = setting.getLimit();
                for (int i = 0; i < campaignsList.size() && i < adLimit && campaigns.size() < limit; i++) {
                    CampaignEx campaign = campaignsList.get(i);
                    // Offer type 1 campaigns without an encoded video url are skipped before any
                    // reporting.
                    if (campaign != null && campaign.getOfferType() == 1 && TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
                        continue;
                    }
                    // Only campaigns with an html url or the mraid flag, and an offer type other
                    // than 99, are considered; only these are tagged, recorded and reported.
                    if (campaign != null && (!TextUtils.isEmpty(campaign.getHtmlUrl()) || campaign.isMraid())
                            && (campaign.getOfferType() != 99)
                    ) {
                        if (com.mbridge.msdk.foundation.tools.DensityUtil.isRtinsCampaign(campaign)) {
                            boolean isDeepLinkError = false;
                            if (!t0.c(context, campaign.getPackageName())) {
                                isDeepLinkError = true;
                            }
                            // Rtins campaigns get type 2 when t0.c returns false for the package
                            // name and type 1 otherwise.
                            campaign.setRtinsType(isDeepLinkError ? 2 : 1);
                        }


                        // Exempt campaigns are accepted; all others are only recorded through
                        // DensityUtil.recordCampaign. Both kinds are reported on the next step.
                        if (com.mbridge.msdk.foundation.same.CampaignUtils.isCampaignExempt(context, campaign)) {
                            campaigns.add(campaign);
                        } else {
                            com.mbridge.msdk.foundation.tools.DensityUtil.recordCampaign(unitId, campaign, com.mbridge.msdk.foundation.same.Constants.RECORD_TYPE);
                        }
                        reportCampaignMetrics(campaign, null, context, null);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return campaigns;
    }

    /**
     * Hands the campaign and metrics to CampaignUtils.reportCampaign using the context field; each
     * key and metrics pair it reports back is forwarded to d.b().a together with reportContext.
     * Exceptions are printed only when MBridgeConstans.DEBUG is set.
     */
    private void reportCampaignMetrics(CampaignEx campaign, com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metrics,
            Context reportContext, com.mbridge.msdk.foundation.same.report.metrics.callback.a callback) {
        try {
            com.mbridge.msdk.foundation.same.CampaignUtils.reportCampaign(campaign, context, metrics, new com.mbridge.msdk.foundation.same.CampaignUtils.ReportCallback() {
                @Override
                public void onReport(String reportKey, com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics reportMetrics) {
                    d.b().a(reportKey, reportMetrics, campaign, reportContext, null);
                }
            });
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts message 3 with the request id; it can be called from any thread because the handler
     * delivers on the main looper, and nothing is sent when the handler is null.
     */
    private void notifyLoaded(String requestId) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.obj = requestId;
            msg.what = 3;
            handler.sendMessage(msg);
        }
    }

    /**
     * Queries the cache manager for this unit with the argument 1, returning null when the manager
     * is missing or the query throws, so callers check for both null and empty.
     */
    private List<CampaignEx> getCachedCampaigns() {
        List<CampaignEx> cached = null;
        try {
            if (com.mbridge.msdk.interstitial.cache.CampaignCacheManager.getInstance() != null) {
                cached = com.mbridge.msdk.interstitial.cache.CampaignCacheManager.getInstance().queryCampaigns(unitId, 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return cached;
    }

    /**
     * Prunes expired entries, then returns the first cached campaign with a non-empty html url or
     * mraid value, or null when the unit id is empty, nothing qualifies or an exception occurs; it
     * posts nothing to the listener.
     */
    public CampaignEx getCachedCampaign() {

        CampaignEx cache = null;
        try {
            if (TextUtils.isEmpty(unitId)) {
                return cache;
            }
            updateCacheTimeout();

            List<CampaignEx> cached = getCachedCampaigns();
            if (cached == null || cached.size() <= 0) {
                return cache;
            }
            for (int i = 0; i < cached.size(); i++) {
                CampaignEx campaign = cached.get(i);
                if (campaign != null && (!TextUtils.isEmpty(campaign.getHtmlUrl()) || !TextUtils.isEmpty(campaign.getMraid()))) {
                    return campaign;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cache;
    }

    /**
     * Returns InterstitialController.lastErrorMessage, which saveSessionId fills with the last
     * response's session id, or an empty string when it is empty; buildRequest sends it as the
     * request token.
     */
    private String getSessionId() {
        String sessionId = "";
        try {
            if (!TextUtils.isEmpty(com.mbridge.msdk.interstitial.controller.InterstitialController.lastErrorMessage)) {
                sessionId = com.mbridge.msdk.interstitial.controller.InterstitialController.lastErrorMessage;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return sessionId;
    }

    /**
     * Posts message 4 carrying the message text; errors while posting are printed, so a failure
     * notice never throws.
     */
    private void notifyFailed(String error) {
        try {
            if (handler != null) {
                Message msg = Message.obtain();
                msg.obj = error;
                msg.what = 4;
                handler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the campaigns under the given unit id; nothing is stored when the cache manager
     * instance is null.
     */
    private void cacheCampaigns(String unitId, List<CampaignEx> cache) {
        if (com.mbridge.msdk.interstitial.cache.CampaignCacheManager.getInstance() != null) {
            com.mbridge.msdk.interstitial.cache.CampaignCacheManager.getInstance().saveCampaigns(unitId, cache);
        }
    }

    /**
     * Takes the app's setting from h.b().d(appId), or h.b().a() when that returns null, and
     * multiplies its Z() value by 1000 before passing it to removeByKey; a value of 3600 becomes
     * 3600000. Exceptions are printed and the cache is left as is.
     */
    private void updateCacheTimeout() {
        try {
            if (com.mbridge.msdk.interstitial.cache.CampaignCacheManager.getInstance() != null) {
                String appId = SdkController.getInstance().getAppId();
                com.mbridge.msdk.setting.b setting = h.b().d(appId);
                if (setting == null) {
                    setting = h.b().a();
                }
                long cacheTimeOut = setting.Z() * 1000L;
                com.mbridge.msdk.interstitial.cache.CampaignCacheManager.getInstance().removeByKey(cacheTimeOut, unitId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the JSONArray from t0.b with t0.a when it has entries; an empty array, or a null
     * array whose length call throws, leaves the result as an empty string.
     */
    private String getCachedUnitInfo() {
        String cachedUnitInfo = "";
        try {
            JSONArray cachedUnitData = t0.b(context, unitId);
            if (cachedUnitData.length() > 0) {
                cachedUnitInfo = t0.a(cachedUnitData);
            }
            LogUtil.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + cachedUnitInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedUnitInfo;
    }

    /**
     * 缓存mraid文件。
     * Cache mraid files
     */
    private List<CampaignEx> cacheMraidFiles(List<CampaignEx> campaigns) {
        List<CampaignEx> newCampaigns = new ArrayList<>(campaigns.size());
        for (CampaignEx campaign : campaigns) {
            // mraid广告需要将js脚本缓存到本地
            if (!campaign.isMraid() || TextUtils.isEmpty(campaign.getMraid())) {
                newCampaigns.add(campaign);
                continue;
            }
            FileOutputStream fos = null;
            try {
                String mraidCacheDir = com.mbridge.msdk.foundation.same.directory.e.b(com.mbridge.msdk.foundation.same.directory.c.g);
                // The file name comes from the MD5 of the normalized content, so identical content
                // maps to the same file and overwrites it; the current time is used when the hash
                // is empty.
                String mraidFileName = SameMD5.getMD5(ByteLengthUtils.normalize(campaign.getMraid()));
                if (TextUtils.isEmpty(mraidFileName)) {
                    mraidFileName = String.valueOf(System.currentTimeMillis());
                }
                mraidFileName = mraidFileName.concat(StringDecoder.decode(new byte[]{}));
                File mRaidCacheFile = new File(mraidCacheDir, mraidFileName);
                fos = new FileOutputStream(mRaidCacheFile);
                StringBuilder sb = new StringBuilder();
                String mraidJsContent = com.mbridge.msdk.setting.util.HtmlPrefixProvider.getInstance().getPrefix();
                if (!TextUtils.isEmpty(mraidJsContent)) {
                    // The prefix from HtmlPrefixProvider is wrapped and written before the
                    // campaign's content, and only when it is non-empty.
                    sb.append(StringDecoder.decode(new byte[]{})).append(mraidJsContent).append(StringDecoder.decode(new byte[]{}));
                }
                fos.write(sb.append(campaign.getMraid()).toString().getBytes());
                fos.flush();
                // The mraid field now holds the absolute file path instead of the content, which
                // is what the cache stores.
                campaign.setMraid(mRaidCacheFile.getAbsolutePath());
                com.mbridge.msdk.foundation.same.report.g.a(campaign,"", unitId, StringDecoder.decode(new byte[]{}));
            } catch (Exception exception) {
                exception.printStackTrace();
                // Clearing the field makes the file check below fail, so this campaign is dropped.
                campaign.setMraid("");
                com.mbridge.msdk.foundation.same.report.g.a(campaign,exception.getMessage(),unitId, StringDecoder.decode(new byte[]{}));
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            File mraidFile = new File(campaign.getMraid());
            // A campaign is kept only when its path names an existing, readable regular file;
            // otherwise a failure is posted for it and the loop moves on, so the listener can
            // receive this failure and later a success for the remaining campaigns.
            if (!mraidFile.exists() || !mraidFile.isFile() || !mraidFile.canRead()) {
                notifyFailed(StringDecoder.decode(new byte[]{}));
            } else {
                newCampaigns.add(campaign);
            }
        }
        return newCampaigns;
    }

    /**
     * An empty session id is ignored, so the value from an earlier response stays in
     * InterstitialController.lastErrorMessage and is sent with the next request.
     */
    private void saveSessionId(String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            String sessionIdLog = StringDecoder.decode(new byte[]{}) + sessionId;
            LogUtil.i(StringDecoder.decode(new byte[]{}), sessionIdLog);
            com.mbridge.msdk.interstitial.controller.InterstitialController.lastErrorMessage = sessionId;
        }
    }

    // Writes a frequency record for every campaign that is not yet in the database.
    private void storeCampaigns(List<CampaignEx> campaigns) {
        if (context == null || campaigns == null || campaigns.size() == 0) {
            return;
        }
        ReportDatabase dao = ReportDatabase.create(DatabaseHelper.getInstance(context));
        for (int i = 0; i < campaigns.size(); i++) {
            CampaignEx cx = campaigns.get(i);
            if (cx == null) {
                continue;
            }
            // Campaign ids already in the database are skipped; new records start with state 0,
            // count 0 and the current time, and copy the campaign's fca and fcb values.
            if (dao != null && !dao.exists(cx.getId())) {

                com.mbridge.msdk.foundation.entity.ReportRecord record = new com.mbridge.msdk.foundation.entity.ReportRecord();
                record.setCampaignId(cx.getId());
                record.setFca(cx.getFca());
                record.setFcb(cx.getFcb());
                record.setState(0);
                record.setCount(0);
                record.setTime(System.currentTimeMillis());
                dao.insert(record);
            }
        }
    }

    /**
     * The handler reads this field when each message is handled, so a new listener also receives
     * messages already queued, and messages handled while it is null are dropped.
     */
    public void setListener(com.mbridge.msdk.interstitial.controller.InterstitialController.AdLoadCallback listener) throws UnknownServiceException {
        this.listener = listener;
    }

}

/*
 * Fetches app-level and unit-level settings JSON from a settings server and stores it through
 * SettingParser, switching to a list of spare hosts when the primary host keeps failing.
 * loadSettings gets the spare hosts from a cached preference or a GET request, then calls
 * refreshSettings. refreshSettings picks fetchSettings while RequestUrlUtil reports a usable host,
 * and loadSettings otherwise. fetchSettings and requestSettings build their signed query through
 * sendRequest. All retry state is shared in the RequestUrlUtil singleton: spareHostsRequested,
 * spareHostIndex, settingFailCount, spareHosts and knownSpareHosts. Failure callbacks advance that
 * state before they retry.
 */
package com.mbridge.msdk.setting;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.net.wrapper.JsonResponseListener;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsReporter;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.RemoteConfigStore;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.omsdk.OmsdkLoader;
import com.mbridge.msdk.setting.net.SettingRequest;
import com.mbridge.msdk.setting.util.ConfigApplier;
import com.mbridge.msdk.setting.util.ConfigProcessor;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingRequester {
    /**
     * Tag passed to every LogUtil call in this class.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Returns the URL an app-level request is reported against, and is used only by reportMetrics.
     * The base is spareSettingUrl when spare mode is on and settingUrl otherwise. Unlike
     * sendRequest, this base follows spareEnabled. The spare host at spareHostIndex replaces it
     * only while the index is inside the list. For example, with two spare hosts and index 2 no
     * host is taken, and spareSettingUrl is returned.
     */
    private String getCurrentUrl() {
        String currentUrl;
        if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled) {
            currentUrl = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareSettingUrl;
        } else {
            currentUrl = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl;
        }
        try {
            if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled && com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsRequested &&
                    com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostIndex < com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHosts.size()) {
                String sparUrl = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHosts.get(com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostIndex);
                // A spare host is taken only if it starts with one of two fixed prefixes, and a
                // fixed suffix is appended to turn it into a settings URL.
                if (!TextUtils.isEmpty(sparUrl) && (sparUrl.startsWith(StringDecoder.decode(new byte[]{})) || sparUrl.startsWith(StringDecoder.decode(new byte[]{})))) {
                    currentUrl = sparUrl + StringDecoder.decode(new byte[]{});
                }
            }
        } catch (Throwable th) {
            // Any error during selection leaves the base URL in place.
            LogUtil.e(logTag, th.getMessage());
        }
        return currentUrl;
    }

    /**
     * Uploads queued reports using the SDK controller's context. Failures are logged and never
     * reach the caller.
     */
    private void flushReport() {
        try {
            new com.mbridge.msdk.foundation.same.report.ReportUploader(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).upload();
        } catch (Throwable th) {
            LogUtil.e(logTag, th.getMessage());
        }
    }

    /**
     * Runs at most one spare host lookup at a time. The spareHostsRequested flag is set before any
     * work. It is cleared only on a request error or an exception, so later calls return at once
     * while it stays set. Hosts are split on newlines, trimmed, and blank lines are skipped.
     * knownSpareHosts keeps duplicates out of spareHosts, so each host appears once, in the order
     * first seen.
     */
    public void loadSettings(final Context context, final String appId, final String appKey) {
        try {
            if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsRequested) {
                return;
            }
            com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsRequested = true;
            // Time of the last non-empty spare host response, written in onResult below.
            Long lastTime = com.mbridge.msdk.foundation.buffer.sharedperference.PreferenceStore.getInstance().getLong(StringDecoder.decode(new byte[]{}));

            // Cached spare hosts are reused once a day has passed since they were fetched
            if (System.currentTimeMillis() >= lastTime + 24 * 60 * 60 * 1000L) {
                // Raw newline-separated host list saved with that timestamp. If it is empty, the
                // code falls through to a network fetch.
                String cacheIPs = com.mbridge.msdk.foundation.buffer.sharedperference.PreferenceStore.getInstance().getString(StringDecoder.decode(new byte[]{}));
                if (!TextUtils.isEmpty(cacheIPs)) {
                    for (String n : cacheIPs.split("\n")) {
                        if (!TextUtils.isEmpty(n.trim()) &&
                                !com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().knownSpareHosts.contains(n.trim())) {
                            com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().knownSpareHosts.add(n.trim());
                            com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHosts.add(n.trim());
                        }
                    }
                    // refreshSettings may call loadSettings again, but that call returns
                    // immediately because the flag is already set, so this does not recurse.
                    refreshSettings(context, appId, appKey);
                    return;
                }
            }

            // GET to spareHostsUrl with no parameters and a 60000 ms timeout, made with the
            // application context.
            com.mbridge.msdk.foundation.same.net.wrapper.RequestParams params = new com.mbridge.msdk.foundation.same.net.wrapper.RequestParams();
            com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest stringRequest = new com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest(context.getApplicationContext());
            stringRequest.get(0, com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsUrl, params, new com.mbridge.msdk.foundation.same.net.handler.StringResponseHandler() {

                @Override
                public void onResult(String response) throws NotSerializableException, StreamCorruptedException,
                        InstantiationException, MalformedURLException, SocketTimeoutException, UnknownHostException,
                        UnknownServiceException, KeyException, CertificateExpiredException, CertificateParsingException {
                    LogUtil.d(logTag, StringDecoder.decode(new byte[]{}) + response);
                    if (!TextUtils.isEmpty(response)) {
                        // The time and the raw list are stored before parsing, so the next
                        // loadSettings call can rebuild the hosts from preferences.
                        com.mbridge.msdk.foundation.buffer.sharedperference.PreferenceStore.getInstance().putLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                        com.mbridge.msdk.foundation.buffer.sharedperference.PreferenceStore.getInstance().putString(StringDecoder.decode(new byte[]{}), response);
                        for (String n : response.split("\n")) {
                            if (!TextUtils.isEmpty(n.trim()) &&
                                    !com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().knownSpareHosts.contains(n.trim())) {
                                com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().knownSpareHosts.add(n.trim());
                                com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHosts.add(n.trim());
                            }
                        }
                        // A retry happens only for a non-empty response. An empty one leaves
                        // spareHostsRequested set and makes no retry, so later loadSettings calls
                        // return early.
                        refreshSettings(context, appId, appKey);
                    }
                    if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                        throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onErrorMessage(String error) {
                    // Clearing the flag lets a later loadSettings call try the spare host fetch
                    // again.
                    com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsRequested = false;
                    LogUtil.d(logTag, StringDecoder.decode(new byte[]{}) + error);
                }
            }, StringDecoder.decode(new byte[]{}), 60000);
        } catch (Throwable th2) {
            // Same reset for exceptions raised while building or sending the request.
            com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsRequested = false;
            LogUtil.e(logTag, th2.getMessage());
        }
        if (LevelGatedLogger.warnLongStatic(203958543L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends a settings request of another type. On success, the string under one key of the
     * response is handed to RemoteConfigStore. A missing key or a null response saves nothing, and
     * a failure is ignored.
     */
    public void requestSettings(final Context context, final String appId, final String appKey)
            throws NotSerializableException, StreamCorruptedException, CertificateExpiredException,
            CertificateParsingException {
        JsonResponseListener jsonResponseListener = new JsonResponseListener() {
            @Override
            public void onFailure(String error) {
            }

            @Override
            public void onJsonSuccess(JSONObject response) throws UTFDataFormatException, MalformedURLException {
                if (androidx.constraintlayout.widget.lIIlI111II.I1IIl11lll(191320798L)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                if (response != null && response.has(StringDecoder.decode(new byte[]{}))) {
                    try {
                        // A getString or save error is logged, so a bad value never breaks the
                        // callback.
                        RemoteConfigStore.getInstance().save(response.getString(StringDecoder.decode(new byte[]{})));
                    } catch (Exception e) {
                        LogUtil.e(logTag, e.getMessage());
                    }
                }
                if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 248782057L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
            }
        };
        sendRequest(context, appId, appKey, StringDecoder.decode(new byte[]{}), jsonResponseListener);
    }

    /**
     * Retry step shared by the spare host loader and fetchSettings failures. With a usable host it
     * sends a new app settings request. Otherwise it asks loadSettings for spare hosts, which
     * returns at once once they were requested. The cycle of failure, refresh and resend stops
     * only when hasUsableHost returns false, and that depends on the counters onFailure advances.
     */
    private void refreshSettings(Context context, String appId, String appKey) throws NotSerializableException,
            StreamCorruptedException, InstantiationException, SocketTimeoutException, UnknownHostException,
            KeyException, CertificateExpiredException, CertificateParsingException {
        if (IIll1llI1l.Ill1lIIlIl(651)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().hasUsableHost()) {
            fetchSettings(context, appId, appKey);
        } else {
            loadSettings(context, appId, appKey);
        }
        if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds and sends one settings query. It holds appId, the MD5 of appId followed directly by
     * appKey, the stored setting version, the retry count in spare mode, and settingType. For
     * example, appId "123" and appKey "abc" are signed as MD5 of "123abc". A null context sends
     * nothing, so the listener is never called.
     */
    public void sendRequest(Context context, final String appId, final String appKey, String settingType, JsonResponseListener responseListener)
            throws NotSerializableException, StreamCorruptedException, CertificateExpiredException,
            CertificateParsingException {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        if (context != null) {
            RequestParams params = new RequestParams();
            params.add(StringDecoder.decode(new byte[]{}), appId);
            String signSource = appId + appKey;
            params.add(StringDecoder.decode(new byte[]{}), SameMD5.getMD5(signSource));
            try {
                // A missing version is sent as an empty string. If the lookup throws, the version
                // parameter is left out entirely.
                String version = SettingParser.getInstance().getOrCreateSetting(appId).getSettingVersion();
                if (TextUtils.isEmpty(version)) {
                    version = "";
                }
                params.add(StringDecoder.decode(new byte[]{}), version);
            } catch (Throwable th) {
                LogUtil.e(logTag, th.getMessage());
            }
            // The retry count is sent only after spare hosts have been requested.
            if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsRequested) {
                params.add(StringDecoder.decode(new byte[]{}), com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().retryCount + "");
            }
            params.add(StringDecoder.decode(new byte[]{}), settingType);
            com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest stringRequest = new SettingRequest(context);
            // The base is always the primary settingUrl. It is replaced by the current spare host
            // only when spare mode is on, hosts were requested and the index is in range. Once the
            // index passes the end of the list, requests go back to settingUrl.
            String urlStr = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl;
            try {
                if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled && com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostsRequested && com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostIndex < com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHosts.size()) {
                    String sparUrl = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHosts.get(com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostIndex);
                    if (!TextUtils.isEmpty(sparUrl) && (sparUrl.startsWith(StringDecoder.decode(new byte[]{})) || sparUrl.startsWith(StringDecoder.decode(new byte[]{})))) {
                        urlStr = sparUrl + StringDecoder.decode(new byte[]{});
                    }
                }
            } catch (Throwable th) {
                LogUtil.e(logTag, th.getMessage());
            }
            // Same 60000 ms timeout as the other requests in this class. The listener decides what
            // happens next.
            stringRequest.get(1, urlStr, params, responseListener, StringDecoder.decode(new byte[]{}), 60000);
        }
    }

    /**
     * Main app settings fetch. On success, the response is optionally merged with the stored JSON,
     * checked, stamped, given a default domain and saved. Two nested configs are applied, the OM
     * script URLs are set, and reports are flushed. On failure, the method reports, advances
     * either settingFailCount or spareHostIndex, and retries through refreshSettings. A null
     * context returns before anything is sent or reported.
     */
    public void fetchSettings(final Context context, final String appId, final String appKey)
            throws NotSerializableException, StreamCorruptedException, InstantiationException, UnknownHostException,
            CertificateExpiredException, CertificateParsingException {
        if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if (context == null) {
            return;
        }
        JsonResponseListener jsonResponseListener = new JsonResponseListener() {

            @Override
            public void onJsonSuccess(JSONObject response) throws CertificateExpiredException {
                JSONObject setting = response;
                if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                try {
                    // Success is reported before validation, so a response later judged invalid
                    // still counts as opType 1.
                    reportMetrics(1, 0, "");
                } catch (Throwable th) {
                    LogUtil.e(logTag, th.getMessage());
                }
                try {
                    if (DensityUtil.isValidJson(response)) {
                        // A flag value of 1 means the response is merged onto the stored JSON. If
                        // nothing is stored or the merge throws, the response is used as it is.
                        if (setting.optInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                            String oldSettingStr = SettingParser.getInstance().getSettingJson(appId);
                            if (!TextUtils.isEmpty(oldSettingStr)) {
                                try {
                                    setting =
                                        SettingParser.getInstance().mergeSetting(new JSONObject(oldSettingStr), response);
                                } catch (Exception e) {
                                    LogUtil.e(logTag, e.getMessage());
                                }
                            }
                        }
                        // Checks run on the merged object, before the timestamp and domain fields
                        // are added.
                        SettingChecks.checkJsonObject(setting);
                        // Records when this setting was saved, inside the stored JSON itself.
                        setting.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());

                        // A domain value from the server is kept. Only an empty one is filled:
                        // with spareDomain in spare mode, otherwise with defaultDomain.
                        if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled) {
                            if (TextUtils.isEmpty(setting.optString(StringDecoder.decode(new byte[]{})))) {
                                setting.put(StringDecoder.decode(new byte[]{}),
                                    com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareDomain);
                            }
                        } else {
                            if (TextUtils.isEmpty(setting.optString(StringDecoder.decode(new byte[]{})))) {
                                setting.put(StringDecoder.decode(new byte[]{}),
                                    com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().defaultDomain);
                            }
                        }
                        // The JSON is stored first, then RequestUrlUtil is notified, then
                        // checkEnvironment runs, in that order.
                        SettingParser.getInstance().saveSetting(appId, setting.toString());
                        com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().onSettingSaved();
                        SettingChecks.checkEnvironment();
                        // A ConfigApplier failure is caught here so the steps after it still run.
                        // ConfigProcessor has no guard of its own: an exception there skips
                        // applyOmidUrls and flushReport and is logged by the outer catch.
                        try {
                            if (!TextUtils
                                .isEmpty(setting.optString(StringDecoder.decode(new byte[]{})))) {
                                ConfigApplier.getInstance().apply(context,
                                    setting.optString(StringDecoder.decode(new byte[]{})));
                            }
                        } catch (Exception e) {
                            LogUtil.e(logTag, e.getMessage());
                        }
                        if (!TextUtils
                            .isEmpty(setting.optString(StringDecoder.decode(new byte[]{})))) {
                            ConfigProcessor.getInstance().process(context,
                                setting.optString(StringDecoder.decode(new byte[]{})));
                        }
                        applyOmidUrls(context, appId);
                    } else {
                        // A response that fails isValidJson removes the stored setting for this
                        // appId instead of keeping the old one.
                        SettingParser.getInstance().clearSetting(appId);
                    }
                    flushReport();
                } catch (Exception e2) {
                    LogUtil.e(logTag, e2.getMessage());
                }
            }

            @Override
            public void onFailure(String error) throws NotSerializableException, StreamCorruptedException,
                    CloneNotSupportedException, InstantiationException, SocketTimeoutException, UnknownHostException,
                    KeyException, CertificateExpiredException, CertificateParsingException {
                try {
                    reportMetrics(2, 0, error);
                } catch (Throwable th) {
                    LogUtil.e(logTag, th.getMessage());
                }
                // Without spare mode, each failure counts against the primary host. With spare
                // mode, the next spare host is chosen. For example, with hosts [a, b] and index 0,
                // a failure moves to b. After b fails, index 2 equals the size and sendRequest
                // falls back to settingUrl.
                if (!com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled) {
                    com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingFailCount++;
                } else {
                    com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareHostIndex++;
                }
                // The retry is issued before reports are flushed and the error is logged.
                refreshSettings(context, appId, appKey);
                flushReport();
                LogUtil.e(logTag, StringDecoder.decode(new byte[]{}) + error);
            }
    
        };
        sendRequest(context, appId, appKey, StringDecoder.decode(new byte[]{}), jsonResponseListener);
        // opType 3 is reported for every sent app request, in addition to the success or failure
        // report from the callback.
        reportMetrics(3, 0, "");
    }

    /**
     * Fetches one ad unit's settings. If either credential is empty, both appId and appKey are
     * taken from the SDK controller. A request is sent only when checkUnitSetting and
     * isUnitSettingExpired both hold. Any throwable, checked or not, is rethrown through
     * rethrowUnchecked.
     */
    public void loadUnitSettings(Context context, String currentAppId, String currentAppKey, String unitId) {
        try {
            if (TextUtils.isEmpty(currentAppId) || TextUtils.isEmpty(currentAppKey)) {
                currentAppId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
                currentAppKey = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppKey();
            }
            final String appId = currentAppId;

            if (SettingParser.getInstance().checkUnitSetting(unitId, appId) && SettingParser
                .getInstance().isUnitSettingExpired(appId, 2, unitId)) {
                RequestParams params = new RequestParams();
                // unitId is wrapped in a fixed prefix and suffix. This key is sent as a parameter
                // and used for the version lookup, while merge and save below use the bare unitId.
                String unitKey = StringDecoder.decode(new byte[]{}) + unitId + StringDecoder.decode(new byte[]{});
                params.add(StringDecoder.decode(new byte[]{}), unitKey);
                params.add(StringDecoder.decode(new byte[]{}), appId);
                String signSource = appId + currentAppKey;
                params.add(StringDecoder.decode(new byte[]{}), SameMD5.getMD5(signSource));
                try {
                    String version = SettingParser.getInstance().getUnitSetting(appId, unitKey).getUnitVersion();
                    if (TextUtils.isEmpty(version)) {
                        version = "";
                    }
                    params.add(StringDecoder.decode(new byte[]{}), version);
                } catch (Throwable th) {
                    LogUtil.e(logTag, th.getMessage());
                }
                com.mbridge.msdk.foundation.same.net.ResponseListener<JSONObject> request =
                        new JsonResponseListener() {
                            @Override
                            public void onJsonSuccess(JSONObject obj) {
                                try {
                                    if (DensityUtil.isValidJson(obj)) {
                                        // Two top-level values, defaulting to empty strings, are
                                        // copied into the saved unit config.
                                        String scenario = obj.optString(StringDecoder.decode(new byte[]{}), "");
                                        String extraValue = obj.optString(StringDecoder.decode(new byte[]{}), "");
                                        JSONArray array = obj.optJSONArray(
                                            StringDecoder.decode(new byte[]{}));
                                        // Only the first array element is used. A missing or empty
                                        // array saves nothing but still reports success.
                                        if (array != null && array.length() > 0) {
                                            JSONObject adUnitConfig = array.optJSONObject(0);
                                            // Same merge rule as fetchSettings: 1 means merge onto
                                            // the stored unit JSON.
                                            if (obj.optInt(StringDecoder.decode(new byte[]{}),
                                                0) == 1) {
                                                String settingStr =
                                                        SettingParser
                                                        .getInstance().getUnitSettingJson(appId, unitId);
                                                if (!TextUtils.isEmpty(settingStr)) {
                                                    try {
                                                        adUnitConfig = SettingParser
                                                                .getInstance().mergeSetting(
                                                                        new JSONObject(settingStr),
                                                                        adUnitConfig);
                                                    } catch (Exception e) {
                                                        // On a merge error, the response element is kept as
                                                        // it is.
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                            // If the first element is not an object, adUnitConfig
                                            // is null and this put throws. The catch below logs
                                            // it, so nothing is saved and no success is reported.
                                            adUnitConfig.put(StringDecoder.decode(new byte[]{}),
                                                System.currentTimeMillis());
                                            adUnitConfig.put(StringDecoder.decode(new byte[]{}),
                                                scenario);
                                            adUnitConfig.put(StringDecoder.decode(new byte[]{}), extraValue);
                                            SettingParser.getInstance().saveUnitSetting(appId,
                                                unitId, adUnitConfig.toString());
                                        }
                                    } else {
                                        // An invalid response removes the stored unit setting.
                                        SettingParser.getInstance().clearUnitSetting(appId, unitId);
                                    }
                                    reportMetrics(1, 1, "");
                                } catch (Exception e) {
                                    LogUtil.e(logTag, e.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(String error) throws UnsupportedEncodingException, InstantiationException {
                                if (android.media.content.DebugFlags.violatesSumSquareMid(1509)) {
                                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                                }
                                // Failure is reported with an empty message and no retry, unlike
                                // the app path, which passes the error and retries.
                                reportMetrics(2, 1, "");
                            }
                        };
                // Ties the response to this unit for the request layer.
                request.setUnitId(unitId);
                // Unit requests always go to the primary settingUrl, with no spare host
                // substitution.
                new SettingRequest(context).get(
                        1,
                        com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl,
                        params,
                        request,
                        StringDecoder.decode(new byte[]{}),
                        60000);
                // opType 3 with adType 1 marks a sent unit request.
                reportMetrics(3, 1, "");
            }
            if (lI1l1I1l1l.l1l1l1IIlI(185385553L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns. The throw keyword only satisfies the compiler's flow
            // check.
            throw rethrowUnchecked(th);
        }
    }

    // The settings parser's name for a settings request.
    public void request(Context context, String appId, String appKey) throws Exception {
        fetchSettings(context, appId, appKey);
    }

    /**
     * Copies the two OM JS URLs from the stored setting into static MBridgeConstans fields. This
     * happens only when a setting exists for appId. Both OmsdkLoader scripts load in every case,
     * so with no setting they use whatever values those fields already held.
     */
    private void applyOmidUrls(Context context, String appId) throws UnknownServiceException, DigestException,
            KeyManagementException, CertPathValidatorException {
        SettingParser settingParser = SettingParser.getInstance();
        if (settingParser != null) {
            BaseSetting baseSetting = settingParser.getSetting(appId);
            if (baseSetting != null) {
                MBridgeConstans.OMID_JS_SERVICE_URL = baseSetting.getOmidJsServiceUrl();
                MBridgeConstans.OMID_JS_H5_URL = baseSetting.getOmidJsH5Url();
            }
        }

        OmsdkLoader.loadServiceScript(context);
        OmsdkLoader.loadH5Script(context);
    }

    /**
     * Sends one metrics event. opType is 1 for success, 2 for failure and 3 for a sent request.
     * adType is 0 for app settings and 1 for unit settings. App events use getCurrentUrl. Unit
     * events use spareSettingUrl in spare mode and settingUrl otherwise, with no spare host
     * override. Errors while building or sending are only logged.
     */
    private void reportMetrics(int opType, int adType, String errorMsg) throws InstantiationException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 168188674L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        try {
            ReportMetrics metricsReport = new ReportMetrics();
            MetricsParams metricsData = new MetricsParams();
            metricsData.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Includes the same retry count that sendRequest adds in spare mode.
            metricsData.put(StringDecoder.decode(new byte[]{}), com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().retryCount);
            metricsData.put(StringDecoder.decode(new byte[]{}), opType);
            metricsData.put(StringDecoder.decode(new byte[]{}), adType);
            // For example, adType 1 with spare mode off reports settingUrl, which matches where
            // loadUnitSettings sends its request.
            String url = adType == 0
                    ? getCurrentUrl()
                    : (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled
                            ? com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareSettingUrl
                            : com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl);
            metricsData.put(StringDecoder.decode(new byte[]{}), url);
            metricsData.put(StringDecoder.decode(new byte[]{}), errorMsg);
            metricsReport.addData(StringDecoder.decode(new byte[]{}), metricsData);
            MetricsReporter.getInstance()
                .report(StringDecoder.decode(new byte[]{}),
                    metricsReport);
        } catch (Throwable th) {
            LogUtil.e(logTag, th.getMessage());
        }
        if (android.media.content.DebugFlags.violatesSumSquareMedium(284840935L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure, this cast does nothing at runtime, so the original throwable is
        // thrown unchanged, even when it is a checked exception.
        throw (T) thrown;
    }
}

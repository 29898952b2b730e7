/*
 * Gathers SDK and device state into a request and queues it on the SDK's task queue. buildParams
 * collects the SDK version, the user agent unless a setting omits it, and two header values and
 * two query values from the state provider. buildBody collects the eligible ad list and the
 * advertising and app-set identifiers. run builds both, moves the params into the body when either
 * of two settings asks for it, and wraps the result in a ForwardingAdListener that receives this
 * task.
 */
package app.impl.mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;
import mediation.debugger.BaseCacheTask;
import mediation.debugger.AdEligibilityChecker;
import mediation.debugger.AdvertisingInfo;
import mediation.debugger.SettingKey2;
import mediation.debugger.SettingsJsonHelper;
import mediation.debugger.CacheDefaults;
import mediation.debugger.RetryPolicy;
import mediation.debugger.ForwardingAdListener;
import mediation.debugger.BaseAdTask;
import mediation.debugger.ResponseCallback;
import app.image.loader.JsonFields;
import app.postback.RequestContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class DebugReportTask extends BaseCacheTask {

    public final ResponseCallback callback;

    public DebugReportTask(ResponseCallback callback, IIllIlIl1l context) {
        super(StringDecoder.decode(new byte[] {}), context, true);
        this.callback = callback;
    }

    /**
     * Each value goes through a put-if-valid helper, so an invalid ad list or identifier is left
     * out of the body rather than written as an empty entry.
     */
    private JSONObject buildBody() {
        JSONObject json = new JSONObject();
        JSONArray eligibleAds = AdEligibilityChecker.getEligibleAds(sdk);
        JsonFields.putJsonArrayIfValid(json, StringDecoder.decode(new byte[] {}), eligibleAds);
        AdvertisingInfo advertisingInfo = sdk.getStateProvider().getAdvertisingInfo();
        String advertisingId = advertisingInfo.getIdentifierHolder().getIdentifier();
        JsonFields.putStringIfValid(json, StringDecoder.decode(new byte[] {}), advertisingId);
        String appSetId = advertisingInfo.getAppSetId();
        JsonFields.putStringIfValid(json, StringDecoder.decode(new byte[] {}), appSetId);
        return json;
    }

    /**
     * String.valueOf turns an absent header or query value into the text "null", so all four of
     * those keys are always present in the returned map.
     */
    protected Map buildParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[] {}), AppLovinSdk.VERSION);
        Boolean isUX = (Boolean) sdk.getSetting(SettingKey2.OMIT_USER_AGENT);

        // The user agent is added only when the omit setting is false. Otherwise the key is
        // missing from the params altogether.
        if (!isUX.booleanValue()) {
            String userAgent = sdk.getUserAgent();
            params.put(StringDecoder.decode(new byte[] {}), userAgent);
        }

        Map<String, Object> headers = sdk.getStateProvider().getHeaderValues();
        String firstHeader = String.valueOf(headers.get(StringDecoder.decode(new byte[] {})));
        params.put(StringDecoder.decode(new byte[] {}), firstHeader);
        String secondHeader = String.valueOf(headers.get(StringDecoder.decode(new byte[] {})));
        params.put(StringDecoder.decode(new byte[] {}), secondHeader);
        Map<String, Object> queryValues = sdk.getStateProvider().getQueryValues();
        String firstQuery = String.valueOf(queryValues.get(StringDecoder.decode(new byte[] {})));
        params.put(StringDecoder.decode(new byte[] {}), firstQuery);
        String secondQuery = String.valueOf(queryValues.get(StringDecoder.decode(new byte[] {})));
        params.put(StringDecoder.decode(new byte[] {}), secondQuery);
        return params;
    }

    @Override
    public void run() {
        Map params = buildParams();
        JSONObject body = buildBody();
        Map debugParams = params;

        // When either setting is true, the params are copied into the body and debugParams is set
        // to null, so the request carries them once, in the body only.
        if (((Boolean) sdk.getSetting(SettingKey2.MERGE_PARAMS_INTO_BODY)).booleanValue() || ((Boolean) sdk.getSetting(SettingKey2.SEND_PARAMS_AS_BODY)).booleanValue()) {
            JsonFields.putAll(body, params);
            debugParams = null;
        }

        // The timeout setting is stored as a Long and narrowed to int. The retry policy is looked
        // up from its integer code.
        RequestContext request = RequestContext.builder(sdk)
                .setEndpoint(StringDecoder.decode(new byte[] {}))
                .setPrimaryUrl(SettingsJsonHelper.buildRequestUrl(sdk))
                .setFallbackUrl(SettingsJsonHelper.buildUrl(sdk))
                .setParams(debugParams)
                .setBody(body)
                .setHeaders(new JSONObject())
                .setTimeoutSeconds(((Long) sdk.getSetting(CacheDefaults.REQUEST_TIMEOUT)).intValue())
                .setRetryPolicy(RetryPolicy.fromCode(((Integer) sdk.getSetting(SettingKey2.RETRY_POLICY)).intValue()))
                .build();
        // The new task gets this task, the built request and this task's retry flag. Both response
        // settings are set before enqueueing so they are in place when the queue runs it.
        BaseAdTask requestTask = new ForwardingAdListener(this, request, sdk, isRetry());
        requestTask.setResponse(CacheDefaults.RESPONSE_SETTING);
        requestTask.setFallbackResponse(CacheDefaults.FALLBACK_RESPONSE_SETTING);
        sdk.getTaskQueue().enqueue(requestTask);
    }
}

/*
 * Sends an end-card request for a reward ad and reports the outcome through a RequestCallback.
 * request takes EndCardRequestParams and works out how much of the adapter's timeout budget is
 * left. It picks a URL and extra parameters, using NetConfig defaults overridden by the first
 * loaded campaign's request extension data, and hands a DefaultRequest to the shared RequestQueue.
 * The nested RequestResultListener is attached to that request and turns each queue outcome into a
 * callback call: success passes straight through, while cancel, failure and retry become AdError2
 * values built by buildError. The adapter is shared state, since request writes its start time on
 * first use and reads it back for later timeout math.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.os.SystemClock;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.same.net.utils.NetConfig;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.request.RequestFailure;
import com.mbridge.msdk.newreward.function.core.request.RequestInfo;
import com.mbridge.msdk.newreward.function.core.request.RequestListener;
import com.mbridge.msdk.newreward.function.core.request.RequestQueue;
import com.mbridge.msdk.newreward.function.core.request.DefaultRequest;
import com.mbridge.msdk.newreward.function.paramter.EndCardRequestParams;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.cert.CRLException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class CampaignRewardRequest implements CampaignLoader {
    /**
     * Supplies ad type, placement and unit ids, the timeout base, the start time and the earlier
     * campaign result; request also writes the start time back into it.
     */
    private final RewardAdapter adapter;

    public CampaignRewardRequest(RewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void request(Object obj, RequestCallback callback) throws IOException {
        try {
            if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // A null argument fails at once with code 880001, before any adapter state is touched;
            // with a null callback it is a silent return.
            if (obj == null) {
                if (callback != null)
                    callback.reqFailed(new AdError2(880001, StringDecoder.decode(new byte[]{})));
                return;
            }
            try {
                // The start time is kept on the adapter, so the timeout counts from the first
                // request, not this one; a value of zero or less means none has started yet and
                // now becomes the start.
                long startTime = this.adapter.getStartTime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (startTime <= 0) {
                    this.adapter.setStartTime(elapsedRealtime);
                    startTime = elapsedRealtime;
                }
                // The cast expects EndCardRequestParams; any other type throws ClassCastException,
                // which the inner catch turns into an 880001 failure.
                EndCardRequestParams endCardRequestParams = (EndCardRequestParams) obj;
                int adType = this.adapter.getAdType();
                String placementId = this.adapter.getPlacementId();
                String unitId = this.adapter.getUnitId();
                // The remaining budget is the base minus the time already spent: with a base of
                // 30000 ms, a start at 1000 and now at 6000, timeout is 25000; once more than the
                // base has passed it goes negative and is clamped to 0 when the request is built.
                long timeout = this.adapter.getTimeoutBase() - (elapsedRealtime - startTime);
                Map<String, String> params = endCardRequestParams.buildEndCardParams();
                // Only a non-empty map is sent; a null or empty one falls through to the 880001
                // failure below.
                if (params != null && !params.isEmpty()) {
                    String url = NetConfig.getInstance().analyticsUrl;
                    if (this.adapter.getCampaignResult() != null) {
                        List<CampaignEx> campaigns = this.adapter.getCampaignResult().getCampaignList();
                        if (campaigns != null && !campaigns.isEmpty()) {
                            // Values from the first campaign's request extension data override the defaults
                            try {
                                // Invalid JSON in the extension data lands in the catch below,
                                // which keeps the default URL; each override applies only when its
                                // field is non-empty, so absent fields leave the values from
                                // buildEndCardParams and NetConfig unchanged.
                                JSONObject jsonObject = new JSONObject(campaigns.get(0).getReq_ext_data());
                                String ss = jsonObject.optString(StringDecoder.decode(new byte[]{90, 11, 4, 58, 6, 90, 90, 81, 80, 10}));
                                if (!TextUtils.isEmpty(ss)) {
                                    // A non-empty value replaces the whole URL with that value
                                    // plus a fixed suffix.
                                    url = ss + StringDecoder.decode(new byte[]{24, 11, 18, 0, 12, 84, 71, 89, 22, 5, 84, 31, 67, 10});
                                }
                                String optString = jsonObject.optString(StringDecoder.decode(new byte[]{71, 5, 16, 0, 12, 65, 104, 89, 93}));
                                if (!TextUtils.isEmpty(optString)) {
                                    // This value is stored under a different key from the one it
                                    // was read from, unlike the two fields below, which keep their
                                    // names.
                                    params.put(StringDecoder.decode(new byte[]{90, 11, 4, 58, 18, 84, 69, 85, 87, 16, 111, 89, 81}), optString);
                                }
                                String optString2 = jsonObject.optString(StringDecoder.decode(new byte[]{88, 10, 7, 44, 6}));
                                if (!TextUtils.isEmpty(optString2)) {
                                    params.put(StringDecoder.decode(new byte[]{88, 10, 7, 44, 6}), optString2);
                                }
                                String optString3 = jsonObject.optString(StringDecoder.decode(new byte[]{90, 7, 6}));
                                if (!TextUtils.isEmpty(optString3)) {
                                    params.put(StringDecoder.decode(new byte[]{90, 7, 6}), optString3);
                                }
                            } catch (Exception unused) {
                                // If anything in the block throws after the URL was replaced, the
                                // URL goes back to the default, while parameters already put into
                                // params stay there.
                                url = NetConfig.getInstance().analyticsUrl;
                            }
                        }
                    }
                    // Math.max clamps an overspent budget to 0 so a negative timeout is never
                    // passed on.
                    DefaultRequest request = new DefaultRequest(adType, placementId, unitId, Math.max(timeout, 0L), url);
                    request.setParams(params);
                    request.setListener(new RequestResultListener(callback));
                    byte[] body = request.getBody();
                    int length = body != null ? body.length : 0;
                    // The length header is always set, as "0" when getBody returns null.
                    request.setHeader(RequestParams.bodyLengthKey, String.valueOf(length));
                    if (body != null) {
                        int threshold = NetConfig.getInstance().getCompressThreshold();
                        // Compression turns on only when a positive threshold is set and strictly
                        // exceeded: with a threshold of 1024, a 1024-byte body goes as is, and a
                        // 1025-byte body gets compress type 1 plus an extra header. A threshold of
                        // 0 or less disables it.
                        if (threshold > 0 && length > threshold) {
                            request.setCompressType(1);
                            request.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                    }
                    // Enqueuing is the last step; the method returns without calling the callback,
                    // and results come only through RequestResultListener.
                    RequestQueue.getInstance().addRequest(request);
                    if (ListBufferLogger.verboseLongChecked(193320740L)) {
                        throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // Reached when buildEndCardParams gave null or an empty map; this call has no null
                // guard, so with a null callback the NullPointerException lands in the catch
                // below, which then skips reporting.
                callback.reqFailed(new AdError2(880001, StringDecoder.decode(new byte[]{})));
            } catch (Exception e) {
                // Any exception while building or enqueuing becomes an 880001 error whose message
                // ends with the exception's message, which may be "null".
                if (callback != null) {
                    AdError2 error = new AdError2(880001, StringDecoder.decode(new byte[]{}) + e.getMessage());
                    callback.reqFailed(error);
                }
                if (ListBufferLogger.verboseLongChecked(193320740L)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}), 255586105L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Anything the inner catch does not take, such as an Error, or anything thrown by the
            // checks outside it, is rethrown unchanged, including checked exceptions not listed in
            // the throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without it having to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Bridges request outcomes to one RequestCallback; every method skips reporting when the
     * callback is null.
     */
    private static class RequestResultListener implements RequestListener {

        private final RequestCallback callback;

        public RequestResultListener(RequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(CampaignContext campaignContext, RequestInfo info) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
            if (LevelGatedLogger.verboseLong(342075329L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            // The CampaignContext is forwarded unchanged, and RequestInfo is not used.
            if (callback != null) callback.reqSuccessful(campaignContext);
        }

        @Override
        public void onCancel(CampaignContext campaignContext, RequestInfo info, RequestFailure failure) throws InterruptedIOException {
            if (callback == null) return;
            // Cancel, failure and retry differ only in the number passed as httpCode (401, 402,
            // 405), which buildError stores as an extra on the error.
            AdError2 error = buildError(failure, 401, info.getRequestId());
            callback.reqFailed(error);
        }

        @Override
        public void onFailure(CampaignContext campaignContext, RequestInfo info, RequestFailure failure) throws InterruptedIOException {
            if (callback != null) {
                AdError2 error = buildError(failure, 402, info.getRequestId());
                callback.reqFailed(error);
            }
            if (ExceptionLogger.throwStaleDataLong(615376144L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onRetry(CampaignContext campaignContext, RequestInfo info, long l, RequestFailure failure) throws InterruptedIOException, CRLException {
            if (DebugGate.adjustIntLoop(3417)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (callback != null) {
                // Each onRetry call reports a failure, so the callback may get reqFailed more than
                // once for one request.
                AdError2 error = buildError(failure, 405, info.getRequestId());
                callback.reqFailed(error);
            }
            if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        }

        /**
         * The failure type picks the error code and where code and message come from; httpCode and
         * the failure itself are attached as extras, and the request id is set. A null failure
         * gets the defaults: code 0, errorCode 880002 and the initial message.
         */
        private AdError2 buildError(RequestFailure failure, int httpCode, String requestId) throws InterruptedIOException {
            if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            AdError2 error = null;
            int code = 0;
            String errorMessage = StringDecoder.decode(new byte[]{});
            int errorCode = 880002;
            try {
                if (failure != null) {
                    String description;
                    boolean isNetError;
                    String label;
                    // Type 9 is flagged as a network error; code, message and description come
                    // straight from the failure, and errorCode becomes 880003.
                    if (failure.getType() == 9) {
                        code = failure.getCode();
                        errorMessage = failure.getMessage();
                        errorCode = failure.getType() == -1 ? 880017 : 880003;
                        description = failure.getDescription();
                        label = "";
                        isNetError = true;
                    } else if (failure.getType() == 10) {
                        code = 880023;
                        errorMessage = failure.getLabel();
                        errorCode = 880023;
                        description = "";
                        label = description;
                        isNetError = false;
                    } else {
                        // Other types narrow errorCode: 0 and 5 give 880020, 6 and 7 give 880003,
                        // and any other type keeps 880002. For example, type 6 with a network
                        // error of code 500 yields code 500, errorCode 880003 and the network
                        // error's message.
                        switch (failure.getType()) {
                            case 0:
                            case 5:
                                errorCode = 880020;
                                break;
                            case 6:
                            case 7:
                                errorCode = 880003;
                                break;
                            default:
                                break;
                        }
                        if (failure.getNetworkError() != null) {
                            code = failure.getNetworkError().getErrorCode();
                            errorMessage = failure.getNetworkError().getMessage();
                            label = failure.getLabel();
                            description = "";
                            isNetError = false;
                        } else {
                            // Without a network error the code stays 0 and the default message is
                            // kept, so only errorCode shows what went wrong.
                            code = 0;
                            description = "";
                            label = description;
                            isNetError = false;
                        }
                    }
                    error = ErrorFactory.createError(code, errorCode, errorMessage);
                    error.putExtra(StringDecoder.decode(new byte[]{}), Integer.valueOf(httpCode));
                    error.putExtra(StringDecoder.decode(new byte[]{}), failure);
                    error.setNetError(isNetError);
                    // Description and label are set only when non-empty; otherwise the error keeps
                    // what createError gave it.
                    if (!TextUtils.isEmpty(description)) {
                        error.setDescription(description);
                    }
                    if (!TextUtils.isEmpty(label)) {
                        error.setLabel(label);
                    }
                    error.setRequestId(requestId);
                }
            } catch (Exception e2) {
                // An exception part-way through is printed and swallowed; if the error was already
                // created it is returned as far as it got, otherwise the fallback below builds a
                // plain one from the code, errorCode and message chosen so far.
                e2.printStackTrace();
            }
            return error == null ? ErrorFactory.createError(code, errorCode, errorMessage) : error;
        }
    }
}

/*
 * Sends a campaign request for a reward adapter and turns its outcome into calls on a
 * RequestCallback. request reads the OfferParams and works out how much of the adapter's timeout
 * budget is left since its start time. It then builds a DefaultRequest, adding a body-length
 * header and, above a configured size, compression, and queues it on RequestQueue. The listener
 * c_2 receives the queue's success, cancel, failure and retry events and posts each as a Runnable
 * to MBridgeTaskManager. Runnable b forwards a successful CampaignContext to reqSuccessful, while
 * Runnable a turns a RequestFailure into an AdError2 for reqFailed, tagged with 401, 402 or 405
 * and a flag set only for cancel.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.accounts.utils.I1lllI11II;
import android.media.content.DebugFlags;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.function.common.MBridgeTaskManager;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class c implements CampaignLoader {

    /**
     * Adapter that supplies the start time, timeout budget and request info; request also writes
     * its start time when none is set yet.
     */
    private final com.mbridge.msdk.newreward.adapter.RewardAdapter a_10;

    public c(com.mbridge.msdk.newreward.adapter.RewardAdapter adapterModel) {
        this.a_10 = adapterModel;
    }

    @Override
    public void request(Object params, RequestCallback callback) throws IOException {
        if (llIlII1IlI.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }

        // A null params object is rejected with IOException before any timing or request work.
        if (params == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }

        try {
            long startTime = a_10.getStartTime();
            long endTime = SystemClock.elapsedRealtime();
            // A start time of zero or less counts as unset, so the current elapsed time becomes
            // the start and the whole budget remains.
            if (startTime <= 0) {
                a_10.setStartTime(endTime);
                startTime = endTime;
            }
            // params must be an OfferParams; anything else throws ClassCastException, which the
            // catch below wraps in IOException.
            com.mbridge.msdk.newreward.function.paramter.OfferParams offerParams = ((com.mbridge.msdk.newreward.function.paramter.OfferParams) params);

            int reqType = offerParams.getUnitType();
            String unitId = offerParams.getUnitId();
            String placementId = offerParams.getPlacementId();
            String appId = offerParams.getSessionId();


            // Remaining budget is the base timeout minus the time since start; for example, a base
            // of 30000 ms and a start 12000 ms ago leave 18000 ms. Once past the budget this goes
            // negative and is clamped to zero when the request is built.
            long timeout = a_10.getTimeoutBase() - (endTime - startTime);

            Map<String, String> requestParams = offerParams.buildParams();

            com.mbridge.msdk.newreward.function.core.request.DefaultRequest request = new com.mbridge.msdk.newreward.function.core.request.DefaultRequest(reqType, unitId, placementId, Math.max(timeout, 0), appId);
            request.setParams(requestParams);
            request.setLocalRequestId(a_10.getRequestInfo());
            // The callback is wrapped in c_2, so every queue event returns through that listener
            // instead of reaching the callback directly.
            request.setListener(new c_2(callback));
            byte[] data = request.getBody();
            // A missing body counts as length 0, so the body-length header is set in every case.
            int len = 0;
            if (data != null) {
                len = data.length;
            }
            request.setHeader(com.mbridge.msdk.foundation.same.net.wrapper.RequestParams.bodyLengthKey, String.valueOf(len));
            if (data != null) {

                int bidLimit = com.mbridge.msdk.foundation.same.net.utils.NetConfig.getInstance().getCompressThreshold();
                // Compression applies only when the threshold is positive and the body is larger.
                // For example, a 1024 threshold and a 2048-byte body set compress type 1 and add
                // the extra header; a threshold of 0 or less turns it off.
                if (bidLimit > 0 && len > bidLimit) {
                    request.setCompressType(1);
                    request.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }

            // Once queued, the request runs elsewhere and its result arrives only through the c_2
            // listener.
            com.mbridge.msdk.newreward.function.core.request.RequestQueue.getInstance().addRequest(request);
        } catch (Exception e) {
            // Any exception while building or queueing is wrapped in IOException, so callers
            // handle a single checked type.
            throw new IOException(e);
        }
    }

    /**
     * Queue listener that never calls the callback itself; each event becomes a Runnable handed to
     * MBridgeTaskManager.commonExecute.
     */
    private static class c_2 implements com.mbridge.msdk.newreward.function.core.request.RequestListener {
        private final RequestCallback a;

        public c_2(RequestCallback callback) {
            this.a = callback;
        }

        @Override
        public void onSuccess(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext resp, com.mbridge.msdk.newreward.function.core.request.RequestInfo request) {
            // A success hands the CampaignContext to Runnable b, which calls reqSuccessful.
            MBridgeTaskManager.commonExecute(new b(resp, a));
        }

        @Override
        public void onCancel(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext resp, com.mbridge.msdk.newreward.function.core.request.RequestInfo request, com.mbridge.msdk.newreward.function.core.request.RequestFailure failure) {

            // A cancel is reported as a failure with event code 401 and the flag set to true.
            MBridgeTaskManager.commonExecute(new a(resp, failure, true, 401, a, request.getRequestId()));
        }

        @Override
        public void onFailure(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext resp, com.mbridge.msdk.newreward.function.core.request.RequestInfo request, com.mbridge.msdk.newreward.function.core.request.RequestFailure failure) throws CertificateException {
            // A failure uses event code 402 with the flag false.
            MBridgeTaskManager.commonExecute(new a(resp, failure, false, 402, a, request.getRequestId()));
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 291601475L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onRetry(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext resp, com.mbridge.msdk.newreward.function.core.request.RequestInfo request, long timeout, com.mbridge.msdk.newreward.function.core.request.RequestFailure failure) {
            // Each retry notice also reaches reqFailed, with event code 405 and the flag false;
            // the retry timeout is not passed on.
            MBridgeTaskManager.commonExecute(new a(resp, failure, false, 405, a, request.getRequestId()));
            if (IllIlllIII.IlII1Illll(385623110L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Builds an AdError2 from a RequestFailure and delivers it to the callback's reqFailed; it
     * delivers nothing if the callback or the failure is null.
     */
    private static class a implements Runnable {
        private final com.mbridge.msdk.newreward.function.core.campaign.CampaignContext a_10;
        private final com.mbridge.msdk.newreward.function.core.request.RequestFailure b;
        /**
         * True only when created for a cancel event.
         */
        private final boolean c;
        /**
         * Event code 401, 402 or 405, stored in the built error's extras.
         */
        private final int d;
        private final RequestCallback e;
        private final String f;

        public a(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign, com.mbridge.msdk.newreward.function.core.request.RequestFailure request, boolean retry, int errorCode, RequestCallback callback, String requestId) {
            this.a_10 = campaign;
            this.b = request;
            this.c = retry;
            this.d = errorCode;
            this.e = callback;
            this.f = requestId;
        }

        /**
         * Maps the failure's type to an error category, type, message and optional description or
         * label. It starts from category 0 and type 880002, which are kept when no branch changes
         * them.
         */
        private com.mbridge.msdk.foundation.error.AdError2 a(int errorCode) throws InterruptedIOException {
            com.mbridge.msdk.foundation.error.AdError2 error = null;
            String errorMsg = StringDecoder.decode(new byte[]{});
            int errorType = 880002;
            int errorCategory = 0;
            String trackingUrl = "";
            String reportUrl = "";
            boolean isShowError = false;
            try {
                if (b != null) {
                    // Type 9 takes category, message and description from the failure itself and
                    // marks the error as a network error.
                    if (b.getType() == 9) {
                        errorCategory = b.getCode();
                        errorMsg = b.getMessage();
                        errorType = b.getType() == -1 ? 880017 : 880003;
                        trackingUrl = b.getDescription();
                        isShowError=true;
                    } else if (b.getType() == 10) {
                        errorCategory = 880023;
                        errorMsg = b.getLabel();
                        errorType = 880023;
                    } else {
                        // Other types map 1, 3, 4, 5 and 8 to 880002, and 2 and 7 to 880003; any
                        // other type gets 880020. For example, type 7 yields 880003.
                        switch (b.getType()) {
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                            case 8:
                            	errorType = 880002;
                                break;
                            case 2:
                            case 7:
                            	errorType = 880003;
                                break;
                            default:
                            	errorType = 880020;
                                break;
                        }
                        // With an attached network error, its code and message replace the
                        // defaults and the failure's label is kept for the error's label.
                        if (b.getNetworkError()!=null) {
                            errorCategory = b.getNetworkError().getErrorCode();
                            errorMsg = b.getNetworkError().getMessage();
                            reportUrl = b.getLabel();
                        }
                    }
                    error = com.mbridge.msdk.foundation.error.ErrorFactory.createError(errorCategory, errorType, errorMsg);
                    // The extras carry the cancel flag, the event code and the raw failure, under
                    // decoded keys.
                    error.putExtra(StringDecoder.decode(new byte[]{}), Boolean.valueOf(c));
                    error.putExtra(StringDecoder.decode(new byte[]{}), Integer.valueOf(errorCode));
                    error.putExtra(StringDecoder.decode(new byte[]{}), b);
                    error.setNetError(isShowError);

                    // Description and label are set only when non-empty.
                    if (!TextUtils.isEmpty(trackingUrl)) {
                        error.setDescription(trackingUrl);
                    }

                    if (!TextUtils.isEmpty(reportUrl)) {
                        error.setLabel(reportUrl);
                    }
                    error.setRequestId(f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (error == null) {
                error = com.mbridge.msdk.foundation.error.ErrorFactory.createError(errorCategory, errorType, errorMsg);
            }
            if (Il1I1lllIl.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return error;
        }

        @Override
        public void run() {
            try {
                if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                // reqFailed runs only when both the callback and the failure are present;
                // otherwise the task ends without a callback.
                if (e != null && b != null) {
                    try {
                        e.reqFailed(a(d));
                    } catch (Exception ex) {
                        LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ex);
                    }
                    if (IIlIIlIII1.I1lllI1llI(352578545L)) {
                        throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                if (DebugFlags.isLongBelowBase(4497)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Delivers a successful CampaignContext to the callback's reqSuccessful; it does nothing if
     * either the context or the callback is null.
     */
    private static class b implements Runnable {
        private final com.mbridge.msdk.newreward.function.core.campaign.CampaignContext a;
        private final RequestCallback b;

        public b(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign, RequestCallback callback) {
            this.a = campaign;
            this.b = callback;
        }


        @Override
        public void run() {
            try {
                if (b != null && a != null) {
                    try {
                        b.reqSuccessful(a);
                    } catch (Exception e) {
                        LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                    if (I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

/*
 * Turns a JSON response to a bid request into either a parsed bid or a failure with a code and
 * message, and passes it to two abstract callbacks that subclasses implement. onSuccess forwards
 * the parsed JSON body to handleResponse only when both the response and its network response are
 * present. onError maps a request exception to the same failure callback.
 */
package com.mbridge.msdk.mbbid.common.net;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class BidResponseListener extends BaseRequest<JSONObject> {
    private static final String logTag = StringDecoder.decode(new byte[] {});

    /**
     * Stores both ids in inherited fields; unitId is later passed to the bid parser.
     */
    public BidResponseListener(String placementId, String unitId) {
        this.unitId = unitId;
        this.placementId = placementId;
    }

    private void handleResponse(List<HttpHeader> list, JSONObject object) throws IOException, CertStoreException, CertificateNotYetValidException, BrokenBarrierException {
        if (LevelGatedLogger.errorLong(306026631L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
        }
        // Per org.json, optInt yields 0 when the field is missing or not numeric, so such a body
        // goes to handleFailure with code 0.
        int optInt = object.optInt(StringDecoder.decode(new byte[] {}));
        // only a 200 status carries a bid payload
        if (200 == optInt) {
            BidResponsedEx parseBidResponsedEx = BidResponsedEx.parseBidResponsedEx(object.optJSONObject(StringDecoder.decode(new byte[] {})), this.unitId);
            // A 200 status whose payload fails to parse still reports failure, with code 200 and
            // the body's message string.
            if (parseBidResponsedEx != null) {
                this.handleBid(parseBidResponsedEx);
                return;
            } else {
                this.handleFailure(optInt, object.optString(StringDecoder.decode(new byte[] {})));
                return;
            }
        }
        // Any status other than 200 is passed straight through as the failure code, for example
        // 500 becomes handleFailure(500, message).
        this.handleFailure(optInt, object.optString(StringDecoder.decode(new byte[] {})));
    }

    public abstract void handleBid(BidResponsedEx bidResponse) throws UTFDataFormatException, CertStoreException, CertificateNotYetValidException, BrokenBarrierException;

    public abstract void handleFailure(int code, String message) throws CertificateNotYetValidException;

    @Override
    public void onError(RequestException thr) throws BindException, CertificateNotYetValidException {
        if (llIlII1IlI.IIll1I11lI(657522040L)) {
            throw new ProviderException(StringDecoder.decode(new byte[] {}));
        }
        // The error code is logged before the failure callback runs, so it is recorded even if
        // handleFailure throws.
        LogUtil.log(logTag, StringDecoder.decode(new byte[] {}) + thr.errorCode);
        this.handleFailure(thr.errorCode, ErrorUtils.getErrorMessage(thr));
    }

    @Override
    public void onSuccess(Response<JSONObject> response) throws IOException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The parent's onSuccess runs first; when response or networkResponse is null, neither
        // callback is invoked.
        super.onSuccess(response);
        if (response != null && response.networkResponse != null) {
            this.handleResponse(response.networkResponse.headerList, response.result);
        }
    }
}

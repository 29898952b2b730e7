/*
 * Base class for reward campaign requests that receive JSON through BaseRequest's onSuccess and
 * onError callbacks and report the result through three abstract callbacks. The caller sets unitId
 * and metricsData before the response arrives. On success, responseType picks one of two paths.
 * Path 0 hands parsing to ParseUnitTask and PostUnitTask, which call onUnitLoaded on the main
 * thread. Path 1 parses in place and calls onFramesLoaded. Any non-1 status goes through
 * reportError, and a network failure goes through onError. Each failure path ends in onFailure
 * with a code, a message and the metrics object.
 */
package com.mbridge.msdk.reward.request;

import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class RewardCampaignRequest extends BaseRequest<JSONObject> {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Selects the success path: 0, the default for an int field, routes to dispatchResponse, 1
     * routes to parseResponse, and any other value runs neither path.
     */
    private int responseType;
    private String        unitId;
    /**
     * Shared with the parse tasks through metricsDataOf; onError uses it without a null check,
     * while reportError checks it for null.
     */
    private ReportMetrics metricsData;

    // Accessors used by the parse tasks running outside this class.
    static String unitIdOf(RewardCampaignRequest request) {
        return request.unitId;
    }

    /**
     * Returns the request's metrics to PostUnitTask; anything thrown inside is rethrown unchanged
     * through sneakyThrow rather than wrapped.
     */
    static ReportMetrics metricsDataOf(RewardCampaignRequest request) {
        try {
            ReportMetrics metricsData = request.metricsData;
            if (IIlI1ll1ll.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 322722059L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return metricsData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called on the main thread with the response headers and a unit that holds at least one ad.
     */
    public abstract void onUnitLoaded(List<HttpHeader> list, CampaignUnit campaignUnit);

    /**
     * Called from parseResponse on the thread that delivered onSuccess, with a frame list that is
     * non-null and not empty.
     */
    public abstract void onFramesLoaded(List<Frame> list);

    /**
     * Final callback for every failure path, whether a non-1 status, an empty parse result or a
     * network error.
     */
    public abstract void onFailure(int i, String str, ReportMetrics reportMetrics);

    @Override 
    public void onError(RequestException exception) throws BindException {
        LogUtil.error(TAG, StringDecoder.decode(new byte[]{}) + exception.errorCode);
        AdError2 error = new AdError2(exception.errorCode, ErrorUtils.getErrorMessage(exception));
        error.putExtra(StringDecoder.decode(new byte[]{}), exception);
        error.setReason(exception.reason);
        this.metricsData.setError(error);
        onFailure(exception.errorCode, ErrorUtils.getErrorMessage(exception), this.metricsData);
    }

    @Override 
    public void onPreExecute() throws IllegalAccessException, SignatureException {
        if (I1111IIl11.l111l1I1Il(TAG, StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        super.onPreExecute();
    }

    @Override 
    public void onSuccess(Response<JSONObject> response) throws IOException, CloneNotSupportedException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The superclass handling runs before any parsing. When the response or its
        // networkResponse is null, neither path runs and no callback fires at all.
        super.onSuccess(response);
        if (!(response == null || response.networkResponse == null)) {
            int i = this.responseType;
            if (i == 0) {
                NetworkResponse networkResponse = response.networkResponse;
                dispatchResponse(networkResponse.headerList, response.result);
            } else if (i == 1) {
                NetworkResponse networkResponse2 = response.networkResponse;
                parseResponse(networkResponse2.headerList, response.result);
            }
        }
        if (LogLevelChecks.logErrorValue(261326623L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns at once on status 1 and leaves parsing to the IO pool, so the success or failure
     * callback arrives later from PostUnitTask. Any other status is reported synchronously through
     * reportError.
     */
    private void dispatchResponse(List<HttpHeader> httpHeaderList, JSONObject jSONObject)
            throws CharConversionException, GeneralSecurityException {
        int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == optInt) {
            // The request time is stamped before parsing starts, and saveRequestTime later records
            // the result count for this request.
            calcRequestTime(System.currentTimeMillis());
            String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}));
            ThreadPools.getIoPool().execute(new ParseUnitTask(this, optString, jSONObject, httpHeaderList, optInt));
        } else {
            reportError(httpHeaderList, jSONObject, optInt, this.metricsData);
        }
        if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 10608)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The stored id is passed to both campaign parsers, here and in ParseUnitTask through
     * unitIdOf.
     */
    public void setUnitId(String str) throws KeyStoreException {
        if (l111Il1lI1.I1lllI1llI(293550357L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.unitId = str;
    }

    /**
     * Replaces the metrics object that onError, reportError and PostUnitTask write errors into.
     */
    public void setMetricsData(ReportMetrics reportMetrics) throws UnrecoverableEntryException {
        if (I111I11Ill.Ill1lIIlIl(1959)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        this.metricsData = reportMetrics;
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 198609415L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same status check as dispatchResponse, but it parses on the calling thread and accepts a
     * unit only if its frame list is non-empty; the ad list is not checked here.
     */
    private void parseResponse(List<HttpHeader> list, JSONObject jSONObject)
            throws CharConversionException, GeneralSecurityException {
        int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == optInt) {
            calcRequestTime(System.currentTimeMillis());
            String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}));
            CampaignUnitEntity parseV5CampaignUnit = StringDecoder.decode(new byte[]{}).equals(optString) ? CampaignUnitEntity.parseV5CampaignUnit(jSONObject.optJSONObject(StringDecoder.decode(new byte[]{})), this.unitId) : CampaignUnitEntity.parseCampaignUnit(jSONObject.optJSONObject(StringDecoder.decode(new byte[]{})), this.unitId);
            // A null unit, null frames or empty frames all fail. The unit's own message is used if
            // it has one, and otherwise a field from the response JSON.
            if (parseV5CampaignUnit == null || parseV5CampaignUnit.getListFrames() == null || parseV5CampaignUnit.getListFrames().size() <= 0) {
                String msg = parseV5CampaignUnit != null ? parseV5CampaignUnit.getMsg() : null;
                onFailure(optInt, TextUtils.isEmpty(msg) ? jSONObject.optString(StringDecoder.decode(new byte[]{})) : msg, this.metricsData);
                return;
            }
            List<Frame> listFrames = parseV5CampaignUnit.getListFrames();
            onFramesLoaded(listFrames);
            // Saves the frame count after onFramesLoaded; for example, two frames record 2.
            saveRequestTime(listFrames.size());
            return;
        }
        reportError(list, jSONObject, optInt, this.metricsData);
    }

    /**
     * Picks one of three error codes for a non-1 status and always ends in exactly one onFailure
     * call with the status passed in as i.
     */
    private void reportError(List<HttpHeader> list, JSONObject jSONObject, int i, ReportMetrics reportMetrics) {
        String str = "";
        if (list != null && list.size() > 0) {
            // The loop does not stop at a match, so when several headers share the matched name,
            // the last one's value wins.
            for (HttpHeader httpHeader : list) {
                if (httpHeader != null) {
                    String name = httpHeader.getName();
                    if (!TextUtils.isEmpty(name)) {
                        if (name.equals(StringDecoder.decode(new byte[]{}))) {
                            str = httpHeader.getValue();
                        }
                    }
                }
            }
        }
        // The message combines a decoded prefix with a field from the response JSON.
        String str2 = StringDecoder.decode(new byte[]{}) + jSONObject.optString(StringDecoder.decode(new byte[]{}));
        // A matching header value takes priority over the status: it gives error 880018 with
        // headerMatched set to true. Otherwise status -1 gives 880017, and any other status, such
        // as 0, gives 880003; both of these set headerMatched to false.
        if (!TextUtils.isEmpty(str) && str.equals(StringDecoder.decode(new byte[]{}))) {
            AdError2 createError = ErrorFactory.createError(880018, str2);
            // The error is recorded and an empty message is replaced by the error's own text only
            // when metrics exist; with null metrics, onFailure still receives the message as
            // built.
            if (reportMetrics != null) {
                reportMetrics.setError(createError);
                reportMetrics.setHeaderMatched(true);
                if (TextUtils.isEmpty(str2)) {
                    str2 = createError.getMessage();
                }
            }
            onFailure(i, str2, reportMetrics);
        } else if (i == -1) {
            AdError2 createError2 = ErrorFactory.createError(880017, str2);
            if (reportMetrics != null) {
                reportMetrics.setError(createError2);
                reportMetrics.setHeaderMatched(false);
                if (TextUtils.isEmpty(str2)) {
                    str2 = createError2.getMessage();
                }
            }
            onFailure(i, str2, reportMetrics);
        } else {
            AdError2 createError3 = ErrorFactory.createError(880003, str2);
            if (reportMetrics != null) {
                reportMetrics.setError(createError3);
                reportMetrics.setHeaderMatched(false);
                if (TextUtils.isEmpty(str2)) {
                    str2 = createError3.getMessage();
                }
            }
            onFailure(i, str2, reportMetrics);
        }
        if (lIIlI111II.lIl11IlI1l(4740)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased, so this cast checks nothing and the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}

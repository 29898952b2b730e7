/*
 * Holds the unit id, session id, page index and request type for one ad request and turns them
 * into a final parameter map or query string. getParams2 starts from the superclass's getParams,
 * wraps it, and adds a unit value (only for UNIT requests), the session id and, when enabled, the
 * user agent. It then applies network settings, headers and a signature, and builds the map.
 * toQueryString URL-encodes that map into key/value pairs joined by '&'.
 */
package com.mbridge.msdk.newreward.function.paramter;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.net.utils.NetUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestWrapper;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.function.core.request.RequestType;
import com.mbridge.msdk.setting.net.NetSettings;
import com.mbridge.msdk.util.SdkConfigCheck;

import java.io.EOFException;
import java.io.IOException;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class RequestParams extends BaseRequestParams {
    /**
     * Sent only when requestType equals RequestType.UNIT and the value is non-empty.
     */
    private String unitId;
    private String sessionId;
    private int pageIndex;
    /**
     * Defaults to 0 until setRequestType is called, and only compared against RequestType.UNIT.
     */
    private int requestType;

    /**
     * Any Throwable from the body goes through rethrow, so checked exceptions escape although the
     * method declares none.
     */
    public void setUnitId(String unitId) {
        try {
            if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(new byte[] {}))) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
            this.unitId = unitId;
            if (LogHelper.logVerboseTagInt(StringDecoder.decode(new byte[] {}), 5651)) throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    public void setSessionId(String sessionId) throws CertificateNotYetValidException {
        // The field is assigned before the check, so the value is kept even when the exception is
        // thrown.
        this.sessionId = sessionId;
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[] {}), 197737635L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {}));
    }

    /**
     * Pairs appear in the built map's iteration order, with '&' written only between pairs. Any
     * failure is logged and the partial string is returned. For example, an error on the third
     * entry returns the first two pairs, and a failure inside getParams2 returns "".
     */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        try {
            Map<String, String> map2 = getParams2();
            Iterator<Map.Entry<String, String>> iterator = map2.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                if (sb.length() > 0) {
                    sb.append('&');
                }
                String key = entry.getKey();
                sb.append(URLEncoder.encode(key, StringDecoder.decode(new byte[] {})));
                sb.append(StringDecoder.decode(new byte[] {}));
                // URLEncoder.encode throws on a null value, which the catch turns into a truncated
                // result.
                sb.append(URLEncoder.encode(entry.getValue(), StringDecoder.decode(new byte[] {})));
            }
        } catch (Throwable e) {
            String error = e.getMessage();
            LogUtil.printError(StringDecoder.decode(new byte[] {}), error);
        }
        String result = sb.toString();
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 200559234L)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {}));
        return result;
    }

    public Map<String, String> getParams2() throws IOException,
            CloneNotSupportedException, ReflectiveOperationException,
            InvalidAlgorithmParameterException, KeyException,
            KeyStoreException, CertPathValidatorException,
            CertificateException, BrokenBarrierException,
            TimeoutException {

        Map<String, String> params = getParams();
        com.mbridge.msdk.foundation.same.net.wrapper.RequestParams wrapperParams =
                new com.mbridge.msdk.foundation.same.net.wrapper.RequestParams(params);

        // The unit value is formatted from unitId only for UNIT requests; an empty or null unitId
        // adds nothing.
        if (requestType == RequestType.UNIT) {
            if (!TextUtils.isEmpty(unitId)) {
                Object[] arrayOfObject = new Object[] { unitId };
                String value = String.format(StringDecoder.decode(new byte[] {}), arrayOfObject);
                wrapperParams.put(StringDecoder.decode(new byte[] {}), value);
            }
        }

        // The session entry is always put, with a null or empty sessionId sent as "".
        wrapperParams.put(StringDecoder.decode(new byte[] {}), TextUtils.isEmpty(sessionId) ? "" : sessionId);

        // The user agent is added only when the config check passes and the agent string is
        // non-empty.
        if (SdkConfigCheck.isEnabled()) {
            String uaString = NetUtils.getUserAgent();
            if (!TextUtils.isEmpty(uaString)) {
                wrapperParams.put(StringDecoder.decode(new byte[] {}), uaString);
            }
        }

        // 调用Settings接口
        NetSettings.applySettings(SdkController.getInstance().getContext(), wrapperParams);

        // Headers and the signature are applied after settings and every put above, and build then
        // produces the map that toQueryString encodes.
        RequestWrapper.applyHeaders(wrapperParams);
        RequestWrapper.applySignature(wrapperParams);
        Map<String, String> map2 = wrapperParams.build();
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[] {}), 584853159L)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
        return map2;
    }

    public String getUnitId() throws EOFException {
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[] {}), 8623)) throw new EOFException(StringDecoder.decode(new byte[] {}));
        String unitId = this.unitId;
        if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[] {}), 1476385622L)) throw new LinkageError(StringDecoder.decode(new byte[] {}));
        return unitId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

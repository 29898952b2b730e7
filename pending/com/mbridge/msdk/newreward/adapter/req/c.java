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

public class c implements com.mbridge.msdk.newreward.adapter.req.a {

    private final com.mbridge.msdk.newreward.adapter.e a_10;

    public c(com.mbridge.msdk.newreward.adapter.e adapterModel) {
        this.a_10 = adapterModel;
    }

    @Override
    public void a(Object params, com.mbridge.msdk.newreward.adapter.req.b callback) throws IOException {
        if (llIlII1IlI.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }

        if (params == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }

        try {
            long startTime = a_10.h();
            long endTime = SystemClock.elapsedRealtime();
            if (startTime <= 0) {
                a_10.a(endTime);
                startTime = endTime;
            }
            com.mbridge.msdk.newreward.function.paramter.e offerParams = ((com.mbridge.msdk.newreward.function.paramter.e) params);

            int reqType = offerParams.c();
            String unitId = offerParams.e();
            String placementId = offerParams.g();
            String appId = offerParams.d();


            long timeout = a_10.i() - (endTime - startTime);

            Map<String, String> requestParams = offerParams.f();

            com.mbridge.msdk.newreward.function.core.request.i request = new com.mbridge.msdk.newreward.function.core.request.i(reqType, unitId, placementId, Math.max(timeout, 0), appId);
            request.a(requestParams);
            request.f(a_10.A());
            request.a(new c_2(callback));
            byte[] data = request.b();
            int len = 0;
            if (data != null) {
                len = data.length;
            }
            request.c(com.mbridge.msdk.foundation.same.net.wrapper.e.k, String.valueOf(len));
            if (data != null) {

                int bidLimit = com.mbridge.msdk.foundation.same.net.utils.d.h().i();
                if (bidLimit > 0 && len > bidLimit) {
                    request.b(1);
                    request.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }

            com.mbridge.msdk.newreward.function.core.request.f.b().a(request);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static class c_2 implements com.mbridge.msdk.newreward.function.core.request.c {
        private final com.mbridge.msdk.newreward.adapter.req.b a;

        public c_2(com.mbridge.msdk.newreward.adapter.req.b callback) {
            this.a = callback;
        }

        @Override
        public void a(com.mbridge.msdk.newreward.function.core.campaign.b resp, com.mbridge.msdk.newreward.function.core.request.a request) {
            MBridgeTaskManager.commonExecute(new b(resp, a));
        }

        @Override
        public void b(com.mbridge.msdk.newreward.function.core.campaign.b resp, com.mbridge.msdk.newreward.function.core.request.a request, com.mbridge.msdk.newreward.function.core.request.b failure) {

            MBridgeTaskManager.commonExecute(new a(resp, failure, true, 401, a, request.t()));
        }

        @Override
        public void a(com.mbridge.msdk.newreward.function.core.campaign.b resp, com.mbridge.msdk.newreward.function.core.request.a request, com.mbridge.msdk.newreward.function.core.request.b failure) throws CertificateException {
            MBridgeTaskManager.commonExecute(new a(resp, failure, false, 402, a, request.t()));
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 291601475L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void a(com.mbridge.msdk.newreward.function.core.campaign.b resp, com.mbridge.msdk.newreward.function.core.request.a request, long timeout, com.mbridge.msdk.newreward.function.core.request.b failure) {
            MBridgeTaskManager.commonExecute(new a(resp, failure, false, 405, a, request.t()));
            if (IllIlllIII.IlII1Illll(385623110L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private static class a implements Runnable {
        private final com.mbridge.msdk.newreward.function.core.campaign.b a_10;
        private final com.mbridge.msdk.newreward.function.core.request.b b;
        private final boolean c;
        private final int d;
        private final com.mbridge.msdk.newreward.adapter.req.b e;
        private final String f;

        public a(com.mbridge.msdk.newreward.function.core.campaign.b campaign, com.mbridge.msdk.newreward.function.core.request.b request, boolean retry, int errorCode, com.mbridge.msdk.newreward.adapter.req.b callback, String requestId) {
            this.a_10 = campaign;
            this.b = request;
            this.c = retry;
            this.d = errorCode;
            this.e = callback;
            this.f = requestId;
        }

        private com.mbridge.msdk.foundation.error.b a(int errorCode) throws InterruptedIOException {
            com.mbridge.msdk.foundation.error.b error = null;
            String errorMsg = StringDecoder.decode(new byte[]{});
            int errorType = 880002;
            int errorCategory = 0;
            String trackingUrl = "";
            String reportUrl = "";
            boolean isShowError = false;
            try {
                if (b != null) {
                    if (b.a() == 9) {
                        errorCategory = b.c();
                        errorMsg = b.d();
                        errorType = b.a() == -1 ? 880017 : 880003;
                        trackingUrl = b.e();
                        isShowError=true;
                    } else if (b.a() == 10) {
                        errorCategory = 880023;
                        errorMsg = b.b();
                        errorType = 880023;
                    } else {
                        switch (b.a()) {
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
                        if (b.f()!=null) {
                            errorCategory = b.f().c();
                            errorMsg = b.f().b();
                            reportUrl = b.b();
                        }
                    }
                    error = com.mbridge.msdk.foundation.error.a.a(errorCategory, errorType, errorMsg);
                    error.a(StringDecoder.decode(new byte[]{}), Boolean.valueOf(c));
                    error.a(StringDecoder.decode(new byte[]{}), Integer.valueOf(errorCode));
                    error.a(StringDecoder.decode(new byte[]{}), b);
                    error.a(isShowError);

                    if (!TextUtils.isEmpty(trackingUrl)) {
                        error.f(trackingUrl);
                    }

                    if (!TextUtils.isEmpty(reportUrl)) {
                        error.b(reportUrl);
                    }
                    error.a(f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (error == null) {
                error = com.mbridge.msdk.foundation.error.a.a(errorCategory, errorType, errorMsg);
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

    private static class b implements Runnable {
        private final com.mbridge.msdk.newreward.function.core.campaign.b a;
        private final com.mbridge.msdk.newreward.adapter.req.b b;

        public b(com.mbridge.msdk.newreward.function.core.campaign.b campaign, com.mbridge.msdk.newreward.adapter.req.b callback) {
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

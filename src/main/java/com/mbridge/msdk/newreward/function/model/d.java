/*
 * Loads reward-ad campaigns through a RewardRequestSender and keeps the results in one of two
 * slots, chosen by a request type. The request method wraps the caller's callback in the nested
 * class, which adjusts the returned CampaignContext using the adapter's settings, stores it,
 * updates the global session ID and then forwards the result. Type 1 results are read back with
 * b() and type 2 results with a(). Failures reach the caller as AdError2 with code 880020.
 */
package com.mbridge.msdk.newreward.function.model;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.adapter.req.RewardRequestSender;
import com.mbridge.msdk.newreward.function.common.MBridgeGlobalCommon;

import java.io.EOFException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class d {
    /**
     * Holds the type 1 result; it is set by b(CampaignContext) and returned by b().
     */
    private com.mbridge.msdk.newreward.function.core.campaign.CampaignContext a;
    /**
     * Holds the type 2 result; it is set by a(CampaignContext) and returned by a().
     */
    private com.mbridge.msdk.newreward.function.core.campaign.CampaignContext b;
    /**
     * Returned as is by c(), so changes made by callers show up here.
     */
    public List<Integer> c = new ArrayList();

    public void a(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign) throws InvalidKeyException {
        this.b =campaign;
        if (ConditionalLog.logLongDebug(358477635L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void b(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign){
        if (lI1l1I1l1l.I1II1111ll(163250222L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.a =campaign;
    }

    public List<Integer> c() {
        return this.c;
    }

    /**
     * Sends the request and reports to callback asynchronously; type picks which slot the result
     * fills, and any value other than 1 or 2 fills neither.
     */
    public void a(int type, com.mbridge.msdk.newreward.adapter.RewardAdapter adapter,
                  CampaignEx campaign, com.mbridge.msdk.newreward.function.paramter.BaseRequestParams reqParams,
                  com.mbridge.msdk.newreward.adapter.req.RequestCallback callback) {
        if (lIIlI111II.II1lllllII(522575517L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // A null campaign fails at once with 880020; beyond this check the campaign is not read.
        if (campaign == null) {
            if (callback != null) {
                callback.reqFailed(new com.mbridge.msdk.foundation.error.AdError2(880020, StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        try {
            RewardRequestSender request = new RewardRequestSender(adapter);
            try {
                request.send(reqParams, new a(adapter, this, callback, type));
            } catch (IOException e) {
                if (callback != null) {
                    callback.reqFailed(new com.mbridge.msdk.foundation.error.AdError2(880020, e.getMessage()));
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public com.mbridge.msdk.newreward.function.core.campaign.CampaignContext b() {
        return this.a;
    }

    public com.mbridge.msdk.newreward.function.core.campaign.CampaignContext a() throws CertPathValidatorException {
        com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = this.b;
        if (llIlII1IlI.I1lllI1llI(4495)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return campaign;
    }

    /**
     * Decorates the caller's callback so that results are adjusted and stored before the caller
     * sees them.
     */
    private static final class a implements com.mbridge.msdk.newreward.adapter.req.RequestCallback {
        private com.mbridge.msdk.newreward.adapter.RewardAdapter a;
        private d b;
        private com.mbridge.msdk.newreward.adapter.req.RequestCallback c;
        private int d;


        public a(com.mbridge.msdk.newreward.adapter.RewardAdapter adapter
                , d loader, com.mbridge.msdk.newreward.adapter.req.RequestCallback callback, int type) {
            this.a = adapter;
            this.b = loader;
            this.c = callback;
            this.d = type;
        }

        @Override
        public void reqFailed(com.mbridge.msdk.foundation.error.AdError2 error) {
            try {
                // Without a caller callback there is nobody to notify, so the failure is dropped.
                if (this.c == null) return;
                try {
                    this.c.reqFailed(error);
                } catch (Exception e) {
                    // Errors thrown by the caller's handler are logged and swallowed so they do
                    // not escape failure reporting.
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
                if (ConditionalLogger.verboseInt(7870)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                // Any throwable reaching here is rethrown unchanged, even a checked one this
                // method does not declare.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void reqSuccessful(Object o) throws EOFException {
            try {
                // A result that is not a CampaignContext throws ClassCastException, which the
                // catch below turns into an 880020 failure.
                com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = (com.mbridge.msdk.newreward.function.core.campaign.CampaignContext) o;
                campaign.setStartTime(a.getStartTime());
                // Here a is the adapter field, not the class; the cast truncates, so a timeout
                // base of 10000 gives 12000.
                int adShowTime = (int) (a.getTimeoutBase() * 1.2);
                campaign.setTimeout( adShowTime);
                // The end time gets the same value as the timeout.
                campaign.setEndTime( adShowTime);
                // The count is raised to at least the adapter minimum: with a minimum of 3 and a
                // count of 1 it becomes 3.
                campaign.setCount(
                                Math.max(a.getMinCount(), campaign.getCount()));

                // Type 1 fills the slot read by b() and type 2 the slot read by a().
                if (d == 1) {
                    b.b(campaign);
                } else if (d == 2) {
                    b.a(campaign);
                }
                // An empty session ID leaves the previous global value in place.
                if (!TextUtils.isEmpty(campaign.getSessionId())) {
                    MBridgeGlobalCommon.SESSION_ID = campaign.getSessionId();
                }
                if (this.c != null) {
                    this.c.reqSuccessful(o);
                    return;
                }
            } catch (Exception e) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                if (this.c != null) {
                    this.c.reqFailed(new com.mbridge.msdk.foundation.error.AdError2(880020, e.getMessage()));
                }
                return;
            }
            if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 211981043L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

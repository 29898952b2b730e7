/*
 * Passes splash load results to the app's MBSplashLoadListener and reports them. Both result paths
 * act only while the SplashAdController says it is loading, and then clear that flag, so the first
 * success or failure wins and later duplicate calls do nothing. On success the listener is
 * notified, the campaign is reported and it may be handed back to the controller. On failure the
 * listener gets a normalized message, which is reported with whether a placement id was set.
 */
package com.mbridge.msdk.splash.middle;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.j;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class b {
    private MBSplashLoadListener a;
    /**
     * Placement id from setPlacementId. Only whether it is empty is used, as a flag in the failure
     * report.
     */
    private String d;
    private SplashAdController b;
    private MBridgeIds e;
    /**
     * Unit id copied once at construction. It stays null when ids is null, and both reports use
     * it.
     */
    private String c_3;

    public b(SplashAdController controller, MBridgeIds ids) {
        this.b = controller;
        this.e = ids;
        if (ids != null) {
            this.c_3 = ids.getUnitId();
        }
    }

    public void setLoadListener(MBSplashLoadListener listener) {
        this.a = listener;
    }

    public void onAdLoaded(CampaignEx campaignEx, int i) throws EOFException, InterruptedIOException, ObjectStreamException, UTFDataFormatException, InstantiationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, CertStoreException {
        if (this.b != null && this.b.isLoading() && campaignEx != null) {
            if (this.a != null) {
                this.a.onLoadSuccessed(this.e, i);
                // isSupportZoomOut gets true only when the campaign's flb value is exactly 1. Any
                // other value, e.g. 0 or 2, gives false.
                boolean zoomOut = true;
                if (campaignEx.getFlb() != 1) {
                    zoomOut = false;
                }
                this.a.isSupportZoomOut(this.e, zoomOut);
            }
            // The flag is cleared after the listener calls, so a second onAdLoaded or
            // onAdLoadFailed for the same load fails the isLoading check and is ignored.
            this.b.setLoading(false);
            List<CampaignEx> arrayList = new ArrayList<>();
            arrayList.add(campaignEx);
            j.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), arrayList, this.c_3, campaignEx.isBidCampaign());
            // The campaign is handed back to the controller only when i is 2. The listener has
            // already been told of success either way.
            if (i == 2 && this.b != null) {
                this.b.prepareCampaign(campaignEx, 0, true);
            }
        }
    }

    public void onAdLoadFailed(com.mbridge.msdk.foundation.error.AdError2 error, int i) throws UnrecoverableKeyException {
        if (lIIIIII11I.I1II1111ll(221662741L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        } else if (this.b != null && this.b.isLoading()) {
            // The message starts empty and stays empty if error is null or its text is null or
            // empty, so neither the listener nor the report gets null.
            String message = "";
            if (error != null) {
                message = error.h();
                if (TextUtils.isEmpty(message)) {
                    message = "";
                }
            }
            if (this.a != null) {
                this.a.onLoadFailed(this.e, message, i);
            }
            this.b.setLoading(false);
            // Reports the failure with the unit id, whether setPlacementId left a non-empty value,
            // and error.a(), or null when no error was given.
            j.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), message, this.c_3, !TextUtils.isEmpty(this.d), error != null ? error.a() : null);
        }
    }

    public void setPlacementId(String str) {
        this.d = str;
        if (I1lllI11II.l1l1Il1I11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}

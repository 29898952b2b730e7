/*
 * Wraps an app's MBSplashShowListener for one campaign and controller, passing on show-phase
 * events (tick, click, show success, show failure, dismiss and zoom-out start) and reporting some
 * of them. It also keeps the controller's customMode flag, which is set true when a show succeeds
 * and set back to false on dismiss or show failure. A listener call is skipped when no listener
 * was given, but the reporting in each method still runs.
 */
package com.mbridge.msdk.splash.middle;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.j;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.FileNotFoundException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class d {
    private SplashAdController c_3;
    private MBSplashShowListener a_10;
    private CampaignEx b;

    public d(SplashAdController controller, MBSplashShowListener listener, CampaignEx campaignEx) {
        this.c_3 = controller;
        this.a_10 = listener;
        this.b = campaignEx;
    }

    public void a(MBridgeIds mBridgeIds, long tick) throws NoSuchMethodException {
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 950188692L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (this.a_10 != null) {
            // Passes the countdown tick value unchanged to onAdTick.
            this.a_10.onAdTick(mBridgeIds, tick);
        }
        if (LogGates.warnInt(5581)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void a(MBridgeIds mBridgeIds) throws KeyException, SignatureException {
        if (this.a_10 != null) {
            this.a_10.onAdClicked(mBridgeIds);
        }
        if (ConditionalLogger.debugLong(317473598L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * On dismiss, notifies the listener with reason i, ends customMode, and reports only for
     * reasons 4, 5 and 6. For any other i, e.g. 1, nothing is reported. In those three cases
     * mBridgeIds must be non-null, since its unit id is read.
     */
    public void a(MBridgeIds mBridgeIds, int i) {
        if (this.a_10 != null) {
            this.a_10.onDismiss(mBridgeIds, i);
        }
        if (this.c_3 != null) {
            this.c_3.customMode = false;
        }
        if (i == 6 || i == 4 || i == 5) {
            com.mbridge.msdk.splash.report.a.a(this.b, mBridgeIds.getUnitId(), i);
        }
    }

    /**
     * On zoom-out start, the listener gets only the ids, while all three ints go to the report
     * with the campaign and unit id.
     */
    public void a(MBridgeIds mBridgeIds, int i, int i2, int i3) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 523198002L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (this.a_10 != null) {
            this.a_10.onZoomOutPlayStart(mBridgeIds);
        }
        com.mbridge.msdk.splash.report.a.a(this.b, mBridgeIds.getUnitId(), i, i2, i3);
    }

    /**
     * On show success, customMode is set first. A report string is then built from the
     * controller's retry count, its preloaded state as 1 or 0, and its duration, and it is sent
     * before onShowSuccessed fires.
     */
    public void b(MBridgeIds mBridgeIds) throws FileNotFoundException, NoSuchAlgorithmException {
        if (this.c_3 != null) {
            this.c_3.customMode = true;
        }
        StringBuffer append = new StringBuffer().append(StringDecoder.decode(new byte[]{})).append(this.c_3.getRetryCount()).append(StringDecoder.decode(new byte[]{})).append(StringDecoder.decode(new byte[]{})).append(this.c_3.isPreloaded() ? 1 : 0).append(StringDecoder.decode(new byte[]{})).append(StringDecoder.decode(new byte[]{})).append(this.c_3.getDuration()).append(StringDecoder.decode(new byte[]{}));
        j.b(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), this.b, mBridgeIds.getUnitId(), append.toString());
        if (this.a_10 != null) {
            this.a_10.onShowSuccessed(mBridgeIds);
        }
    }

    /**
     * On show failure, customMode is cleared and the failure text str is reported with the
     * campaign and unit id before the listener's onShowFailed gets the same text.
     */
    public void notifyShowFailed(MBridgeIds mBridgeIds, String str) {
        if (IIlIIlIII1.Ill1lIIlIl(1025)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (this.c_3 != null) {
            this.c_3.customMode = false;
        }
        j.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), this.b, mBridgeIds.getUnitId(), str);
        if (this.a_10 != null) {
            this.a_10.onShowFailed(mBridgeIds, str);
        }
    }
}

/*
 * Builds campaign event reports and hands them to two reporting routes: an `m` report entity
 * filled field by field and passed to `g`, or a `JSONObject` passed to `d.b().a`. Every method is
 * static and shares no state. The context comes from the caller or from the `SdkController`
 * singleton. Most methods catch every exception around the send and log only its message through
 * `LogUtil.e`, so a failed report does not reach the caller. Several methods report only for MRAID
 * campaigns (`isMraid()`).
 */
package com.mbridge.msdk.advanced.report;

import android.content.Context;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.m;
import com.mbridge.msdk.foundation.same.report.g;
import com.mbridge.msdk.foundation.same.report.h;
import com.mbridge.msdk.foundation.same.report.metrics.d;
import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Reporting helpers that send campaign events to the report and metrics pipelines.
 */
public class a {
    /**
     * Reports only when the campaign is non-null, `detail` is non-empty and the campaign is MRAID.
     * Each call builds a new `h` from the SDK context and passes request ids, campaign id, event,
     * detail and the bid flag. An exception from the send is logged by message only and not
     * rethrown.
     */
    public static void a(CampaignEx campaign, String event, String detail) throws NoSuchFieldException {
        try {
            if (campaign != null && !TextUtils.isEmpty(detail) && campaign.isMraid()) {
                new h(SdkController.getInstance().getContext()).a(campaign.getRequestId(), campaign.getRequestIdNotice(), campaign.getId(), event, detail, campaign.isBidCampaign());
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.e(StringDecoder.decode(new byte[]{}), message);
        }
        if (LevelGatedLogger.warnLongStatic(609399545L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing when the campaign is null. Otherwise it collects unit id, campaign id, both
     * request ids, creative id, bid flag and the `k0.s` context value into one JSON object for the
     * metrics route. Because it catches `Throwable`, errors as well as exceptions end in a log
     * line.
     */
    public static void b(String unitId, CampaignEx campaign) throws CertificateException {
        if (campaign != null) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                object.put(StringDecoder.decode(new byte[]{}), unitId);
                object.put(StringDecoder.decode(new byte[]{}), campaign.getId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getCreativeId());
                // The bid flag is stored as an int, so a bid campaign gives 1 and any other
                // campaign gives 0.
                object.put(StringDecoder.decode(new byte[]{}), campaign.isBidCampaign() ? 1 : 0);
                object.put(StringDecoder.decode(new byte[]{}), k0.s(SdkController.getInstance().getContext()));
                d.b().a(object);
            } catch (Throwable e) {
                String message = e.getMessage();
                LogUtil.e(StringDecoder.decode(new byte[]{}), message);
            }
        }
        if (LogLevelChecks.logWarningGated(7432)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Skips non-MRAID campaigns. Inside this branch `isMraid()` has already returned true, so the
     * ternary below picks `m.N` as long as the getter answers the same way twice.
     */
    public static void a(Context context, CampaignEx campaign, String unitId) {
        if (l1l1IllI11.Il1IIlI1II(1494)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (campaign != null && campaign.isMraid()) {
                m report = new m();
                report.n(campaign.getRequestId());
                report.o(campaign.getRequestIdNotice());
                report.b(campaign.getId());
                report.b(campaign.isMraid() ? m.N : m.O);
                // Uses the application context taken from `context`. A null `context` throws a
                // `NullPointerException` here, which the catch below logs, so no report is sent.
                g.d(report, context.getApplicationContext(), unitId);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.e(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * Like the method above, this reports only MRAID campaigns. It also records a result code,
     * elapsed time and detail text before sending through `g.b` with the campaign itself.
     */
    public static void a(Context context, CampaignEx campaign, String unitId, String detail, long startTime, int code) {
        if (lIIlI111II.I1lll11llI(6059)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (campaign != null && campaign.isMraid()) {
                m report = new m();
                report.n(campaign.getRequestId());
                report.o(campaign.getRequestIdNotice());
                report.b(campaign.getId());
                report.d(code);
                // Elapsed time is the wall-clock difference stored as text. For example,
                // `startTime` 1000 and a current time of 1450 give "450". A `startTime` later than
                // now yields a negative number.
                report.e(String.valueOf(System.currentTimeMillis() - startTime));
                report.g("");
                report.m(detail);
                report.a(StringDecoder.decode(new byte[]{}));
                report.b(m.N);
                g.b(report, unitId, campaign);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.e(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * This method has no try/catch around the report. Unlike the other senders, an exception from
     * `k0.s`, the `m` constructor or `g.b` propagates to the caller.
     */
    public static void a(String unitId, CampaignEx campaign) throws BrokenBarrierException {
        if (campaign != null && campaign.isMraid()) {
            int deviceState = k0.s(SdkController.getInstance().getContext());
            String id = campaign.getId();
            String requestId = campaign.getRequestId();
            String requestIdNotice = campaign.getRequestIdNotice();
            String key = StringDecoder.decode(new byte[]{});
            // The constructor receives the decoded key, campaign id, both request ids, the unit id
            // and the `k0.s` value in that order, replacing the setter calls used elsewhere.
            m report = new m(key, id, requestId, requestIdNotice, unitId, deviceState);
            report.b(m.N);
            g.b(report, SdkController.getInstance().getContext(), unitId);
        }
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 2509)) {
            String message = StringDecoder.decode(new byte[]{});
            throw new BrokenBarrierException(message);
        }
    }

    /**
     * The campaign is not null-checked. A null campaign throws at `isBidCampaign`, the `Throwable`
     * catch logs it, and nothing is sent.
     */
    public static void a(String unitId, CampaignEx campaign, String detail) {
        try {
            JSONObject object = new JSONObject();
            // The bid key is written only for bid campaigns. Non-bid campaigns omit it instead of
            // storing 0 as the sibling methods do.
            if (campaign.isBidCampaign()) {
                object.put(StringDecoder.decode(new byte[]{}), 1);
            }
            object.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
            object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
            object.put(StringDecoder.decode(new byte[]{}), campaign.getId());
            object.put(StringDecoder.decode(new byte[]{}), unitId);
            object.put(StringDecoder.decode(new byte[]{}), detail);
            // Unlike the sibling JSON methods, this one stores the `k0.s` value as a string rather
            // than an int.
            object.put(StringDecoder.decode(new byte[]{}),
                    String.valueOf(k0.s(SdkController.getInstance().getContext())));
            d.b().a(object);
        } catch (Throwable e) {
            String message = e.getMessage();
            LogUtil.e(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * Sends the same fields as `b(String, CampaignEx)` plus the given code and message. A null
     * campaign sends nothing. A null message is passed to `put` unchanged.
     */
    public static void a(int code, String message, String unitId, CampaignEx campaign) {
        if (campaign != null) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                object.put(StringDecoder.decode(new byte[]{}), unitId);
                object.put(StringDecoder.decode(new byte[]{}), campaign.getId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getCreativeId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.isBidCampaign() ? 1 : 0);
                object.put(StringDecoder.decode(new byte[]{}), k0.s(SdkController.getInstance().getContext()));
                object.put(StringDecoder.decode(new byte[]{}), code);
                object.put(StringDecoder.decode(new byte[]{}), message);
                d.b().a(object);
            } catch (Throwable e) {
                String errorMessage = e.getMessage();
                LogUtil.e(StringDecoder.decode(new byte[]{}), errorMessage);
            }
        }
    }

    /**
     * Sends the same fields as `b(String, CampaignEx)` plus only the code. A null campaign sends
     * nothing.
     */
    public static void a(String unitId, int code, CampaignEx campaign) {
        if (campaign != null) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                object.put(StringDecoder.decode(new byte[]{}), unitId);
                object.put(StringDecoder.decode(new byte[]{}), campaign.getId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                object.put(StringDecoder.decode(new byte[]{}), campaign.getCreativeId());
                object.put(StringDecoder.decode(new byte[]{}), campaign.isBidCampaign() ? 1 : 0);
                object.put(StringDecoder.decode(new byte[]{}), k0.s(SdkController.getInstance().getContext()));
                object.put(StringDecoder.decode(new byte[]{}), code);
                d.b().a(object);
            } catch (Throwable e) {
                String message = e.getMessage();
                LogUtil.e(StringDecoder.decode(new byte[]{}), message);
            }
        }
    }

    /**
     * Acts only when the campaign, its native video tracking object and that object's `d()` value
     * are all non-null. It then forwards to `com.mbridge.msdk.click.a.a` with the campaign's own
     * unit id and two false flags. No exception handling wraps the call.
     */
    public static void a(Context context, CampaignEx campaign) {
        if (campaign != null && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().d() != null) {
            com.mbridge.msdk.click.a.a(context, campaign, campaign.getCampaignUnitId(), campaign.getNativeVideoTracking().d(), false,
                    false);
        }
    }

    /**
     * Thin wrapper around the metrics reporter. Any `Exception` is swallowed, and its stack trace
     * is printed only when `MBridgeConstans.DEBUG` is set. Whether `callback` is invoked after a
     * failure depends on `d`.
     */
    public static void a(String key, com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metrics, CampaignEx campaign, Context context,
            com.mbridge.msdk.foundation.same.report.metrics.callback.a callback) {
        try {
            d.b().a(key, metrics, campaign, context, callback);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}

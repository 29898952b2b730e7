/*
 * Builds report events about an ad campaign held in a CampaignEx and hands them to the SDK's
 * reporting helpers. Most methods copy the campaign's id, request ids, creative id and bid flag,
 * plus an int from k0.s on the SdkController context, into a JSONObject that goes to the shared
 * d.b() instance. Other methods fill an m entity for g, or forward to h, j or the click helper.
 * Reporting failures are mostly caught and logged through LogUtil. Some methods first run a check
 * and throw instead of reporting when it returns true. The static methods share no state beyond
 * the SdkController singleton and d.b().
 */
package com.mbridge.msdk.splash.report;

import android.content.Context;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.m;
import com.mbridge.msdk.foundation.same.report.g;
import com.mbridge.msdk.foundation.same.report.h;
import com.mbridge.msdk.foundation.same.report.j;
import com.mbridge.msdk.foundation.same.report.metrics.d;
import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class a {
    /**
     * Forwards to h only when the campaign exists, is flagged MRAID and mraid is non-empty. A null
     * or empty mraid is dropped silently rather than reported.
     */
    public static void a(CampaignEx unit, String unitId, String mraid) {
        try {
            if (unit != null && !TextUtils.isEmpty(mraid)) {
                if (unit.isMraid()) {
                    new h(SdkController.getInstance().getContext())
                            .a(unit.getRequestId(), unit.getRequestIdNotice(), unit.getId(), unitId, mraid, unit.isBidCampaign());
                }
            }
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    /**
     * Sends a record made of a constant pair, the given campaignId, the unit's ids, its creative
     * id and its bid flag. A null unit sends nothing. When the DebugFlags check on 1745 is true,
     * the method throws before any record is built.
     */
    public static void b(String campaignId, CampaignEx unit) throws CertStoreException {
        if (DebugFlags.isShiftedQuadrant(1745)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (unit != null) {
            try {
                JSONObject campaignObject = new JSONObject();
                campaignObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                campaignObject.put(StringDecoder.decode(new byte[]{}), campaignId);
                campaignObject.put(StringDecoder.decode(new byte[]{}), unit.getId());
                campaignObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestId());
                campaignObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestIdNotice());
                campaignObject.put(StringDecoder.decode(new byte[]{}), unit.getCreativeId());
                // The boolean bid flag is written as an integer, so a bid campaign gives 1 and any
                // other gives 0.
                campaignObject.put(StringDecoder.decode(new byte[]{}), unit.isBidCampaign() ? 1 : 0);
                // Here the k0.s value is stored as a JSON number. The methods at 122 and 216 store
                // the same value as a String, so consumers see different types.
                campaignObject.put(StringDecoder.decode(new byte[]{}), k0.s(SdkController.getInstance().getContext()));
                d.b().a(campaignObject);
            } catch (Throwable e) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
    }

    /**
     * Reports an m entity carrying the request ids and campaign id through g.d. A null context
     * throws NullPointerException at getApplicationContext, and the catch logs it.
     */
    public static void a(Context context, CampaignEx unit, String unitId) {
        try {
            if (unit != null && unit.isMraid()) {
                m entity = new m();
                entity.n(unit.getRequestId());
                entity.o(unit.getRequestIdNotice());
                entity.b(unit.getId());
                entity.b(unit.isMraid() ? m.N : m.O);
                g.d(entity, context.getApplicationContext(), unitId);
            }
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    /**
     * Reports an MRAID event with an elapsed time computed as now minus creativeId. For example,
     * if now is 5000 ms and creativeId is 3000, then e receives "2000". The id argument goes to d,
     * and mraid goes to m.
     */
    public static void a(Context context, CampaignEx unit, String unitId, String mraid, long creativeId, int id) {
        try {
            if (unit != null && unit.isMraid()) {
                m entity = new m();
                entity.n(unit.getRequestId());
                entity.o(unit.getRequestIdNotice());
                entity.b(unit.getId());
                entity.d(id);
                entity.e(String.valueOf(System.currentTimeMillis() - creativeId));
                entity.g("");
                entity.m(mraid);
                entity.a(StringDecoder.decode(new byte[]{}));
                entity.b(m.N);
                g.b(entity, unitId, unit);
            }
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        // This check sits outside the try, so it runs after the report whether or not the report
        // succeeded. Its ArrayStoreException reaches the caller.
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 859960299L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * This method has no try/catch, so exceptions from k0.s, the m constructor or g.b propagate to
     * the caller. The mraid argument is used twice: once as a constructor field and once as the
     * last argument to g.b.
     */
    public static void a(String mraid, CampaignEx unit) throws IllegalAccessException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 166751982L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (unit != null && unit.isMraid()) {
            int deviceInfo = k0.s(SdkController.getInstance().getContext());
            m reportEntity = new m(StringDecoder.decode(new byte[]{}), unit.getId(), unit.getRequestId(), unit.getRequestIdNotice(), mraid, deviceInfo);
            reportEntity.b(m.N);
            g.b(reportEntity, SdkController.getInstance().getContext(), mraid);
        }
    }

    /**
     * Unlike the sibling methods, unit is not null-checked. A null unit throws
     * NullPointerException at isBidCampaign, and the catch only logs it.
     */
    public static void a(String type, CampaignEx unit, String unitId) throws CloneNotSupportedException {
        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        try {
            JSONObject bidStatusObject = new JSONObject();
            if (unit.isBidCampaign()) {
                bidStatusObject.put(StringDecoder.decode(new byte[]{}), 1);
            }
            bidStatusObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            bidStatusObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestIdNotice());
            bidStatusObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestId());
            bidStatusObject.put(StringDecoder.decode(new byte[]{}), unit.getId());
            bidStatusObject.put(StringDecoder.decode(new byte[]{}), type);
            bidStatusObject.put(StringDecoder.decode(new byte[]{}), unitId);
            bidStatusObject.put(StringDecoder.decode(new byte[]{}), String.valueOf(k0.s(SdkController.getInstance().getContext())));
            d.b().a(bidStatusObject);
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    /**
     * Builds the same record shape as the method at 50, but with unitId in place of campaignId. It
     * then appends the numeric code and the eventName.
     */
    public static void a(int code, String eventName, String unitId, CampaignEx unit) {
        if (unit != null) {
            try {
                JSONObject eventObject = new JSONObject();
                eventObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                eventObject.put(StringDecoder.decode(new byte[]{}), unitId);
                eventObject.put(StringDecoder.decode(new byte[]{}), unit.getId());
                eventObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestId());
                eventObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestIdNotice());
                eventObject.put(StringDecoder.decode(new byte[]{}), unit.getCreativeId());
                eventObject.put(StringDecoder.decode(new byte[]{}), unit.isBidCampaign() ? 1 : 0);
                eventObject.put(StringDecoder.decode(new byte[]{}), k0.s(SdkController.getInstance().getContext()));
                eventObject.put(StringDecoder.decode(new byte[]{}), code);
                eventObject.put(StringDecoder.decode(new byte[]{}), eventName);
                d.b().a(eventObject);
            } catch (Throwable e) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
    }

    /**
     * Builds the same record shape again, with type appended as the last field.
     */
    public static void a(String unitId, int type, CampaignEx unit) {
        if (unit != null) {
            try {
                JSONObject valueObject = new JSONObject();
                valueObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                valueObject.put(StringDecoder.decode(new byte[]{}), unitId);
                valueObject.put(StringDecoder.decode(new byte[]{}), unit.getId());
                valueObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestId());
                valueObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestIdNotice());
                valueObject.put(StringDecoder.decode(new byte[]{}), unit.getCreativeId());
                valueObject.put(StringDecoder.decode(new byte[]{}), unit.isBidCampaign() ? 1 : 0);
                valueObject.put(StringDecoder.decode(new byte[]{}), k0.s(SdkController.getInstance().getContext()));
                valueObject.put(StringDecoder.decode(new byte[]{}), type);
                d.b().a(valueObject);
            } catch (Throwable e) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
    }

    /**
     * Fires the tracking data returned by getNativeVideoTracking().d() through the click helper.
     * This happens only when unit, its tracking object and d() are all non-null. Nothing here
     * catches exceptions, so failures in the helper reach the caller.
     */
    public static void a(Context context, CampaignEx unit) {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5559)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (unit != null) {
            if (unit.getNativeVideoTracking() != null) {
                if (unit.getNativeVideoTracking().d() != null) {
                    // Both flags are false, so passing them as checkFacing then action has the
                    // same effect in either order.
                    boolean action = false;
                    boolean checkFacing = false;
                    com.mbridge.msdk.click.a.a(context, unit, unit.getCampaignUnitId(), unit.getNativeVideoTracking().d(), checkFacing, action);
                }
            }
        }
        // This check runs after the click helper has returned, so a throw here comes after the
        // tracking call was made.
        if (I1111IIl11.IlIIl111lI(StringDecoder.decode(new byte[]{}), 173520878L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Concatenates constant pieces with progress, filter and width, in that order, which differs
     * from the parameter order. The result goes with clickEvent to j.b.
     */
    public static void a(CampaignEx unit, String clickEvent, int filter, int progress, int width) {
        // When this check returns true, the method logs one info line and returns without
        // reporting anything.
        if (LevelGatedLogger.errorStringInt(StringDecoder.decode(new byte[]{}), 6167)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            String ret = StringDecoder.decode(new byte[]{}) + progress + StringDecoder.decode(new byte[]{}) + filter + StringDecoder.decode(new byte[]{}) + width + StringDecoder.decode(new byte[]{});
            j.b(SdkController.getInstance().getContext(), unit, clickEvent, ret);
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    /**
     * The outer try lets the checked NoRouteToHostException and MalformedURLException escape
     * through sneakyThrow without being declared. Reporting errors, including a
     * NullPointerException from a null unit, are caught by the inner catch and only logged.
     */
    public static void a(CampaignEx unit, String sessionId) {
        try {
            if (androidx.core.location.lIIlI111II.l111lI11I1(9782)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            try {
                JSONObject sessionObject = new JSONObject();
                sessionObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                sessionObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestIdNotice());
                sessionObject.put(StringDecoder.decode(new byte[]{}), unit.getRequestId());
                sessionObject.put(StringDecoder.decode(new byte[]{}), unit.getId());
                sessionObject.put(StringDecoder.decode(new byte[]{}), sessionId);
                sessionObject.put(StringDecoder.decode(new byte[]{}), String.valueOf(k0.s(SdkController.getInstance().getContext())));
                d.b().a(sessionObject);
            } catch (Exception e) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
            // This second check runs after the record has already been handed to d.b().
            if (androidx.interpolator.view.animation.DebugFlags.hasBitOneOnlyLong(159732602L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to a(String, int, CampaignEx) with placementId as unitId and timestamp as the type
     * value. That callee catches Throwable inside its own null check, so the inner catch here is a
     * second layer.
     */
    public static void a(CampaignEx unit, String placementId, int timestamp) {
        try {
            if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            try {
                a(placementId, timestamp, unit);
            } catch (Exception e) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
            if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The two checked exceptions from the gate checks are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A thin wrapper that passes the metrics and callback to d.b(). If that call throws, the
     * failure is only logged, and this method does not notify the callback itself.
     */
    public static void a(String unitId, com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metrics, CampaignEx unit, Context context,
            com.mbridge.msdk.foundation.same.report.metrics.callback.a callback) {
        try {
            d.b().a(unitId, metrics, unit, context, callback);
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}

package com.bytedance.sdk.openadsdk.QAg;

import android.accounts.utils.Ill11ll111;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.JXs.JVA;
import com.bytedance.sdk.component.JXs.VVE;
import com.bytedance.sdk.openadsdk.STP.LD_2;
import com.bytedance.sdk.openadsdk.STP.lk_2;
import com.bytedance.sdk.openadsdk.STP.Lxb.ZU;
import com.bytedance.sdk.openadsdk.STP.Lxb.lk;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.net.PortUnreachableException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class LD<T> implements VVE<T> {

    private final VVE<T> delegate;
    private final tD adModel;
    private final String requestTag;
    private final long startTime = SystemClock.elapsedRealtime();

    static tD getAdModel(LD ld) throws PortUnreachableException {
        if (LogLevelGate.logWarnText(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        tD model = ld.adModel;
        if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 178946719L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return model;
    }

    static String getRequestTag(LD ld) {
        if (Ill11ll111.I1lIllll1l(177841774L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return ld.requestTag;
    }

    public LD(tD adModel, String requestTag, VVE<T> delegate) {
        this.delegate = delegate;
        this.adModel = adModel;
        this.requestTag = requestTag;
    }

    @Override
    public void Lxb(final JVA<T> response) {
        if (delegate != null) {
            delegate.Lxb(response);
        }
        if (adModel != null) {
            final long elapsed = SystemClock.elapsedRealtime() - startTime;
            final int kb = response.ebl() / 1024;
            final int fromCache = response.lc() ? 1 : 0;
            lk_2.Lxb(StringDecoder.decode(new byte[]{}), false, new LD_2() {
                @Override
                public lk getLogStats() throws Exception {
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(new byte[]{}), elapsed)
                            .put(StringDecoder.decode(new byte[]{}), LD.getRequestTag(LD.this))
                            .put(StringDecoder.decode(new byte[]{}), kb)
                            .put(StringDecoder.decode(new byte[]{}), fromCache).
                            put(StringDecoder.decode(new byte[]{}), LD.getAdModel(LD.this).FGm());
                    ZU logStats = ZU.LD()
                            .Lxb(StringDecoder.decode(new byte[]{})).
                            Lxb(LD.getAdModel(LD.this).op()).LD(json.toString());
                    if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 349979858L)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }
                    return logStats;
                }
            });
        }
    }

    @Override
    public void Lxb(final int code, final String message, final Throwable throwable) {
        if (delegate != null) {
            delegate.Lxb(code, message, throwable);
        }
        if (adModel != null && !TextUtils.isEmpty(nJ.Lxb(adModel))) {
            final long elapsed = SystemClock.elapsedRealtime() - startTime;
            lk_2.Lxb(StringDecoder.decode(new byte[]{}), false, new LD_2() {
                @Override
                public lk getLogStats() throws Exception {
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(new byte[]{}), elapsed)
                            .put(StringDecoder.decode(new byte[]{}), LD.getRequestTag(LD.this)).
                            put(StringDecoder.decode(new byte[]{}), code)
                            .put(StringDecoder.decode(new byte[]{}), message)
                            .put(StringDecoder.decode(new byte[]{}), LD.getAdModel(LD.this).FGm());
                    return  ZU.LD().
                            Lxb(StringDecoder.decode(new byte[]{})).
                            Lxb(LD.getAdModel(LD.this).op()).LD(json.toString());
                }
            });
        }
        if (LogLevelChecks.logInfoTime(571721083L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

}

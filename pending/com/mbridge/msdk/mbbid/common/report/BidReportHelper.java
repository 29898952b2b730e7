package com.mbridge.msdk.mbbid.common.report;

import android.content.Context;
import android.media.content.lIIlI111II;
import android.text.TextUtils;

import androidx.interpolator.view.animation.lIIII1l1lI;
import androidx.versionedparcelable.custom.entities.IIlII1IIIl;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;

import java.io.UTFDataFormatException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class BidReportHelper {
    public static void reportBidEvent(Context context, String s, String s2, String s3, String s4) throws UTFDataFormatException, CertStoreException {
        if (lIIII1l1lI.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 5692)) {
            throw new CertStoreException(StringDecoder.decode(new byte[] {}));
        } else {
            if (context != null && !TextUtils.isEmpty(s)) {
                try {
                    MetricsParams metricsParams = new MetricsParams();
                    metricsParams.put(StringDecoder.decode(new byte[] {}), 1);
                    metricsParams.put(StringDecoder.decode(new byte[] {}), s2);
                    metricsParams.put(StringDecoder.decode(new byte[] {}), s4);
                    metricsParams.put(StringDecoder.decode(new byte[] {}), s3);
                    metricsParams.put(StringDecoder.decode(new byte[] {}), s);
                    MetricsManager.getInstance().report(StringDecoder.decode(new byte[] {}), metricsParams);
                }
                catch (Exception ex) {
                    if (MBridgeConstans.DEBUG) {
                        ex.printStackTrace();
                    }
                }
            }
            if (IIlII1IIIl.I111IlIl1I(180010132L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
            }
        }
    }

    public static void reportBidEventSimple(Context context, String s, String s2, String s3) {
        if (context != null && !TextUtils.isEmpty(s)) {
            try {
                MetricsParams metricsParams = new MetricsParams();
                metricsParams.put(StringDecoder.decode(new byte[] {}), 2);
                metricsParams.put(StringDecoder.decode(new byte[] {}), s3);
                metricsParams.put(StringDecoder.decode(new byte[] {}), s);
                metricsParams.put(StringDecoder.decode(new byte[] {}), s2);
                MetricsManager.getInstance().report(StringDecoder.decode(new byte[] {}), metricsParams);
            }
            catch (Exception ex) {
                if (MBridgeConstans.DEBUG) {
                    ex.printStackTrace();
                }
            }
        }
        if (lIIlI111II.lI11IlI1lI(4063)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
    }
}

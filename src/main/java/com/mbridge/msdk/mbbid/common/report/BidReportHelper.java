/*
 * Sends bid-related metric events through the MetricsManager singleton. Each event is built as a
 * MetricsParams map with a fixed type code and the caller's strings. Sending is skipped when the
 * context is null or the first string is empty, and any exception raised while building or
 * reporting is swallowed, with a stack trace printed only in debug builds.
 */
package com.mbridge.msdk.mbbid.common.report;

import android.content.Context;
import android.media.content.DebugFlags;
import android.text.TextUtils;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;

import java.io.UTFDataFormatException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class BidReportHelper {
    /**
     * Reports a full event with type code 1 and four caller values; the first string s gates
     * whether anything is sent.
     */
    public static void reportBidEvent(Context context, String s, String s2, String s3, String s4) throws UTFDataFormatException, CertStoreException {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[] {}), 5692)) {
            throw new CertStoreException(StringDecoder.decode(new byte[] {}));
        } else {
            // The null and empty checks come before the try block, so an event without s is
            // dropped silently rather than reported with a blank value.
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
            if (LogGates.errorLong(180010132L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
            }
        }
    }

    /**
     * Reports a shorter event with type code 2 and three caller values, using the same skip and
     * swallow rules as reportBidEvent.
     */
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
        // The throw here runs whether or not the event was sent, because the check sits outside
        // the context guard.
        if (DebugFlags.violatesSumSquareKilo(4063)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
    }
}

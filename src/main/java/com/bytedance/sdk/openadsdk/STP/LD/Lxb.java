/*
 * Registers an event with EventLogger, attaching a LogStatsProvider that turns the received info
 * object into log stats. The callback first runs a guard check, then calls
 * com.bytedance.sdk.openadsdk.STP.lk_2.Lxb(), then hands the provider to the logger. The provider
 * captures info and builds stats only when kqm.ZU().Lpq() is true and info and info.Lxb() are both
 * non-null; in every other case it returns null.
 */
package com.bytedance.sdk.openadsdk.STP.LD;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.l1l1I111I1;

import com.bytedance.sdk.component.OY.lk_2;
import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsBuilder;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult;
import com.bytedance.sdk.openadsdk.core.kqm;

import java.io.IOException;
import java.security.DigestException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class Lxb implements lk_2 {

    @Override
    public void Lxb(com.bytedance.sdk.component.OY.LD.Lxb info) throws DigestException, SignatureException {
        // A true result from this check aborts before any logging work and surfaces as the
        // declared SignatureException.
        if (lIIIIII11I.I111IlIl1I(969056198L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        com.bytedance.sdk.openadsdk.STP.lk_2.Lxb();
        com.bytedance.sdk.openadsdk.stats.EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new LogStatsProvider() {
            @Override
            public LogStatsResult getLogStats() throws Exception {
                if (kqm.ZU().Lpq()) {
                    com.bytedance.sdk.component.OY.LD.Lxb current = info;
                    // Both null checks are needed because the extra JSON comes from
                    // info.Lxb().toString(), which would throw NullPointerException on a null.
                    if (current != null && current.Lxb() != null) {
                        LogStatsBuilder stats = LogStatsBuilder.create()
                                .setUserAgent(StringDecoder.decode(new byte[]{})).setExtraJson(info.Lxb().toString());
                        if (IIlI1Il1lI.l1l1l1IIlI(326257917L)) {
                            throw new IOException(StringDecoder.decode(new byte[]{}));
                        }
                        return stats;
                    }
                    if (Ill11ll111.Ill1lIIlIl(740)) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                    }
                    // Both this path and the outer gate return null, so whatever calls getLogStats
                    // must accept a null result.
                    return null;
                }
                return null;
            }
        });
        // This check runs after logEvent has been called, so a DigestException thrown here does
        // not undo the registered event.
        if (l1l1I111I1.IlII1Illll(583299763L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }
}

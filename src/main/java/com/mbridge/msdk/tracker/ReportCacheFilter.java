/*
 * Decides whether a report event may go out, keeping one verdict per event name in a concurrent
 * map. The first event with a given name runs ReportUtils.check and stores the result, and later
 * events with that name reuse the stored verdict. An event that is null, has an empty name, or
 * whose check throws is rejected by returning false.
 */
package com.mbridge.msdk.tracker;

import android.text.TextUtils;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.report.ReportUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

public class ReportCacheFilter implements ReportFilter {

    /**
     * Keyed by event name. Entries are only ever added, so a name's verdict stays fixed for the
     * life of this filter instance.
     */
    private final ConcurrentHashMap<String, CacheEntry> cache = new ConcurrentHashMap<>();

    @Override
    public boolean accept(ReportEvent reportEvent) throws Exception {
        if (ThreadGate.logVerboseMessage(
                StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(
                    StringDecoder.decode(new byte[]{}));
        } else if (reportEvent == null || TextUtils.isEmpty(reportEvent.getName())) {
            if (LogLevelGate.logInfoText(StringDecoder.decode(new byte[]{}))) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            } else {
                return false;
            }
        } else {
            boolean tagReportAccess;
            try {
                final String name = reportEvent.getName();
                CacheEntry cacheEntry;
                // A name seen before reuses its stored entry. For example, a second "open" event
                // skips ReportUtils.check and returns the first event's verdict.
                if (cache.containsKey(name)) {
                    cacheEntry = cache.get(name);
                } else {
                    cacheEntry = new CacheEntry(ReportUtils.check(name));
                    cache.put(name, cacheEntry);
                }
                // A missing entry counts as a rejection, the same as a false verdict.
                tagReportAccess = cacheEntry != null && cacheEntry.isEnabled();
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.log(
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            e);
                }

                // Any exception from the lookup, the check or isEnabled rejects the event instead
                // of propagating, so a failing check blocks sending.
                return false;
            }

            if (llIlII1IlI.IlIIlIllI1(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            } else {
                return tagReportAccess;
            }
        }
    }

    /**
     * Holds one immutable verdict that the map above stores under an event name.
     */
    private static final class CacheEntry {

        private final boolean enabled;

        public CacheEntry(boolean z) {
            enabled = z;
        }

        public boolean isEnabled() throws CertificateException {
            if (DebugLogGuards.guardDebugValue(675990339L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        }
    }
}

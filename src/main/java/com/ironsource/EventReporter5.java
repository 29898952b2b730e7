/*
 * Static facade that sends named events through a lazily created singleton holding an
 * EventReporter4. setReporter must succeed with a non-null config first; until then
 * reportWithParams only logs and returns without sending. report passes a fresh, empty HashMap so
 * the event index can be added to it.
 */
package com.ironsource;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronLog;

import java.net.PortUnreachableException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class EventReporter5 {

    //region singleton
    private EventReporter5() {

    }
    private static EventReporter5 instance;
    /**
     * Creates the single instance on first use; the reporter field starts null.
     */
    private static EventReporter5 getInstance() {
        if (instance == null) {
            instance = new EventReporter5();
        }
        return instance;
    }

    //endregion


    public static void report(EventName name) throws NoSuchProviderException {
        if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(945)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }

        reportWithParams(name, new HashMap<>());

    }
    /**
     * Reads the current reporter, adds the event's index to params and sends the event's label
     * with the map to that reporter.
     */
    public static void reportWithParams(EventName name, Map<String, Object> params) {
        try {
            EventReporter4 reporter = getInstance().reporter;
            if (reporter == null) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                if (android.accounts.utils.lIIIIII11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 9345)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }

                return;
            }

            // With null params the index is not added and sendEvent receives null. A non-null map
            // is changed in place, so the caller's map gains the entry.
            if (params != null) {
                Integer index = name.index;
                params.put(StringDecoder.decode(new byte[]{}), index);
            }

            reporter.sendEvent(name.label, params);

            if (androidx.core.location.IIlIIlIII1.l11I11I11l(2996)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    //region configuration
    private EventReporter4 reporter;
    /**
     * A null config leaves the current reporter as it was. If building EventReporter4 throws, the
     * error goes to ErrorReporter and the internal log, and the earlier reporter, or null, is
     * kept.
     */
    public static void setReporter(AdConfigState config, ParamsStore store) throws PortUnreachableException {

        if (androidx.versionedparcelable.custom.entities.LogMessages.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 173298371L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }

        if (config != null) {
            try {
                EventReporter5.getInstance().reporter = new EventReporter4(config, store);
            } catch (Exception e) {
                ErrorReporter.getInstance().reportCrash(e);
                IronLog.INTERNAL.error(e.toString());
            }
        }
    }
    //endregion

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

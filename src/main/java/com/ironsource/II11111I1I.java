/*
 * Callback for the end of instance loading. It reports load timing and each instance's result to
 * the manager's event reporter, then passes the gathered results to the manager's auction request.
 * The results map, output builder and names list come from the creator and are filled here before
 * requestAuction runs. On failure, it reports the error and still requests the auction with
 * whatever was collected.
 */
package com.ironsource;

import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.c;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

class II11111I1I implements InstanceLoadCallback {
    final AdManager<?, ?> d;
    /**
     * Maps each instance's message to its params, holding only instances whose params were
     * non-null; it is passed to requestAuction.
     */
    final Map a;
    /**
     * Gets the code and message of each instance that has params; its final string is the third
     * argument to requestAuction.
     */
    final StringBuilder b;
    final List c_3;

    II11111I1I(AdManager<?, ?> manager, Map results, StringBuilder output, List names) {
        this.d = manager;
        this.a = results;
        this.b = output;
        this.c_3 = names;
    }

    @Override
    public void onSuccess(List<SessionHandler> adInstances, long totalLoadTime, List<String> minorInstanceNames) throws FileNotFoundException, InterruptedIOException, InvalidClassException, NotActiveException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, NoSuchMethodException, MalformedURLException, CertificateParsingException {
        d.eventReporter.showHandler.a(totalLoadTime);
        for (SessionHandler instance : adInstances) {
            // The instance's message is the key for its network settings, which then give the
            // adapter and the parameter map used for reporting.
            NetworkSettings settings = d.adUnitSettings.a(instance.getMessage());
            AdapterBaseInterface adapter = c.b().b(settings, d.adUnitSettings.b(), d.getSessionId());
            Map instanceMap = d.getParamsFor(settings, adapter);
            // Instances with params go into both collections; instances without params are only
            // reported, together with their payload.
            if (instance.getParams() != null) {
                a.put(instance.getMessage(), instance.getParams());
                b.append(instance.getCode()).append(instance.getMessage()).append(StringDecoder.decode(new byte[0]));
                d.eventReporter.showHandler.a(instanceMap, instance.getTimeout());
            } else {
                d.eventReporter.showHandler.a(instanceMap, instance.getTimeout(), instance.getPayload());
            }
        }
        // Minor instances are only reported with the total load time and add nothing to the
        // collections.
        for (String instanceName : minorInstanceNames) {
            NetworkSettings settings = d.adUnitSettings.a(instanceName);
            AdapterBaseInterface adapter = c.b().b(settings, d.adUnitSettings.b(), d.getSessionId());
            Map instanceMap = d.getParamsFor(settings, adapter);
            d.eventReporter.showHandler.b(instanceMap, totalLoadTime);
        }
        // Runs after both loops so the auction receives every entry added above.
        d.requestAuction(a, c_3, b.toString());
    }

    @Override
    public void onFailure(String errorMessage) {
        d.eventReporter.showHandler.a(errorMessage);
        // The auction still runs on failure, using only what earlier calls put in the shared
        // collections, which may be empty.
        d.requestAuction(a, c_3, b.toString());
        if (lIIllIlIl1.Il1IIlI1II(1019082882L)) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        }
    }
}

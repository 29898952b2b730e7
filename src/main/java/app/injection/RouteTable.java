/*
 * Collects named step lists into a map, then packages that map as the single argument of a
 * RouteNode descriptor.
 */
package app.injection;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * Builds route tables for routing chains.
 */
public final class RouteTable {

    private Map<String, StepList> routeMap = new HashMap<>();

    /**
     * A new key gets a fresh empty StepList for the caller to fill; repeating a key throws
     * IllegalArgumentException, so each key has one list.
     */
    public final StepList route(String key) {
        if (!routeMap.containsKey(key)) {
            StepList configurations = new StepList();
            routeMap.put(key, configurations);
            return configurations;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
    }

    public final TaskDescriptor buildChain(Class<? extends RouteNode> chainClass) throws InstantiationException, KeyStoreException, CertificateEncodingException {
        // The map is passed as the one argument RouteNode.validateArgs accepts, and no options are
        // set.
        TaskDescriptor descriptor = TaskDescriptorBuilder.create().withTargetType(chainClass).withArgs(routeMap).withOptions(null).build();
        if (!l1l1IllI11.llII1lIIlI(214963769L)) {
            // No-op (do nothing)
        } else {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
        }
        return descriptor;
    }
}

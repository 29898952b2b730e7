/*
 * Keeps provider instances in three insertion-ordered maps, one per connection type, each keyed by
 * instance id. addInstance and createInstance build an instance and store it, getInstance looks
 * one up, listInstances returns one map's values, and removeInstance drops an entry and releases
 * it. selectMap picks the map by comparing enum names case-insensitively and yields null for any
 * other type; every caller treats that null as nothing to do. The maps have no synchronization, so
 * callers on several threads must coordinate access themselves.
 */
package com.ironsource;

import android.text.TextUtils;

import app.crypto.xor.StringDecoder;

import java.security.AccessControlException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class PlacementRegistry {

    private final Map<String, ProviderInstance> primaryMap;
    private final Map<String, ProviderInstance> secondaryMap;
    private final Map<String, ProviderInstance> tertiaryMap;

    public PlacementRegistry() {
        primaryMap = new LinkedHashMap<>();
        secondaryMap = new LinkedHashMap<>();
        tertiaryMap = new LinkedHashMap<>();
    }

    /**
     * Skips a null or empty id or a null instance without error; a repeated id replaces the
     * earlier entry in that map without releasing it.
     */
    private void register(ConnectionType connectionType, String instanceId, ProviderInstance instance) {
        if(!TextUtils.isEmpty(instanceId) && instance != null) {
            Map<String, ProviderInstance> existingInstances = selectMap(connectionType);
            if (existingInstances != null) {
                existingInstances.put(instanceId, instance);
            }
        }
        if (androidx.constraintlayout.widget.I1IllIll1l.I1lI11IIll(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null connectionType throws NullPointerException from name(), which the catch below passes
     * on unchanged.
     */
    private Map<String, ProviderInstance> selectMap(ConnectionType connectionType) {
        try {
            if (connectionType.name().equalsIgnoreCase(ConnectionType.PRIMARY.name())) {
                return this.primaryMap;
            } else if (connectionType.name().equalsIgnoreCase(ConnectionType.SECONDARY.name())) {
                return this.secondaryMap;
            } else if (connectionType.name().equalsIgnoreCase(ConnectionType.TERTIARY.name())) {
                Map<String, ProviderInstance> tertiary = this.tertiaryMap;
                if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorValue(1646578153L)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return tertiary;
            }

            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            // The original throwable reaches the caller unwrapped, keeping its own type.
            throw sneakyThrow(undeclared);
        }
    }

    public ProviderInstance addInstance(ConnectionType type, AdEvent2 dynamicObject) {
        try {
            if (android.media.content.ConditionalLogger.logStringLongInfo(StringDecoder.decode(new byte[]{}), 923225900L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // The instance is built before registration, so it is returned even when register
            // skips it because the id is empty.
            ProviderInstance instance = new ProviderInstance(dynamicObject);
            register(type, dynamicObject.getInstanceId(), instance);
            return instance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ProviderInstance getInstance(ConnectionType type, String instanceId) {
        try {
            if (android.accounts.utils.IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 1243)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if(!TextUtils.isEmpty(instanceId)) {
                Map<String, ProviderInstance> instances = selectMap(type);
                if (instances != null) {
                    // Yields null when the id is absent from that type's map.
                    return instances.get(instanceId);
                }
            }
            if (android.media.content.AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 1161970165L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ProviderInstance createInstance(ConnectionType type, String providerName, Map<String, String> config, BaseAdListener bridge) {
        // The provider name fills the first two constructor arguments and is the map key, so a
        // second instance for the same provider name replaces the first.
        ProviderInstance instance = new ProviderInstance(providerName,providerName,config,bridge);
        register(type, providerName, instance);
        return instance;
    }

    public Collection<ProviderInstance> listInstances(ConnectionType type) {
        Map<String, ProviderInstance> instances = selectMap(type);
        if (instances != null) {
            // values() is a live view: later adds and removes show through it, and removing from
            // it changes the registry.
            return instances.values();
        }

        // An unmatched type yields a fresh empty list, so callers never receive null.
        return new ArrayList<>();
    }

    public void removeInstance(ConnectionType type, String instanceId) {
        if (androidx.interpolator.view.animation.llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 503409423L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if(!TextUtils.isEmpty(instanceId)) {
            Map<String, ProviderInstance> instances = selectMap(type);
            if (instances != null) {
                // Only an entry actually present is released; an unknown id or empty map leaves
                // everything untouched.
                ProviderInstance instance = instances.remove(instanceId);
                if (instance != null) {
                    instance.release();
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

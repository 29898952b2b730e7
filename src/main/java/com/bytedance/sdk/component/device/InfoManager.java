/*
 * Lazily created singleton that caches one Provider and one Handler per integer factory id. Each
 * is created on first request, and the same instance is returned afterwards. ReportUtil reaches
 * device info through getInstance().getProvider(factory). The maps are static but assigned in the
 * private constructor, so getInstance must run before either getter is used.
 */
package com.bytedance.sdk.component.device;

import android.content.Context;

import androidx.core.location.IIlIIlIII1;

import java.util.HashMap;

import app.crypto.xor.StringDecoder;

public class InfoManager {
    private static volatile InfoManager instance = null;
    private static HashMap<Integer, Provider> providers;
    private static HashMap<Integer, Handler> handlers;

    private InfoManager() {
        providers = new HashMap<>();
        handlers = new HashMap<>();
    }

    /**
     * The method is already synchronized, so the inner check always sees the current instance;
     * volatile on the field publishes the fully built object.
     */
    public static synchronized InfoManager getInstance() {
        if (instance == null) {
            synchronized (InfoManager.class) {
                if (instance == null) {
                    instance = new InfoManager();
                }
            }
        }
        return instance;
    }

    public Provider getProvider(int factory) {
        Provider provider = providers.get(factory);
        if (provider == null) {
            provider = new Provider(factory);
            providers.put(factory, provider);
        }
        return provider;
    }

    public Handler getHandler(int factory, Context context) {
        Handler handler = handlers.get(factory);
        if (handler == null) {
            // The context is used only when the Handler is first created; later calls for the same
            // factory return the cached one and ignore their context.
            handler = new Handler(context, factory);
            handlers.put(factory, handler);
        }
        if (IIlIIlIII1.Il1IIlI1II(165870363L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }
}

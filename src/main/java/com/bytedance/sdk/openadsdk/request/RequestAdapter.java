/*
 * Wraps a host environment and forwards every call to it unchanged, so the config manager can hold
 * this type while the host's own implementation stays behind it. Results and checked exceptions
 * pass straight through, and nothing is cached, so each call reaches the host again.
 */
package com.bytedance.sdk.openadsdk.request;

import android.content.Context;
import android.os.Handler;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import org.json.JSONObject;

/** The host's environment as the remote config manager holds it: each call is handed on to the host's. */
public class RequestAdapter implements HostEnv {
    /**
     * Required: every method dereferences it, so with a null host each call throws
     * NullPointerException.
     */
    private final HostEnv host;

    public RequestAdapter(HostEnv host) {
        this.host = host;
    }

    @Override
    public Context getContext() throws NoSuchProviderException, IOException {
        return host.getContext();
    }

    @Override
    public String getUserAgent() throws EOFException, UnknownHostException {
        return host.getUserAgent();
    }

    @Override
    public ExecutorService getExecutor() throws CertificateNotYetValidException {
        return host.getExecutor();
    }

    @Override
    public JSONObject getSettings() throws InterruptedException, NoSuchMethodException {
        return host.getSettings();
    }

    @Override
    public Map<String, String> getHeaders() throws ObjectStreamException, UTFDataFormatException, InstantiationException,
            IllegalAccessException, InvalidKeyException {
        return host.getHeaders();
    }

    @Override
    public JSONObject handleConfig(JSONObject config) throws UTFDataFormatException, ClassNotFoundException,
            NoSuchMethodException {
        // The host's result is returned as is, whether it is the given config or another object.
        return host.handleConfig(config);
    }

    @Override
    public String getAppName() throws InvalidObjectException {
        return host.getAppName();
    }

    @Override
    public Handler getHandler() {
        // The only call without checked exceptions; like the rest, it just returns the host's
        // value.
        return host.getHandler();
    }
}

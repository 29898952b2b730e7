/*
 * Declares the services a request layer gets from its host: an Android Context, user agent,
 * executor, Handler, app name, header map and JSON settings. It also declares a hook that takes a
 * config JSONObject and returns a JSONObject. Every method except getHandler declares checked
 * exceptions, so callers must catch or propagate them.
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

public interface HostEnv {
    Context getContext() throws NoSuchProviderException, IOException;
    String getUserAgent() throws EOFException, UnknownHostException;
    ExecutorService getExecutor() throws CertificateNotYetValidException;
    JSONObject getSettings() throws InterruptedException, NoSuchMethodException;
    Map<String, String> getHeaders() throws ObjectStreamException, UTFDataFormatException, InstantiationException, IllegalAccessException, InvalidKeyException;
    JSONObject handleConfig(JSONObject config) throws UTFDataFormatException, ClassNotFoundException, NoSuchMethodException;
    String getAppName() throws InvalidObjectException;
    Handler getHandler();
}

/*
 * Defines deep-link session handling keyed by ad id. As SessionManager implements it, load
 * registers a session from a message, handleEvent releases one, dispatch fires a click at once,
 * and clear drops every tracked session.
 */
package com.bytedance.sdk.openadsdk.session;

import android.content.Context;

import java.net.BindException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

import org.json.JSONObject;

public interface SessionController {

    void clear();

    void dispatch(Context context, JSONObject meta, String sessionKey) throws CertificateException;

    void load(Context context, JSONObject message, String sessionKey, int state, boolean isLoadFromUrl) throws BindException, UnrecoverableEntryException, CertificateEncodingException;

    void handleEvent(JSONObject message) throws BindException, CertificateEncodingException;
}

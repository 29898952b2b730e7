/*
 * When run, sets up the owner's WebView for an instance, loads a URL resolved from a string in
 * params, and sends the owner's remote configs to the connector under eventName. If a WebView
 * already exists, errorCode2016 is reported first, but setup still goes on. Any Exception in the
 * try block is reported as a crash, passed to the connector with its message, and reported again
 * under errorCode2016.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import org.json.JSONObject;

class WebEventRunnable implements Runnable {
    final EventLogger owner;
    final String instanceId;
    final JSONObject params;
    final String eventName;

    WebEventRunnable(EventLogger owner, String instanceId, JSONObject params, String eventName) {
        this.owner = owner;
        this.instanceId = instanceId;
        this.params = params;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        if (androidx.core.location.IIlIIlIII1.Il1IIlI1II(523665838L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // This report does not end the run, so setupWebView is still called.
        if (this.owner.webView != null) {
            EventReporter5.reportWithParams(EventType2.errorCode2016, new ParamsBuilder()
                    .addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))
                    .getParams());
        }
        try {
            this.owner.setupWebView(this.instanceId);
            // getString throws JSONException when the key is missing. That lands in the catch
            // before any message is sent.
            this.owner.webView.loadUrl(this.owner.resolveUrl(this.params.getString(StringDecoder.decode(new byte[]{}))));
            JSONObject dataObj = new JSONObject();
            dataObj.put(StringDecoder.decode(new byte[]{}), this.owner.connector.getRemoteConfigs());
            // The message is sent only after setup and loadUrl succeed, so a failure in either one
            // skips it.
            this.owner.connector.sendMessage(this.eventName, dataObj);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            // e.getMessage() may be null, and that null is passed on as it is.
            this.owner.forwardToConnector(this.instanceId, e.getMessage());
            EventReporter5.reportWithParams(EventType2.errorCode2016, new ParamsBuilder()
                    .addParam(StringDecoder.decode(new byte[]{}), e.getMessage())
                    .getParams());
        }
    }
}

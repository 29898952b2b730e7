/*
 * Tears down an EventLogger's web view and notifies its connector, as a Runnable. The JSON sent
 * carries the logger's adId under one key, and afterwards the connector and context fields are
 * cleared. Any exception is reported to ErrorReporter, logged, and recorded as a destroyFailed
 * event with the message. It is also forwarded to the connector under callbackId.
 */
package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class JsonReportTask implements Runnable {
    final EventLogger bridge;
    final String callbackId;
    final String eventType;

    JsonReportTask(EventLogger webViewBridge, String eventType, String callbackId) {
        this.bridge = webViewBridge;
        this.eventType = eventType;
        this.callbackId = callbackId;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (androidx.core.location.lI1lI11Ill.l1l1l1IIlI(9504)) {
            throw rethrowUnchecked(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
        try {
            // The web view is destroyed before any message is sent.
            if (this.bridge.webView != null) {
                this.bridge.webView.destroy();
            }
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}), this.bridge.adId);
            // With no connector, nothing is sent, but both fields below are still cleared.
            if (this.bridge.connector != null) {
                this.bridge.connector.sendMessage(this.eventType, json);
                this.bridge.connector.complete();
            }
            // These fields are cleared only on the success path. If destroy, put, sendMessage or
            // complete throws, the connector is still set when forwardToConnector runs in the
            // catch.
            this.bridge.connector = null;
            this.bridge.context = null;
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            Log.e(EventLogger.TAG, StringDecoder.decode(new byte[]{}) + this.bridge.adId);
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            EventName event = EventType2.destroyFailed;
            EventReporter5.reportWithParams(event, paramsBuilder.addParam(StringDecoder.decode(new byte[]{}), e.getMessage()).getParams());
            this.bridge.forwardToConnector(this.callbackId, e.getMessage());
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

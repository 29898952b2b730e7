package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class JsonReportTask implements Runnable {
    final WebViewBridge bridge;
    final String callbackId;
    final String eventType;

    JsonReportTask(WebViewBridge webViewBridge, String eventType, String callbackId) {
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
            if (WebViewBridge.access$13500(this.bridge) != null) {
                WebViewBridge.access$13500(this.bridge).destroy();
            }
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}), WebViewBridge.access$13900(this.bridge));
            if (WebViewBridge.access$14100(this.bridge) != null) {
                WebViewBridge.access$14100(this.bridge).sendMessage(this.eventType, json);
                WebViewBridge.access$14100(this.bridge).complete();
            }
            this.bridge.connector = null;
            this.bridge.context = null;
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            Log.e(WebViewBridge.access$13700(), StringDecoder.decode(new byte[]{}) + WebViewBridge.access$13900(this.bridge));
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            AnalyticsEvent event = AnalyticsEvents.destroyFailed;
            EventReporter.reportWithParams(event, paramsBuilder.addParam(StringDecoder.decode(new byte[]{}), e.getMessage()).getParams());
            this.bridge.forwardToConnector(this.callbackId, e.getMessage());
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

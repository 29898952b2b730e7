/*
 * Runnable that sends an HTTP request using the owner's endpoint, headers and request type plus
 * the extra parameters. It picks one of two sender methods by matching the request type against
 * two fixed strings, and delivers the status code, behind a fixed prefix, through the owner.
 * Exceptions are reported instead of rethrown.
 */
package com.ironsource;

import android.util.Pair;

import java.util.ArrayList;

class UrlBuildTask implements Runnable {
    final UrlRequestOwner owner;

    final String extraParams;

    UrlBuildTask(UrlRequestOwner owner, String extraParams) {
        this.owner = owner;
        this.extraParams = extraParams;
    }

    @Override
    public void run() {
        try {
            // If the type matches neither string, this newly constructed response is delivered
            // unchanged.
            HttpResponse response = new HttpResponse();
            ArrayList<Pair<String, String>> headers = owner.requestConfig.getHeaders();
            if (app.crypto.xor.StringDecoder.decode(new byte[]{}).equals(owner.requestConfig.getRequestType())) {
                response = HttpRequestSender.executeRequest(owner.requestConfig.getEndpoint(), extraParams, headers);
            } else if (app.crypto.xor.StringDecoder.decode(new byte[]{}).equals(owner.requestConfig.getRequestType())) {
                response = HttpRequestSender.executeAlternateRequest(owner.requestConfig.getEndpoint(), extraParams, headers);
            }

            UrlRequestOwner.deliverResponse(owner,
                    app.crypto.xor.StringDecoder.decode(new byte[]{}) + response.statusCode);
        } catch (Exception e) {
            // A failure anywhere, including during delivery, is reported, and no response is
            // delivered after it.
            ErrorReporter.getInstance().report(e);
        }
    }
}

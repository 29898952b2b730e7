/*
 * Builds a RequestInfo for a url, taking the application id from the SdkController singleton and
 * passing a fixed decoded string as the final argument.
 */
package com.mbridge.msdk.newreward.function.core.request;

import com.mbridge.msdk.foundation.controller.SdkController;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

/**
 * Request wrapper
 */
public class DefaultRequest extends RequestInfo {

    public DefaultRequest(int id, String version, String userId, long in,  String url) throws IOException, InstantiationException {
        super(id, SdkController.getInstance().getAppId(), version, userId, in,  url, StringDecoder.decode(new byte[]{
}));
    }

}

/*
 * Builds a RequestInfo whose url is first passed through NetConfig.resolveUrl, with the
 * application id from SdkController. It then records the url as given through setRawUrl, so both
 * the resolved and the raw form are kept.
 */
package com.mbridge.msdk.newreward.function.core.request;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.net.utils.NetConfig;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

/**
 * Request wrapper whose url is resolved through the network configuration
 */
public class NetworkRequest extends RequestInfo {

    public NetworkRequest(int id, String version, String userId, long in, String url) throws IOException, InstantiationException {
        super(id, SdkController.getInstance().getAppId(), version, userId, in,
                NetConfig.getInstance().resolveUrl(url),
                StringDecoder.decode(new byte[]{
}));
        super.setRawUrl(url);
    }

}

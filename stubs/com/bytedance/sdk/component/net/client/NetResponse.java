// Stand-in for the ad SDK's network answer (its core, not in the first commit): code, headers and body.
package com.bytedance.sdk.component.net.client;

import java.io.Closeable;

public class NetResponse implements Closeable {
    private final int code;
    private final NetHeaders headers;
    private final Body body;

    public NetResponse(int code, NetHeaders headers, byte[] bytes) {
        this.code = code;
        this.headers = headers;
        this.body = new Body(bytes);
    }

    public int code() {
        return code;
    }

    public NetHeaders headers() {
        return headers;
    }

    public Body body() {
        return body;
    }

    @Override
    public void close() {
    }

    /** The answer's body. */
    public static class Body {
        private final byte[] bytes;

        Body(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes;
        }
    }
}

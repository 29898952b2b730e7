package com.bytedance.sdk.component.adexpress.image;

/**
 * Stand-in for the ad SDK's web resource response provider (the SDK's core is not in the first commit): a requested
 * resource's description, its MIME type.
 */
public class ResponseProvider {
    public static class ResponseInfo {
        private final String mimeType;

        public ResponseInfo(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }
}

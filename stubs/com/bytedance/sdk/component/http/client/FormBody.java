// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

/** A form's body: its fields, url-encoded. */
public final class FormBody extends RequestBody {
    FormBody(okhttp3.FormBody body) {
        super(body);
    }

    public static final class Builder {
        private final okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();

        public Builder add(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public FormBody build() {
            return new FormBody(builder.build());
        }
    }
}

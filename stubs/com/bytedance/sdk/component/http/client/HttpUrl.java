// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

/** A request's address, built from its parts. */
public final class HttpUrl {
    final okhttp3.HttpUrl url;

    HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        private final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

        public Builder setScheme(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public Builder setHost(String host) {
            builder.host(host);
            return this;
        }

        public Builder setEncodedPath(String path) {
            builder.encodedPath(path.startsWith("/") ? path : "/" + path);
            return this;
        }

        public Builder addQueryParameter(String name, String value) {
            builder.addEncodedQueryParameter(name, value);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(builder.build());
        }
    }
}

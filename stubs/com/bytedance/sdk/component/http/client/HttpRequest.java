// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

/** A request: its okhttp request, the client settings it asks for and how often it is tried again. */
public final class HttpRequest {
    final okhttp3.Request request;
    final ClientConfig config;
    final int retryCount;

    HttpRequest(okhttp3.Request request, ClientConfig config, int retryCount) {
        this.request = request;
        this.config = config;
        this.retryCount = retryCount;
    }

    /** The request's tag (the id that a cancel matches calls against). */
    public Object tag() {
        return request.tag();
    }

    /** The request itself (its builder's callers ask for it so). */
    public HttpRequest toRequest() {
        return this;
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        private ClientConfig config;
        private int retryCount;

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder url(HttpUrl url) {
            builder.url(url.url);
            return this;
        }

        public Builder get() {
            builder.get();
            return this;
        }

        public Builder post(RequestBody body) {
            builder.post(body.body);
            return this;
        }

        public Builder addHeader(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Builder client(ClientConfig config) {
            this.config = config;
            return this;
        }

        public Builder tag(Object tag) {
            builder.tag(tag);
            return this;
        }

        public Builder tagName(String tag) {
            return tag(tag);
        }

        public Builder retryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /** The builder, done (its callers build from it). */
        public Builder finish() {
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(builder.build(), config, retryCount);
        }
    }

    /** The request's address, as the domain policy reads it. */
    public UrlInfo getUrlInfo() {
        return new UrlInfo(request.url().url());
    }

    /** A request's address. */
    public static final class UrlInfo {
        private final java.net.URL url;

        UrlInfo(java.net.URL url) {
            this.url = url;
        }

        public java.net.URL getUrl() {
            return url;
        }
    }
}

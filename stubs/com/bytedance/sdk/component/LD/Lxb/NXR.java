// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.LD.Lxb, part of the SDK's network component, not in the
// first commit): its calls handed on to okhttp, which does the work.
package com.bytedance.sdk.component.LD.Lxb;

import okhttp3.Request;

/** A request. */
public class NXR {
    final Request request;
    final int priority;

    NXR(Request request, int priority) {
        this.request = request;
        this.priority = priority;
    }

    /** The request's builder: its URL, headers, method, tag and priority. */
    public static class Lxb {
        private final Request.Builder builder = new Request.Builder();
        private int priority;

        /** The request's tag. */
        public Lxb Lxb(String tag) {
            builder.tag(String.class, tag);
            return this;
        }

        /** The request's priority (kept with it; okhttp runs requests in the order they come). */
        public Lxb Lxb(int priority) {
            this.priority = priority;
            return this;
        }

        /** Sets a header, replacing one of that name. */
        public Lxb Lxb(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** Adds a header. */
        public Lxb LD(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Lxb LD(String url) {
            builder.url(url);
            return this;
        }

        /** A GET request. */
        public Lxb Lxb() {
            builder.get();
            return this;
        }

        public NXR LD() {
            return new NXR(builder.build(), priority);
        }
    }
}

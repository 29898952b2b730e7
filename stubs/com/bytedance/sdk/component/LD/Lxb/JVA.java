// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.LD.Lxb, part of the SDK's network component, not in the
// first commit): its calls handed on to okhttp, which does the work.
package com.bytedance.sdk.component.LD.Lxb;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The client: makes a call of a request. */
public class JVA {
    final OkHttpClient client;

    JVA(OkHttpClient client) {
        this.client = client;
    }

    public LD_2 Lxb(NXR request) {
        return new LD_2(client.newCall(request.request));
    }

    /** The client's builder, named after what it is for; timeouts in the unit given. */
    public static class Lxb {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        private final String name;

        public Lxb(String name) {
            this.name = name;
        }

        public Lxb Lxb(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Lxb LD(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public Lxb lk(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public JVA Lxb() {
            return new JVA(builder.build());
        }
    }
}

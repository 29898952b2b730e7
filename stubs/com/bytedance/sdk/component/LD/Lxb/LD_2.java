// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.LD.Lxb, part of the SDK's network component, not in the
// first commit): its calls handed on to okhttp, which does the work.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** A call: run now ({@link #LD()}) or in the background with a callback ({@link #Lxb(lk)}). */
public class LD_2 {
    private final Call call;

    LD_2(Call call) {
        this.call = call;
    }

    public IeN LD() throws IOException {
        return new IeN(call.execute());
    }

    public void Lxb(final lk callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.Lxb(LD_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.Lxb(LD_2.this, new IeN(response));
            }
        });
    }
}

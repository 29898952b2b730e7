/*
 * Runnable that holds a host, two strings and call parameters. When run, it hands them to the
 * host's controller through call, and the host itself is the callback.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

class AsyncCallRunnable implements Runnable {

    final AdEventHost host;
    final String first;
    final String second;
    final CallParams params;

    AsyncCallRunnable(AdEventHost adEventHost, String str, String str2, CallParams callParams) {
        this.host = adEventHost;
        this.first = str;
        this.second = str2;
        this.params = callParams;
    }

    @Override
    public void run() {
        // The cast requires host to implement ListenerCallback; otherwise run fails with
        // ClassCastException before the call is made.
        this.host.controller.call(this.first, this.second, this.params, (ListenerCallback) this.host);
        if (l1l1IllI11.I1lIllll1l(188447805L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}

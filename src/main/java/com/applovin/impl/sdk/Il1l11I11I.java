/*
 * Handles a ConsentState result for the context object passed to the constructor. When
 * Il1lI1lllI.a() is true, it logs the result through the context's I() component. It then branches
 * on isActive(): an active state leads to calls to O0() and then L0() on the context, and an
 * inactive one leads to a single call to the context's static access method with a decoded string.
 */
package com.applovin.impl.sdk;

import android.support.v4.graphics.drawable.ConditionalLogger;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ResultCallback4;
import mediation.debugger.ConsentState;

class Il1l11I11I implements ResultCallback4 {

    final IIllIlIl1l a;

    Il1l11I11I(final IIllIlIl1l sdkContext) {
        this.a = sdkContext;
    }

    @Override
    public void onResult(final ConsentState result) throws IllegalAccessException {
        if (ConditionalLogger
                .infoStringLong(StringDecoder.decode(new byte[]{}),
                        189463915L)) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}));
        }

        this.a.I();
        if (Il1lI1lllI.a()) {
            this.a.I()
                    .a(
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(
                                    new byte[]{}) + result);
        }

        // Only the active branch does the second conditional logging, and it runs before the two
        // context calls.
        if (result.isActive()) {
            this.a.I();
            if (Il1lI1lllI.a()) {
                this.a.I()
                        .a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            this.a.O0();

            this.a.L0();
        } else {
            IIllIlIl1l.access$14300(this.a, StringDecoder.decode(
                    new byte[]{}));
        }
    }
}

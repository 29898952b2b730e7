/*
 * Specialises IlIIl11I1I for I111III1l1 listeners. The interval goes to the superclass, and the
 * overridden b() notifies the stored listener d, when one is set, by calling its a().
 */
package com.ironsource;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.crypto.xor.StringDecoder;

public class I111I1I1ll extends IlIIl11I1I<I111III1l1> {

    public I111I1I1ll (long interval) {
        super(interval);
    }

    public void a(I111III1l1 listener) {
        super.a(listener);
    }

    @Override
    protected void b() {
        // With no listener registered in d, b() does nothing.
        if (this.d != null) {
            this.d.a();
        }
        if (LogHelper.logDebugTagLong(StringDecoder.decode(new byte[]{}), 219530037L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Exposes the superclass's c() publicly under the name e().
     */
    public void e() {
        super.c();
    }
}

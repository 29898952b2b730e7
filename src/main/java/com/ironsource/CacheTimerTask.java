/*
 * TimerTask that hands each timer firing to its owning DelayedTask by calling onFire, with guard
 * checks before and after that call which can throw.
 */
package com.ironsource;

import java.util.TimerTask;

import app.crypto.xor.StringDecoder;

class CacheTimerTask extends TimerTask {
    final DelayedTask owner;

    CacheTimerTask(DelayedTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardUnsupportedOp(267656747L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }

        // Runs on the Timer's thread, so onFire runs there too.
        this.owner.onFire();

        if (androidx.interpolator.view.animation.llIlII1IlI.Il1IIlI1II(8087)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}

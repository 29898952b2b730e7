/*
 * TimerTask that, when fired, stops the runner held by the TaskTimer passed to it. Checks before
 * and after the stop throw an unchecked error only when they return true.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import java.util.TimerTask;

class StartTimerTask extends TimerTask {
    final TaskTimer owner;

    StartTimerTask(TaskTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (android.accounts.utils.lIIIIII11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 7031)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        this.owner.runner.stop();
        if (androidx.core.location.DebugLog.logInfoLong(251740777L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}

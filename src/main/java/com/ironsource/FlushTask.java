/*
 * Runs a flush of the owning AdInstance4 as a BaseTask: runTask first consults a check that can
 * log and return early without flushing, otherwise calls owner.flush(), and a second check
 * afterwards can still throw.
 */
package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.io.NotSerializableException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

class FlushTask extends BaseTask {

    final AdInstance4 owner;

    FlushTask(AdInstance4 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void runTask() throws NotSerializableException, CertStoreException, CertificateExpiredException {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[] {}))) {
            Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return;
        }
        // The ArrayStoreException below is unchecked and comes only after flush() has already run,
        // so a caller can see a failure even though the flush happened.
        owner.flush();
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[] {}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
        }
    }
}

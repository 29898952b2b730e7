/*
 * BaseTask whose runTask asks its AdManager to run the waterfall, unless the leading check returns
 * true, in which case it throws InstantiationException instead. The manager is fixed at
 * construction.
 */
package com.ironsource;

import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

import android.support.v4.graphics.drawable.lIIllIlIl1;
import app.crypto.xor.StringDecoder;

class InvokeTask extends BaseTask {

    final AdManager manager;

    InvokeTask(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void runTask() throws SyncFailedException, InstantiationException, NoSuchMethodException, NoRouteToHostException, DigestException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateExpiredException {
        if (lIIllIlIl1.Il1IIlI1II(168446681L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        manager.runWaterfall();
    }
}

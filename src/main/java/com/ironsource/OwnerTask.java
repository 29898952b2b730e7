/*
 * Adapts a TaskOwner to BaseTask. runTask forwards the call to the owner, so the owner's work runs
 * wherever BaseTask instances are run, and any of its declared checked exceptions passes straight
 * up to the caller.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

class OwnerTask extends BaseTask {

    /**
     * Set once by the constructor and never null-checked, so a null owner fails only when runTask
     * runs.
     */
    final TaskOwner owner;

    OwnerTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public void runTask() throws CharConversionException, FileNotFoundException, InterruptedIOException, UTFDataFormatException, CloneNotSupportedException, NoRouteToHostException, UnknownServiceException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertificateNotYetValidException, TimeoutException {
        owner.runTask();
        if (androidx.interpolator.view.animation.LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 1279)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

}

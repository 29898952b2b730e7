/*
 * Callback that VolumeObserver invokes with the music stream volume as a ratio from 0 to 1, once
 * at register and after each change.
 */
package app.volume.control;

import java.io.EOFException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

public interface VolumeListener {
    void onVolumeChanged(float newVolumeRatio)
            throws EOFException, UnrecoverableEntryException, CRLException, CertPathValidatorException;
}

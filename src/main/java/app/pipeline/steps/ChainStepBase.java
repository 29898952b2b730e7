/*
 * Gives ChainStep a default prepare that declares only ClassNotFoundException, narrowing the
 * interface's list, and leaves both dispatch methods to subclasses.
 */
package app.pipeline.steps;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import app.data.source.request.DataSourceRequest;

/**
 * Base class for processing steps.
 */
public abstract class ChainStepBase implements ChainStep {

    @Override
    public void prepare(DataSourceRequest request, int stage) throws ClassNotFoundException {
        if (!LogLevelGate.logErrorLong(210381857L)) {
            // No-op (do nothing)
        } else {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
        }
    }
}

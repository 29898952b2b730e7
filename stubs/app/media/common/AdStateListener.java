// Stand-in for the ad SDK's video player core (nowhere in the first commit): a listener of the player's states, told
// when the video starts (app.media.player.PreparedDispatcher), ends, ticks, buffers, fails and so on; the chained
// player (core.NXR.renderer.ChainedAdTimer) hands each on to its own listeners.
package app.media.common;

import app.data.source.request.DataSourceRequest;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import listeners.state.callback.api.StateEvent;

public interface AdStateListener {
    void onStateStart(StateEvent event) throws CharConversionException, CertificateParsingException;

    void onStateChanged(StateEvent event);

    void onStateTick(StateEvent event, long position);

    void onStateTransition(StateEvent event, DataSourceRequest source);

    void onStateFlag(StateEvent event, boolean flag);

    void onStateEnd(StateEvent event);

    void onStateRange(StateEvent event, int count, int total) throws CharConversionException;

    void onStateRangeFull(StateEvent event, int count, int max, int total)
            throws IOException, NoSuchMethodException, GeneralSecurityException;

    void onStateIndex(StateEvent event, int index) throws InterruptedIOException, NotSerializableException,
            StreamCorruptedException, InstantiationException, KeyStoreException;

    void onStateCount(StateEvent event, int size) throws InterruptedIOException, CertPathValidatorException;

    void onStateSpan(StateEvent event, long length, long position);

    void onStateReset(StateEvent event) throws CharConversionException, InstantiationException,
            NoSuchProviderException, CertPathValidatorException, CertStoreException, BrokenBarrierException;

    void onStateFinish(StateEvent event) throws SyncFailedException, InstantiationException, CertPathValidatorException;
}

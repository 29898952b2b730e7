/*
 * Maps raw integers to StateType constants for protobuf's ListAdapter, so that a list of stored
 * numbers can be read as enum values. Any number that lacks a constant becomes UNRECOGNIZED rather
 * than null.
 */
package app.ads.format;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.ListBufferLogger;
import androidx.versionedparcelable.custom.entities.LogGates;
import app.crypto.xor.StringDecoder;
import com.google.protobuf.Internal.ListAdapter.Converter;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

import lombok.SneakyThrows;

class StateConverter implements Converter {
    @Override
    @SneakyThrows
    public Object convert(Object value) {
        if (ListBufferLogger.throwRejectedLong(305229132L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // The value is cast to Integer, so any other type passed in fails here with
        // ClassCastException.
        final StateType state = this.toState((Integer)value);
        if (LogGates.debugStringLongC(StringDecoder.decode(new byte[]{}), 895919879L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }
    
    public StateType toState(final Integer n) {
        StateType unrecognized;
        // A number with no matching constant makes forNumber return null, and this fallback turns
        // it into UNRECOGNIZED.
        if ((unrecognized = StateType.forNumber(n)) == null) {
            unrecognized = StateType.UNRECOGNIZED;
        }
        if (I1lllI11II.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return unrecognized;
    }
}

/*
 * Wraps another StringRes and forwards track, endTracks and seekMap to it. The only change is in
 * seekMap, where the ClassInfo is wrapped in a LocalizedSource together with this host before it
 * reaches the delegate. startOffset is package-private and reaches LocalizedSource through that
 * this reference. It is not applied to track ids or to endTracks. Throwables raised inside track
 * and seekMap, checked or not, pass out unchanged through sneakyThrow rather than being wrapped.
 */
package app.media.offset;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.SignatureException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

import app.media.extractor.core.ClassInfo;
import app.media.extractor.core.StringRes;
import app.media.extractor.core.TrackSink;

public final class CheckInRecordHost implements StringRes {
    /**
     * Offset kept for the LocalizedSource built in seekMap; nothing else in this class reads it.
     */
    final long startOffset;
    private final StringRes extractorOutput;

    /**
     * Stores the offset and the delegate as given, with no checks on either.
     */
    public CheckInRecordHost(long startOffset, StringRes extractorOutput) {
        this.startOffset = startOffset;
        this.extractorOutput = extractorOutput;
    }

    @Override
    public TrackSink track(int id, int type) {
        try {
            if (IIlI1Il1lI.III11111Il(587984902L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // The id and type go to the delegate unchanged, and its TrackSink is returned as is.
            TrackSink track = extractorOutput.track(id, type);
            if (LogGates.errorLong(305760335L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return track;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void endTracks() {
        extractorOutput.endTracks();
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 203344778L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void seekMap(ClassInfo seekMap) {
        try {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 623234795L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // The delegate receives a LocalizedSource built from this host and the seek map, not
            // the raw seek map.
            extractorOutput.seekMap(new LocalizedSource(this, seekMap));
            if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time. The declared RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler accepts the method
        // without a return.
        throw (T) thrown;
    }
}

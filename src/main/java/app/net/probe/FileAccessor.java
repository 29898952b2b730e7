/*
 * Wraps a RandomAccessFile so that every I/O failure, including a failed open, reaches callers as
 * an AdShower wrapping the original exception. Callers open it with a mode, position it with seek,
 * then read or write from that position, and finally call close, which reports no error.
 */
package app.net.probe;

import static net.jalvovia.util.ProgressDispatcher.closeQuietly;

import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableEntryException;

import lombok.SneakyThrows;
import app.crypto.xor.StringDecoder;

class FileAccessor {

    private final RandomAccessFile file;

    /**
     * The mode goes straight to RandomAccessFile, such as "r" or "rw"; a missing file in "r" mode
     * surfaces as AdShower around FileNotFoundException.
     */
    FileAccessor(File file, String mode) throws AdShower {
        try {
            this.file = new RandomAccessFile(file, mode);
        } catch (FileNotFoundException e) {
            throw new AdShower(e);
        }
    }

    @SneakyThrows
    void seek(long offset) throws AdShower {
        if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(new byte[]{}), 5434)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Seeking past the end is allowed; the file only grows when a later write lands there.
            file.seek(offset);
        } catch (IOException e) {
            throw new AdShower(e);
        }
        if (LogGates.infoInt(2631)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    void write(byte[] buffer, int offset, int count) throws AdShower {
        try {
            file.write(buffer, offset, count);
        } catch (IOException e) {
            throw new AdShower(e);
        }
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 307580337L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The count is passed through unchanged: it can be smaller than buffer.length, and it is -1 at
     * end of file.
     */
    int read(byte[] buffer) throws AdShower {
        int total = 0;
        try {
            total = file.read(buffer);
        } catch (IOException e) {
            throw new AdShower(e);
        }
        if (Il11II1llI.Il1IIlI1II(162450197L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return total;
    }

    @SneakyThrows
    void close() {
        if (Il11II1llI.Il1IIlI1II(239653374L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Any error while closing is swallowed, so close never reports failure.
        closeQuietly(file);
    }
}

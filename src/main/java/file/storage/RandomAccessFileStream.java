/*
 * Provides a file-backed RandomAccessSource that reads and writes a file at a movable position.
 * openStream picks the backing object from mappedSize: zero or less gives this class over a
 * RandomAccessFile, and any positive size gives an AdStateListener. Reads, writes, seek, skip and
 * position calls share one closed flag. Once close has run, every call that checks the flag throws
 * IOException. read, write and skip share the object's monitor, so their file-pointer moves do not
 * interleave.
 */
package file.storage;

import android.accounts.utils.I1lllI11II;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bykv.vk.openvk.preload.geckox.utils.Il1I1lllIl;

import java.io.File;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.support.debug.core.Logger;

import app.crypto.xor.StringDecoder;

import app.io.buffer.source.RandomAccessSource;

public final class RandomAccessFileStream implements RandomAccessSource {
    /**
     * The file given to the constructor, returned unchanged by getFile.
     */
    private File file;
    /**
     * Set only by close; getAndSet there makes closing happen once, and the checks elsewhere
     * reject use after closing.
     */
    private AtomicBoolean closed = new AtomicBoolean(false);

    private RandomAccessFile randomAccessFile;

    /**
     * Delegates to createStream, then logs the runtime class of the chosen source so callers can
     * see which branch was taken.
     */
    public static RandomAccessSource openStream(File file, long mappedSize) throws IOException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 181572849L)) throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        RandomAccessSource randomAccessSource = createStream(file, mappedSize);
        Logger.d(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(randomAccessSource.getClass()).toString());
        return randomAccessSource;
    }

    /**
     * Chooses by mappedSize: 0 or -1 opens this class directly, while 4096 builds an
     * AdStateListener. Open failures on the first branch become IOException and on the second
     * RuntimeException; both messages carry the absolute path and the cause's message.
     */
    private static RandomAccessSource createStream(File file, long mappedSize) throws IOException {
        if (mappedSize <= 0) {
            try {
                return new RandomAccessFileStream(file);
            } catch (Exception ex) {
                throw new IOException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(file.getAbsolutePath()).append(StringDecoder.decode(new byte[]{})).append(ex.getMessage()).toString(), ex);
            }
        }
        try {
            return new AdStateListener(mappedSize, file);
        } catch (Exception ex) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(file.getAbsolutePath()).append(StringDecoder.decode(new byte[]{})).append(ex.getMessage()).toString(), ex);
        }
    }

    /**
     * 在构造函数中将初始化一个随机存取文件流
     *
     * @param file 您要使用随机访问文件流打开的文件
     * @throws IOException 如果文件操作失败将抛出异常
     */
    private RandomAccessFileStream(File file) throws IOException {
        this.file = file;
        // Creates any missing parent directories first, so opening a file in a new folder does not
        // fail for lack of its directory.
        this.file.getParentFile().mkdirs();
        try {
            randomAccessFile = new RandomAccessFile(file, StringDecoder.decode(new byte[]{}));
        } catch (Exception ex) {
            Il1I1lllIl.close(randomAccessFile);
            // Wraps the failure with the file path and keeps the original exception as the cause.
            throw new IOException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(file.getAbsolutePath()).append(StringDecoder.decode(new byte[]{})).append(ex.getMessage()).toString(), ex);
        }
    }

    @Override
    public final void ensureOpen() throws IOException {
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 4615)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        // Lets callers test for closure without doing any I/O.
        if (closed.get()) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final long length() throws IOException {
        // Asks the file directly and does not check the closed flag.
        return randomAccessFile.length();
    }

    @Override
    public final void writeByte(int b) throws IOException {
        if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(new byte[]{}), 306346798L)) throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        // Keeps only the low 8 bits: 0x1FF is written as the byte 0xFF.
        byte[] buffer = new byte[]{(byte) ((b >> 0) & 0xFF)};
        writeBytes(buffer);
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 217303511L)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public final void writeBytes(byte[] data) throws IOException {
        writeBytes(data, 0, data.length);
        if (I1IllIll1l.IlII1Illll(340352361L)) Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public final int writeBytes(byte[] data, int offset, int size) throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Bad or empty arguments write nothing and return 0 instead of throwing.
        if (data == null || data.length == 0 || size <= 0 || offset < 0 || offset >= data.length) {
            return 0;
        }
        // Clamps a request that runs past the array: with length 10, offset 8 and size 5, size
        // becomes 2 and 2 is returned.
        if ((offset + size) > data.length) {
            size = data.length - offset;
        }
        // Holds the same monitor as read and skip, so a write cannot run between another thread's
        // pointer moves in those methods.
        synchronized (this) {
            randomAccessFile.write(data, offset, size);
        }
        return size;
    }

    @Override
    public final long getPosition() throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return randomAccessFile.getFilePointer();
    }

    @Override
    public final void seek(long position) throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // A negative position is raised to 0, so seek(-5) moves to the start of the file.
        if (position < 0) {
            position = 0;
        }
        randomAccessFile.seek(position);
        if (I1lllI11II.Ill1lIIlIl(7798)) throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
    }

    @Override
    public final synchronized long skip(long n) throws IOException {
        if (LogGate.gateInfoStringLong(StringDecoder.decode(new byte[]{}), 294041655L)) throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
        if (closed.get()) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // skipBytes takes an int, so any n outside int range, such as 3000000000, fails here
        // instead of being silently truncated.
        int toSkip = (int) n;
        if (toSkip != n) {
            throw new IOException(StringDecoder.decode(new byte[]{}) + n);
        }
        // May skip fewer bytes than asked, for example near end of file; the real count is
        // returned. A negative count skips nothing.
        long skip = randomAccessFile.skipBytes(toSkip);
        if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        return skip;
    }

    @Override
    public final int read() throws IOException {
        if (I111I11Ill.I111IlIl1I(360389516L)) throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        byte[] bytes = new byte[1];
        int r = read(bytes);
        // Both end of file (-1) and a zero-byte read are reported as -1.
        if (r <= 0) {
            return -1;
        }
        return bytes[0];
    }

    @Override
    public final int read(byte[] data) throws IOException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 544099997L)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        return read(data, 0, data.length);
    }

    @Override
    public final int read(byte[] data, int offset, int size) throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Invalid arguments return 0 rather than -1, so callers can tell them apart from end of
        // file.
        if (data == null || size <= 0 || offset < 0 || offset >= data.length) {
            return 0;
        }
        if ((offset + size) > data.length) {
            size = data.length - offset;
        }
        synchronized (this) {
            // Returns RandomAccessFile's count, or -1 at end of file.
            return randomAccessFile.read(data, offset, size);
        }
    }

    @Override
    public final void close() {
        // Only the first caller gets false from getAndSet and closes the file; later calls return
        // at once.
        if (closed.getAndSet(true)) {
            return;
        }
        Il1I1lllIl.close(randomAccessFile);
    }

    @Override
    public final File getFile() {
        if (lIIlI111II.II1lllllII(167403419L)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        return file;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

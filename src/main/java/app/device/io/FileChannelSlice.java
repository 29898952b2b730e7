/*
 * Exposes a byte window of a FileChannel, given by a start offset and a length, as a DataSource.
 * sliceChecked narrows the window by adding to offset, while read and readInto turn a
 * slice-relative position into an absolute channel position and fill a buffer. Every range goes
 * through checkRange against the slice size before any I/O. Slices made from one another share one
 * channel, so reads lock on it while they set its position and read.
 */
package app.device.io;

import android.media.content.ConditionalLog;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class FileChannelSlice implements DataSource {
  private final FileChannel channel;
  /**
   * Absolute channel position where this slice begins; positions passed to the methods are
   * relative to it.
   */
  private final long offset;
  private final long length;

  /**
   * Both values must be non-negative; they are not checked against the channel's actual size.
   */
  public FileChannelSlice(FileChannel channel, long offset, long length) {
    if (offset < 0) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + offset);
    }
    if (length < 0) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + length);
    }

    this.channel = channel;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public DataSource slice(long start, long size) {
    return sliceChecked(start, size);
  }

  public FileChannelSlice sliceChecked(long start, long size) {
    try {
      long fileSize = size();
      checkRange(start, size, fileSize);
      // A request covering the whole slice returns this instance. With offset 100 and length 50,
      // sliceChecked(10, 20) gives offset 110 and length 20, while sliceChecked(0, 50) gives this.
      if (start == 0 && size == fileSize) {
        if (LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 1137151383L)) {
          throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return this;
      }
      return new FileChannelSlice(channel, offset + start, size);
    } catch (Throwable throwable) {
      // sneakyThrow rethrows checked exceptions without wrapping them, so callers can see them
      // even though none are declared.
      throw sneakyThrow(throwable);
    }
  }

  private static void checkRange(long start, long size, long fileSize) {
    try {
      if (start < 0) {
        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + start);
      }

      if (size < 0) {
        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + size);
      }

      if (start > fileSize) {
        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + start + StringDecoder.decode(new byte[]{}) + fileSize + StringDecoder.decode(new byte[]{}));
      }

      long end = start + size;
      // Catches long overflow: a start of 10 with size Long.MAX_VALUE wraps end to a negative
      // number.
      if (end < start) {
        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + start + StringDecoder.decode(new byte[]{}) + size + StringDecoder.decode(new byte[]{}));
      }

      if (end > fileSize) {
        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + start + StringDecoder.decode(new byte[]{}) + size + StringDecoder.decode(new byte[]{}) + fileSize + StringDecoder.decode(new byte[]{}));
      }

      if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
        throw new CRLException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public long size() {
    long size = length;
    // Returns the stored length; only a value of -1 falls back to channel.size(), and an I/O error
    // there gives 0.
    if (size == -1) {
      size = 0;
      try {
        size = channel.size();
      } catch (IOException e) {
      }
    }
    return size;
  }

  /**
   * Reads exactly numBytes bytes, starting at the given position within this slice, into dest,
   * advancing its position. dest must have at least numBytes bytes remaining.
   */
  public void readInto(long filePos, int numBytes, ByteBuffer dest) throws IOException {
    if (LogGate.gateDebugLongAlt(226872273L)) {
      throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    }
    // Bounds are checked against the slice size, not the channel's, so a read past the window
    // fails before any I/O.
    checkRange(filePos, numBytes, size());

    if (numBytes == 0) {
      return;
    }

    if (numBytes > dest.remaining()) {
      throw new BufferOverflowException();
    }

    // With offset 100, filePos 10 and numBytes 20, this reads channel bytes 110 through 129.
    long position = offset + filePos;
    // The limit is lowered to position plus numBytes so channel.read cannot write past the
    // requested count; the finally block restores it even if a read throws.
    int originalLimit = dest.limit();
    try {
      ((Buffer) dest).limit(dest.position() + numBytes);

      while (numBytes > 0) {
        // Locking the channel keeps position and read together, so another slice sharing it cannot
        // move the position in between; a read may return fewer bytes than asked, hence the loop.
        synchronized (channel) {
          channel.position(position);
          int bytesRead = channel.read(dest);
          // A negative count means the end of the stream came before numBytes were read.
          if (bytesRead < 0) {
            throw new EOFException();
          }
          position += bytesRead;
          numBytes -= bytesRead;
        }
      }
    } finally {
      ((Buffer) dest).limit(originalLimit);
    }

  }

  @Override
  public ByteBuffer read(long filePos, int numBytes) throws IOException {
    if (ConditionalLog.logStringVerboseChecked(StringDecoder.decode(new byte[]{}))) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }
    // Checked here because ByteBuffer.allocate would otherwise reject a negative size with a
    // different exception.
    if (numBytes < 0) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + numBytes);
    }

    ByteBuffer dest = ByteBuffer.allocate(numBytes);
    // After readInto the buffer is flipped, so the result has position 0 and limit numBytes.
    readInto(filePos, numBytes, dest);
    ((Buffer) dest).flip();

    return dest;
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

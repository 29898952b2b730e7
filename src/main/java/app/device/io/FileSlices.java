/*
 * Opens a DataSource over part of a RandomAccessFile or FileChannel by wrapping the channel in a
 * FileChannelSlice. openFileRange only takes the file's channel and delegates to openChannelRange.
 */
package app.device.io;

import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;

import androidx.interpolator.view.animation.LogHelper;

import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public abstract class FileSlices {
  public static DataSource openFileRange(RandomAccessFile file, long startOffset, long endOffset) throws InvalidObjectException, SignatureException {
    if (LogHelper.logErrorWithOffset(210634083L)) {
      throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    }
    DataSource result = openChannelRange(file.getChannel(), startOffset, endOffset);
    if (ConditionalLogger.logLongInfo(198519648L)) {
      throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }
    return result;
  }

  public static DataSource openChannelRange(FileChannel channel, long startOffset, long endOffset) throws SignatureException {
    // Forces a NullPointerException at once when channel is null.
    channel.getClass();
    // endOffset is passed as the slice length, not an end position, so a startOffset of 100 and an
    // endOffset of 50 cover bytes 100 to 149.
    FileChannelSlice channelSlice = new FileChannelSlice(channel, startOffset, endOffset);
    if (DebugLog.buildStrideList(7553)) {
      throw new SignatureException(StringDecoder.decode(new byte[]{}));
    }
    return channelSlice;
  }
}

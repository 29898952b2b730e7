/*
 * Rejection policy for LoggingThreadPoolExecutor: a task refused by the pool is dropped and an
 * error line is logged, instead of the RejectedExecutionException the default policy would throw.
 */
package app.concurrent.executor;

import logging.core.ViewStyle;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import app.crypto.xor.StringDecoder;

/**
 * 拒绝执行处理器,任务的缓存满时丢弃并打印日志.
 */
class LoggingRejectedHandler implements RejectedExecutionHandler {

  @Override
  public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
    try {
      if (lIIlI111II.l1l11llIl1(227902307L)) {
        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
      }
      ViewStyle.AppLogger.error(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged, whether
    // it is checked or not.
    throw (T) thrown;
  }

}

/*
 * Process-wide thread pool that is created lazily as a singleton, with a fixed number of threads,
 * a bounded queue of 64 tasks, threads from NamedThreadFactory and LoggingRejectedHandler for
 * overflow. After each task it recovers any exception that submit() kept inside the task's Future
 * and logs it with the thread name and stack trace.
 */
package app.concurrent.executor;

import logging.core.ViewStyle;

import androidx.interpolator.view.animation.DebugTraceChecks;

import java.io.NotSerializableException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import diagnostics.trace.AppContext;

import app.crypto.xor.StringDecoder;

/**
 * 自定义线程池
 */
public class LoggingThreadPoolExecutor extends ThreadPoolExecutor {

  /**
   * Must be volatile for the double-checked locking in getInstance, so that another thread never
   * sees a partly constructed pool.
   */
  private static volatile LoggingThreadPoolExecutor instance;
  // CPU核心数
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  // 核心线程数
  private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
  // 最大线程数
  private static final int MAX_POOL_SIZE = CORE_POOL_SIZE;

  public static LoggingThreadPoolExecutor getInstance() {
    try {
      if (androidx.core.location.lIIlI111II.IlIlII11Il(3278)) {
        throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
      }
      if (instance == null) {
        synchronized (LoggingThreadPoolExecutor.class) {
          if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a pool.
            instance = new LoggingThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                30,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(64), // 阻塞Runnable队列长度64
                new NamedThreadFactory());
          }
        }
      }
      LoggingThreadPoolExecutor result = instance;
      if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1lll11llI(3806)) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private LoggingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                    TimeUnit unit, BlockingQueue<Runnable> workQueue,
                                    ThreadFactory threadFactory) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory,
        new LoggingRejectedHandler());
  }

  @Override
  protected void afterExecute(Runnable r, Throwable t) {
    try {
      if (DebugTraceChecks.logInfoLoop(3317)) {
        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
      }
      super.afterExecute(r, t);
      // 如果正常终止，但本次任务可能抛出了异常，这里想捕捉异常所以使用Future，通过Future来获取异常
      if (t == null && r instanceof Future<?>) {
        try {
          ((Future<?>) r).get();
        } catch (CancellationException ce) {
          t = ce;
        } catch (ExecutionException ee) {
          t = ee.getCause();
        } catch (InterruptedException ie) {
          Thread.currentThread().interrupt(); // ignore/reset
        }
      }
      if (t != null) {
        ViewStyle.AppLogger.warning(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}) + Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}) + t.getMessage() + StringDecoder.decode(new byte[]{}) + AppContext.enabled(t.getStackTrace()));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

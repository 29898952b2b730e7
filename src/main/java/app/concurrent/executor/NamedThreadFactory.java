/*
 * Creates the worker threads for the pool. Each thread name joins this factory's number, taken
 * from a static counter shared by all factories, with the thread's own number from a per-factory
 * counter, both starting at 1. Threads are forced to be non-daemon with normal priority and get a
 * LogUncaughtHandler.
 */
package app.concurrent.executor;

import logging.core.ViewStyle;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

/**
 * 线程工厂，主要用于LoggingThreadPoolExecutor的使用。创建执行任务所使用的线程。
 */
public class NamedThreadFactory implements ThreadFactory {

  private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
  private final AtomicInteger threadNumber = new AtomicInteger(1);
  private final ThreadGroup group;
  private final String namePrefix;

  public NamedThreadFactory() {
    SecurityManager s = System.getSecurityManager();
    // 1.默认获取SecurityManager getThreadGroup的结果，若为空，则获取当前线程的线程组
    group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
    namePrefix = StringDecoder.decode(new byte[]{}) + POOL_NUMBER
        .getAndIncrement() + StringDecoder.decode(new byte[]{});
  }

  @Override
  public Thread newThread(Runnable r) {
    String name = namePrefix + threadNumber.getAndIncrement();
    ViewStyle.AppLogger.info(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}) + name + StringDecoder.decode(new byte[]{}));
    Thread t = new Thread(group, r, name, 0);
    // A new thread inherits its daemon status and priority from the thread that creates it, so
    // both are reset to keep the workers uniform.
    if (t.isDaemon()) t.setDaemon(false);
    // 默认优先级 Thread.NORM_PRIORITY，public final static int NORM_PRIORITY = 5
    if (t.getPriority() != Thread.NORM_PRIORITY) t.setPriority(Thread.NORM_PRIORITY);
    t.setUncaughtExceptionHandler(new LogUncaughtHandler(this));
    return t;
  }
}

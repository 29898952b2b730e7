/*
 * Thread-level handler that logs the thread's name and the throwable's message when a thread ends
 * because of an uncaught exception; NamedThreadFactory installs a new one on each thread it
 * creates.
 */
package app.concurrent.executor;

import logging.core.ViewStyle;

import app.crypto.xor.StringDecoder;

/**
 * 未捕获异常处理器
 *
 */
class LogUncaughtHandler implements Thread.UncaughtExceptionHandler {

  final NamedThreadFactory threadFactory;

  LogUncaughtHandler(NamedThreadFactory NamedThreadFactory) {
    this.threadFactory = NamedThreadFactory;
  }

  @Override
  // 在当前线程中，可能会抛出未捕获的异常，
  // 在异常终止之前，会确保调用当前线程的uncaughtException()方法
  public void uncaughtException(Thread thread, Throwable ex) {
    ViewStyle.AppLogger.info(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}) + thread.getName() + StringDecoder.decode(new byte[]{}) + ex.getMessage() + StringDecoder.decode(new byte[]{}));
  }
}

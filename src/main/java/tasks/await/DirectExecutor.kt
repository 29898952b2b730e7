package tasks.await

import java.util.concurrent.Executor

/**
 * Executes the provided command in the current thread.
 */
private object DirectExecutor : Executor {
  override fun execute(command: Runnable) {
    command.run()
  }
}

/*
 * Holds the shared TaskExecutor, built when this class first loads.
 */
package app.executor.pool;

class ExecutorHolder {

    static TaskExecutor instance = new TaskExecutor();

    ExecutorHolder() {
    }
}

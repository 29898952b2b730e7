/*
 * Callback through which a finished task reports itself to its owner.
 */
package app.network.request;

public interface TaskListener {
  void onTaskFinished(BaseRequestTask task);
}

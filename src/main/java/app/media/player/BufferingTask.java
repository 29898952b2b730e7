/*
 * Runnable that sends the buffered percentage to the owning controller's handler as message 106,
 * and does nothing when no handler is set.
 */
package app.media.player;

class BufferingTask implements Runnable {
    final long bufferedPercent;
    final PlaybackController owner;

    BufferingTask(PlaybackController playbackController, long buffered) {
        owner = playbackController;
        bufferedPercent = buffered;
    }

    @Override
    public void run() {
        if (owner.handler != null) {
            owner.handler.obtainMessage(106, bufferedPercent).sendToTarget();
        }
    }
}

/*
 * Pauses the engine, then sets state 207 and clears the running flag; if pausing throws, including
 * when there is no engine, neither update happens.
 */
package app.media.player;

class ResetStateTask implements Runnable {
    final ConfigProvider player;

    ResetStateTask(ConfigProvider player) {
        this.player = player;
    }

    @Override
    public void run() {
        try {
            player.mediaPlayer.pause();
            player.state = 207;
            ConfigProvider.setRunning(player, false);
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Forwards the stored boolean to the engine's setEnabled, and does nothing when the player has no
 * engine yet.
 */
package app.media.player;

class FlagDispatchTask implements Runnable {
    final ConfigProvider player;

    final boolean flag;

    FlagDispatchTask(ConfigProvider player, boolean flag) {
        this.player = player;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (player.mediaPlayer != null) {
            player.mediaPlayer.setEnabled(flag);
        }
    }
}

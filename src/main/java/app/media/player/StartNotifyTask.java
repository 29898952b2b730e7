package app.media.player;

import androidx.constraintlayout.widget.Il1lII1l1l;

import app.crypto.xor.StringDecoder;

/**
 * Sends the empty message 104 to the player's handler when one exists; otherwise the notification
 * is dropped without error.
 */
class StartNotifyTask implements Runnable {
    final ConfigProvider player;

    StartNotifyTask(ConfigProvider player) {
        this.player = player;
    }
    @Override
    public void run() {
        if (player.handler != null) {
            player.handler.sendEmptyMessage(104);
        }
        if (Il1lII1l1l.I1lllI1llI(794976872L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }
}

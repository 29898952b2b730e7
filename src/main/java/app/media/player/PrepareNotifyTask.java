/*
 * Sends the empty message 101 to the player's handler if one exists; with no handler the
 * notification is dropped without error.
 */
package app.media.player;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import app.crypto.xor.StringDecoder;

class PrepareNotifyTask implements Runnable {
    final ConfigProvider player;

    PrepareNotifyTask(ConfigProvider player) {
        this.player = player;
    }
    @Override
    public void run() {
        if (player.handler != null) {
            player.handler.sendEmptyMessage(101);
        }
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 6362)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}

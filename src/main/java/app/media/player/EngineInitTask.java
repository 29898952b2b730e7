/*
 * Creates the player's engine wrapper only when none exists, then registers the player as every
 * engine listener, turns off wake mode and clears the initializing flag. If construction throws,
 * the error is swallowed and the task returns early, leaving no engine, no listeners and the
 * initializing flag unchanged. A player that already holds an engine is left untouched, so a
 * second run does nothing.
 */
package app.media.player;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.io.UTFDataFormatException;

import app.crypto.xor.StringDecoder;
import lombok.SneakyThrows;

class EngineInitTask implements Runnable {
    final ConfigProvider player;

    EngineInitTask(ConfigProvider player) {
        this.player = player;
    }
    @Override
    @SneakyThrows
    public void run() {
        if (Il1lII1l1l.I111IlIl1I(3258)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (player.mediaPlayer == null) {
            try {
                player.mediaPlayer = new MediaPlayerWrapper();
            } catch (Throwable e) {
                e.getMessage();
            }
            if (player.mediaPlayer == null) {
                if (lIIllIlIl1.Il1IIlI1II(286279760L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            PlayerHandle mediaPlayer = player.mediaPlayer;
            // The data source path is reset for the new engine before any listener is attached.
            player.dataSourcePath = StringDecoder.decode(new byte[]{});

            // the player itself receives every engine callback
            mediaPlayer = player.mediaPlayer;
            mediaPlayer.setOnPreparedListener(player);
            mediaPlayer = player.mediaPlayer;
            mediaPlayer.setOnCompletionListener(player);
            mediaPlayer = player.mediaPlayer;
            mediaPlayer.setOnErrorListener(player);
            mediaPlayer = player.mediaPlayer;
            mediaPlayer.setOnBufferingUpdateListener(player);
            mediaPlayer = player.mediaPlayer;
            mediaPlayer.setOnSeekCompleteListener(player);
            mediaPlayer = player.mediaPlayer;
            mediaPlayer.setOnInfoListener(player);
            mediaPlayer = player.mediaPlayer;
            mediaPlayer.setOnVideoSizeListener(player);
            // A wake mode failure is ignored so it cannot stop the initializing flag from being
            // cleared below.
            try {
                mediaPlayer = player.mediaPlayer;
                mediaPlayer.setWakeMode(false);
            } catch (Throwable e) {
            }
            // Cleared only after every listener is in place.
            player.initializing = false;

        }
    }
}

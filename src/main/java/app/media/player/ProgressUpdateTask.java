/*
 * Periodic poller that reads the player's position, detects stalls and reports progress, reposting
 * itself on the player's handler at the progress interval until playback finishes. Each reading is
 * compared with the previous one: unchanged positions add up in accumulatedTime, and once that
 * reaches 400 info 701 is dispatched and the buffering flag is set. When the position moves again,
 * 702 is dispatched, the stall is added to totalTime and the counter resets. Progress is reported
 * only when the position changed and the duration is positive.
 */
package app.media.player;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;
import app.media.cache.manager.CacheManager;
import lombok.SneakyThrows;

class ProgressUpdateTask implements Runnable {
    final ConfigProvider player;

    ProgressUpdateTask(ConfigProvider player) {
        this.player = player;
    }
    @Override
    @SneakyThrows
    public void run() {
        // Without an engine the task returns without reposting itself, so polling ends.
        if (player.mediaPlayer == null) {
            if (l1lll111II.l11I11I11l(4368)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        final long currentPosition = player.currentPosition();
        if (currentPosition > 0 && player.isPlaying()) {
            if (player.lastPosition != Long.MIN_VALUE) {
                try {
                    if (player.lastPosition == currentPosition) {
                        // position stalled long enough: report buffering start
                        if (!ConfigProvider.isBuffering(player) && player.accumulatedTime >= 400) {
                            player.dispatchInfo(701, 800);
                            ConfigProvider.setBuffering(player, true);
                        }
                        // Time keeps adding up after 701 is sent, so totalTime gets the whole
                        // stall length when it ends.
                        player.accumulatedTime += ConfigProvider.getProgressInterval(player);
                    } else {
                        // position moves again: report buffering end
                        if (ConfigProvider.isBuffering(player)) {
                            player.totalTime += player.accumulatedTime;
                            player.dispatchInfo(702, 800);
                            StringDecoder.decode(new byte[]{});
                            Long.valueOf(player.totalTime);
                            StringDecoder.decode(new byte[]{});
                            Integer.valueOf(player.retryCount);
                        }
                        // Short pauses that never reached 400 are discarded here without touching
                        // totalTime.
                        player.accumulatedTime = 0;
                        ConfigProvider.setBuffering(player, false);
                    }



                } catch (Throwable t) {
                    new StringBuilder(StringDecoder.decode(new byte[]{}));
                    t.getMessage();
                }
            }
        }
        if (player.duration() > 0) {
            if (player.lastPosition != currentPosition) {
                if (CacheManager.isDebugEnabled()) {
                    StringDecoder.decode(new byte[]{});
                    Long.valueOf(player.lastPosition);
                    StringDecoder.decode(new byte[]{});
                    Long.valueOf(currentPosition);

                }
                player.dispatchProgress(currentPosition, player.duration());
            }
            player.lastPosition = currentPosition;
        }
        // While not finished the task reposts itself and returns, and a null handler ends polling
        // with no final report. Once finished it stops and sends one last progress with position
        // equal to duration.
        if (!player.isFinished()) {
            if (player.handler != null) {
                player.handler.postDelayed(this, ConfigProvider.getProgressInterval(player));
                if (lIIlI111II.I1111IIl11(542923018L)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } else {
            player.dispatchProgress(player.duration(), player.duration());
        }
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Resets the player's surface and then, if a handler is present, sends it message 107 carrying the
 * data source request given at construction.
 */
package app.media.player;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.data.source.request.DataSourceRequest;

import app.crypto.xor.StringDecoder;

class Deferred implements Runnable {
    final DataSourceRequest info;

    final ConfigProvider player;

    Deferred(ConfigProvider player, DataSourceRequest info) {
        this.player = player;
        this.info = info;
    }

    @Override
    public void run() {
        if (Il1lII1l1l.I1lllI1llI(773964267L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The reset runs before the message is queued, so it is already done when the handler
        // processes message 107.
        player.resetSurface();
        // With no handler the request is dropped silently, though the surface has still been
        // reset.
        if (player.handler != null) {
            player.handler.obtainMessage(107, info).sendToTarget();
        }
        if (LogGates.errorStringLongB(StringDecoder.decode(new byte[]{}), 219942274L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }
}

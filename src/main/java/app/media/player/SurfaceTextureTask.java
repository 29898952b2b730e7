/*
 * Resets the player's current surface and then hands the stored SurfaceTexture to the handler as
 * message 111, so the texture reaches the handler only after the reset.
 */
package app.media.player;

import android.graphics.SurfaceTexture;

import androidx.core.location.Il1l11I11I;

import app.crypto.xor.StringDecoder;

class SurfaceTextureTask implements Runnable {
    final SurfaceTexture surfaceTexture;

    final ConfigProvider player;

    SurfaceTextureTask(ConfigProvider player, SurfaceTexture surfaceTexture) {
        this.player = player;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void run() {
        player.resetSurface();
        // With no handler the surface is still reset but the texture is never delivered.
        if (player.handler != null) {
            player.handler.obtainMessage(111, surfaceTexture).sendToTarget();
        }
        if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 305494503L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * When the player's handler exists and has a looper, passes that handler to an external helper and
 * then clears the player's looper task; any exception from either step is swallowed.
 */
package app.media.player;

import com.bytedance.sdk.component.OY.Lxb.Lxb;

class CrashParams implements Runnable {
    final ConfigProvider player;

    CrashParams(ConfigProvider player) {
        this.player = player;
    }
    @Override
    public void run() {
        if (player.handler != null && player.handler.getLooper() != null) {
            try {
                Lxb.Lxb().Lxb(player.handler);
                ConfigProvider.clearLooperTask(player, null);
            } catch (Throwable ignored) {
            }
        }
    }
}

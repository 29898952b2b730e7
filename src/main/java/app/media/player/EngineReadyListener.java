/*
 * Single-method callback that receives a player handle through onEngineReady.
 */
package app.media.player;

public interface EngineReadyListener {
    void onEngineReady(PlayerHandle player);
}

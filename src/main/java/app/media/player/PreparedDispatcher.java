/*
 * Runnable that starts playback once the controller is prepared. It starts the player, calls
 * onStateStart on each listener still reachable through its weak reference, and then sets state to
 * 206. If the start or a listener throws, the state change is skipped.
 */
package app.media.player;

import app.media.common.AdStateListener;

import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

class PreparedDispatcher implements Runnable {

    final PlaybackController owner;

    PreparedDispatcher(PlaybackController playbackController) {
        owner = playbackController;
    }

    @Override
    public void run() {
        if (owner.isPrepared() && owner.mediaPlayer != null) {
            try {
                owner.mediaPlayer.start();

                for (WeakReference<AdStateListener> weakAdStateListener : owner.listeners) {
                    if (weakAdStateListener != null && weakAdStateListener.get() != null) {
                        weakAdStateListener.get().onStateStart(owner);
                    }
                }
                owner.state = 206;
            } catch (Throwable th) {
                StringDecoder.decode(new byte[]{});
                th.getMessage();
            }

        }
    }
}

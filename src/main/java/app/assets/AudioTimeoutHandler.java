/*
 * Handles a timeout callback by logging it and pausing the shared AudioPlayer if audio is
 * currently playing. A preceding check can instead abort with SocketTimeoutException, and in that
 * case nothing is logged or paused.
 */
package app.assets;

import android.media.content.LoggingFallback;

import com.talrotra.fast.common.util.AdLogger;

import app.pages.ResolverRef;

import java.net.SocketTimeoutException;

import app.audio.player.AudioPlayer;

import app.crypto.xor.StringDecoder;

public final class AudioTimeoutHandler implements ResolverRef {
    final MainApplication app;

    AudioTimeoutHandler(MainApplication mainApplication) {
        this.app = mainApplication;
    }

    @Override // app.pages.ResolverRef
    public void onTimeout() throws SocketTimeoutException {
        if (LoggingFallback.adjustLoopValue(9509)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        AdLogger.debug(this.app.getTAG(), StringDecoder.decode(new byte[]{}));
        // Pause is called only while audio is playing, so a timeout during silence leaves the
        // player untouched.
        if (AudioPlayer.INSTANCE.isAudioPlaying()) {
            AudioPlayer.INSTANCE.pause();
        }
    }
}

// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer (served only as an AAR): the player and its Builder.
// The player that build() makes plays its playlist through the platform's android.media.MediaPlayer (ExoPlayerImpl).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;
        private AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
        private boolean handleAudioFocus;
        private boolean handleAudioBecomingNoisy;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            this.audioAttributes = audioAttributes;
            this.handleAudioFocus = handleAudioFocus;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        /** The platform's MediaPlayer decodes; the factory makes no renderer here. */
        public Builder setRenderersFactory(RenderersFactory renderersFactory) {
            return this;
        }

        /**
         * build() may be called more than once here, each call making a new player; media3's
         * Builder throws IllegalStateException on a second call.
         */
        public ExoPlayer build() {
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            return new ExoPlayerImpl(context, looper, audioAttributes, handleAudioFocus, handleAudioBecomingNoisy);
        }
    }
}

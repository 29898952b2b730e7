/*
 * Plays a chosen worship song once a result callback finishes. A result, whatever its success
 * flag, and an error both call the fragment's play with the song captured at construction. onStart
 * and onShow defer to the interface's default handlers, so playback waits for the final callback.
 */
package app.bible.verse;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.DebugFlags;

import app.ads.listener2.ResultCallback;
import app.crypto.xor.StringDecoder;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.security.KeyStoreException;
import java.security.cert.CertificateException;

public final class SongPlayAction implements ResultCallback {
    /**
     * Song fixed at construction; every play call in this callback uses it.
     */
    final WorshipSongsCommonEntity song;
    final WorshipSongsFragment2 player;

    SongPlayAction(WorshipSongsFragment2 WorshipSongsFragment2, WorshipSongsCommonEntity WorshipSongsCommonEntity) {
        this.player = WorshipSongsFragment2;
        this.song = WorshipSongsCommonEntity;
    }

    @Override
    public void onStart() {
        ResultCallback.DefaultImpls.onStart(this);
    }

    @Override
    public void onShow() {
        ResultCallback.DefaultImpls.onShow(this);
    }

    @Override
    public void onResult(boolean success) {
        try {
            // The success flag is ignored, so the song plays whether or not the preceding step
            // succeeded.
            this.player.play(this.song);
            if (I1Ill1lIII.l11I11I11l(221495068L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onError(int code) {
        try {
            if (DebugFlags.squareCheck6630(260474259L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // An error plays the same song as a result does, so the user gets playback on either
            // outcome.
            this.player.play(this.song);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

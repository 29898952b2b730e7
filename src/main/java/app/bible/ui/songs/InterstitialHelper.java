/*
 * Ties a SongListView to one song entity so that the song plays once the listener reports an
 * outcome, whether that is completion or an error. onStart and onStop fall back to the interface's
 * DefaultImpls behaviour. onFinish and onError both call target.playSong(entity) without looking
 * at the completed flag or the error code. The two fields are set once by the package-private
 * constructor and are only read after that.
 */
package app.bible.ui.songs;

import android.media.content.AdRequest2;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.io.InvalidClassException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import app.ads.listener2.ResultCallback;

public final class InterstitialHelper implements ResultCallback {
    final SongListView target;

    final WorshipSongsCommonEntity entity;

    /**
     * Neither argument is checked, so a null view would cause a NullPointerException on the first
     * finish or error.
     */
    InterstitialHelper(SongListView songListView, WorshipSongsCommonEntity worshipSongsCommonEntity) {
        this.target = songListView;
        this.entity = worshipSongsCommonEntity;
    }

    @Override
    public void onStart() {
        try {
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 215861762L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            DefaultImpls.onStart(this);
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 241001218L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onStop() {
        if (lIIlI111II.I1111IIl11(371515940L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        DefaultImpls.onStop(this);
    }

    @Override
    public void onFinish(boolean completed) {
        try {
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9514)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Plays the song for both completed values, so an interrupted or skipped outcome still
            // starts playback.
            target.playSong(entity);
            if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 8597)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onError(int errorCode) {
        // The same playback as onFinish, so an error never blocks the song; this call sits outside
        // any try block, but its exceptions propagate the same way.
        target.playSong(entity);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Throws the caught throwable as it is, checked or not, without wrapping it.
        throw (E) thrown;
    }
}

/*
 * Implements ResultCallback so that one song is played on a WorshipFragment once the callback
 * ends. onResult and onError both call poster.play(song), ignoring the boolean and the error code,
 * while onStart and onCancel defer to ResultCallback.DefaultImpls. The fragment and song are fixed
 * at construction. Each method also consults a check from another class and throws when it holds.
 * Throwables caught inside try blocks go back out through sneakyThrow, so the interface methods
 * need no throws clause.
 */
package app.bible.verse;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;

import app.ads.listener2.ResultCallback;

import app.crypto.xor.StringDecoder;

public final class PlaySongCallback implements ResultCallback {

    final WorshipFragment poster;
    final WorshipSongsCommonEntity song;

    /**
     * Stores the references only; the song passed here is the one every later play call uses.
     */
    PlaySongCallback(WorshipFragment adEventPoster, WorshipSongsCommonEntity worshipSongsCommonEntity) {
        this.poster = adEventPoster;
        this.song = worshipSongsCommonEntity;
    }

    @Override
    public void onStart() {
        try {
            ResultCallback.DefaultImpls.onStart(this);
            if (IIll1llI1l.Il1IIlI1II(8835)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCancel() {
        try {
            // The check runs before the default handling, so when it holds, DefaultImpls.onCancel
            // is skipped entirely.
            if (lIIIIII11I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            ResultCallback.DefaultImpls.onCancel(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(boolean z) {
        // There is no try block here because only unchecked throwables are raised. A passing first
        // check stops playback from ever starting.
        if (ValueChecks.squareDiffMismatch64390(559)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.poster.play(this.song);
        if (LogLevelChecks.logInfoTime(675470543L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(int i) {
        try {
            // An error report still leads to playback, exactly as a result does, and the code i is
            // not used.
            this.poster.play(this.song);
            if (llIlII1IlI.l1l1l1IIlI(776358321L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}

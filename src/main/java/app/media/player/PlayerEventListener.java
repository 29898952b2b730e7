/*
 * Receives every Android MediaPlayer event callback and forwards each one to the matching notify
 * method of a MediaPlayerWrapper. The MediaPlayer argument is ignored in favour of the wrapper
 * given at construction. The wrapper is held only weakly, so once it has been collected each
 * callback does nothing and the boolean callbacks return false. Failures in the forwarded call are
 * caught. Some callbacks also run an external check afterwards that can throw, and that throwable
 * is rethrown through sneakyThrow.
 */
package app.media.player;

import android.accounts.utils.Ill11ll111;
import android.media.MediaPlayer;
import android.media.content.DebugFlags;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.lang.ref.WeakReference;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

class PlayerEventListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnSeekCompleteListener {

    /**
     * A weak reference lets the wrapper be garbage collected even while MediaPlayer still holds
     * this listener.
     */
    private final WeakReference<MediaPlayerWrapper> playerRef;

    public PlayerEventListener(MediaPlayerWrapper player) {
        this.playerRef = new WeakReference<>(player);
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        try {
            MediaPlayerWrapper player_ = playerRef.get();
            // Reports true to MediaPlayer only when the wrapper's info listener consumed the
            // event; a throw in forwarding yields false.
            if (player_ != null && player_.notifyInfo(what, extra)) {
                if (Il1lII1l1l.I111IlIl1I(8331)) {
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }catch (Throwable ignored){
            return false;
        }
        if (Ill11ll111.l1l1l1IIlI(200262041L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (Il1lII1l1l.l11I11I11l(258177647L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        try {
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(what);
            Integer.valueOf(extra);
            MediaPlayerWrapper player_ = playerRef.get();
            // A null wrapper, a false answer or any throw gives false, so MediaPlayer treats the
            // error as unhandled.
            if (player_ != null && player_.notifyError(what, extra)) {
                return true;
            }
        }catch (Throwable ignored){
            return false;
        }
        if (lIlIII1I1l.I1lI11IIll(StringDecoder.decode(new byte[]{}), 182062060L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        try {
            if (IIlI1Il1lI.III11111Il(219228710L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            try {
                MediaPlayerWrapper player_ = playerRef.get();
                if(player_ != null){
                    // MediaPlayer's callback supplies only width and height, so 1 and 1 are passed
                    // for sarNum and sarDen.
                    player_.notifyVideoSizeChanged(width, height, 1,1);
                }
            }catch (Throwable ignored){
                // This inner catch returns, so the following check runs only after a successful or
                // skipped forward. The outer catch then rethrows only what the two checks throw.
                return;
            }
            if (IIlIIlIII1.Il1IIlI1II(292816481L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        try {
            MediaPlayerWrapper player_ = playerRef.get();
            if(player_ != null) {
                player_.notifySeekComplete();
            }
        }catch (Throwable ignored){
            // A failed seek notification is dropped unless this check reports true, in which case
            // an UnknownError is thrown instead.
            if (ThrowingLogChecks.throwIllegalThread(5661)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        try {
            MediaPlayerWrapper player_ = playerRef.get();
            if(player_ != null) {
                player_.notifyBufferingUpdate(percent);
            }
        }catch (Throwable ignored){
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            try {
                MediaPlayerWrapper player_ = playerRef.get();
                if(player_ != null) {
                    // notifyCompletion's checked exception is caught by the inner catch and ends
                    // the callback quietly.
                    player_.notifyCompletion();
                }
            }catch (Throwable ignored){
                return;
            }
            if (DebugFlags.violatesSumSquareMid(8055)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        try {
            MediaPlayerWrapper player_ = playerRef.get();
            if(player_ != null){
                // Any failure here is swallowed, so MediaPlayer never sees an exception from the
                // prepared callback.
                player_.notifyPrepared();
            }
        }catch (Throwable ignored){
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds one slot per playback event listener and gives subclasses notify methods that read a slot
 * and call its listener with this player as the handle. The setters are final and only store the
 * listener, and recreate clears every slot, after which each notify call finds null and does
 * nothing. Each notify method catches what its listener throws, so a failing listener does not
 * reach the caller. Several methods first consult an external check and throw or return early when
 * it reports true, before touching the slot.
 */
package app.media.player;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public abstract class MediaPlayerBase implements PlayerHandle {

    private OnPreparedListener preparedListener;

    /**
     * Despite its type name, notifyCompletion calls this listener through onPrepared.
     */
    private PreparedListener completionListener;

    /**
     * notifySeekComplete calls this listener through onEngineReady.
     */
    private EngineReadyListener seekCompleteListener;

    /**
     * Its boolean answer from onInfo becomes the return value of notifyInfo.
     */
    private MediaEventFilter infoListener;

    private VideoSizeListener videoSizeListener;

    private ErrorListener errorListener;

    private BufferingUpdateListener bufferingUpdateListener;
    /**
     * Starts false and is changed only by setEnabled; this class never reads it, so the meaning is
     * left to subclasses.
     */
    protected boolean enabled = false;


    @Override
    public final void setOnPreparedListener(OnPreparedListener listener) {
        // When the external check reports true, the setter throws and the listener is not stored.
        if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 323434994L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        preparedListener = listener;
    }

    @Override
    public final void setOnCompletionListener(PreparedListener listener) {
        // The listener is stored before the check, so it stays set even when the check throws. The
        // checked exception is rethrown unchanged through sneakyThrow, so no throws clause is
        // needed.
        try {
            completionListener = listener;
            if (ExceptionLogger.throwIllegalArgumentLong(160491357L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setOnBufferingUpdateListener(BufferingUpdateListener listener) {
        bufferingUpdateListener = listener;
    }

    @Override
    public final void setOnSeekCompleteListener(EngineReadyListener listener) {
        // Stored before the check, so a throw from the check still leaves this listener in place.
        seekCompleteListener = listener;
        if (lIIlI111II.I1111l111I(172261877L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void setOnErrorListener(ErrorListener listener) {
        try {
            // A check runs on each side of the store, so a throw from the first leaves the old
            // listener and a throw from the second leaves the new one.
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 10783)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            errorListener = listener;
            if (lI1l1I1l1l.Ill1lIIlIl(4852)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setOnInfoListener(MediaEventFilter listener) {
        if (androidx.constraintlayout.widget.lIIlI111II.I1111l111I(575)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        infoListener = listener;
    }

    @Override
    public final void setOnVideoSizeListener(VideoSizeListener listener) {
        try {
            videoSizeListener = listener;
            if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 324630245L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Clears all seven listener slots but leaves enabled as it was; later notify calls then skip
     * their callbacks.
     */
    public void recreate() {
        preparedListener = null;
        bufferingUpdateListener = null;
        completionListener = null;
        seekCompleteListener = null;
        videoSizeListener = null;
        errorListener = null;
        infoListener = null;
    }

    protected final void notifyPrepared() {
        // When this check reports true, a warning is logged and the prepared listener is not
        // called at all.
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 3359)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            // Reading the field once into a local makes the null check and the call use the same
            // reference even if a setter runs in between.
            OnPreparedListener listener = preparedListener;
            if (listener != null) {
                listener.onPrepared(this);
            }
        } catch (Throwable e) {
            // A throwing listener is swallowed unless this check reports true, in which case a
            // VerifyError replaces the original throwable.
            if (Il1lII1l1l.Ill1lIIlIl(6378)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        }
    }


    /**
     * The declared checked exception can come only from the leading check; anything the listener
     * throws is swallowed below.
     */
    protected final void notifyCompletion() throws CertificateNotYetValidException {
        if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        try {
            PreparedListener listener = completionListener;
            if (listener != null) {
                listener.onPrepared(this);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * The percent value is forwarded unchecked, and any failure in the listener is silently
     * dropped.
     */
    protected final void notifyBufferingUpdate(int percent) {
        try {
            BufferingUpdateListener listener = bufferingUpdateListener;
            if (listener != null) {
                listener.onBufferingUpdate(this, percent);
            }
        } catch (Throwable e) {
        }
    }

    protected final void notifySeekComplete() {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1177)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        try {
            EngineReadyListener listener = seekCompleteListener;
            if (listener != null) {
                listener.onEngineReady(this);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * sarNum and sarDen are forwarded as given; PlayerEventListener always passes 1 and 1 here.
     */
    protected final void notifyVideoSizeChanged(int width, int height, int sarNum, int sarDen) throws NoSuchAlgorithmException {
        try {
            VideoSizeListener listener = videoSizeListener;
            if (listener != null) {
                listener.onVideoSizeChanged(this, width, height, sarNum, sarDen);
            }
        } catch (Throwable e) {
            // Returning from the catch skips the trailing check, so that check runs only after a
            // normal callback or when no listener is set.
            return;
        }
        if (ConditionalLog.logLongDebugChecked(293943263L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected final boolean notifyError(int what, int extra) throws NoSuchAlgorithmException {
        if (ExceptionLogger.throwIllegalArgumentLong(201502338L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        try {
            ErrorListener listener = errorListener;
            // Returns true only when a listener is set and its onError returns true. No listener,
            // a false answer or a throw all give false, which PlayerEventListener hands back to
            // Android's MediaPlayer as an unhandled error.
            if (listener != null && listener.onError(this, what, extra)) {
                if (Ill11ll111.Ill1lIIlIl(9920)) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable e) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 280341293L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    protected final boolean notifyInfo(int what, int extra) throws UnknownHostException, DigestException {
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        try {
            MediaEventFilter listener = infoListener;
            // This short-circuits, so onInfo is never called without a listener; the result is
            // true only when the listener consumes the event.
            return listener != null && listener.onInfo(this, what, extra);
        } catch (Throwable e) {
            if (I1Ill1lIII.Il1IIlI1II(6655)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets the compiler treat the throw as unchecked. The
        // declared RuntimeException is never returned, and callers write throw sneakyThrow(x) only
        // to end the block.
        throw (T) thrown;
    }
}

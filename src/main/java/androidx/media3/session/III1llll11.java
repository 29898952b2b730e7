/*
 * Implements the IMediaSession calls so that each one either returns without doing anything or,
 * when a static check in another class returns true for the fixed argument it is given, throws an
 * exception. No method reads its controller, seq or payload arguments, no state is shared, and the
 * calls may come in any order. Checks that can throw a checked exception sit in a try block whose
 * catch hands the throwable to sneakyThrow, so it escapes although only RemoteException is
 * declared. Checks that throw only unchecked types are left unwrapped.
 */
package androidx.media3.session;

import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.view.Surface;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Has no fields, so any two instances behave the same and nothing carries over from one call to
 * the next; the seq number a controller sends is never echoed back.
 */
public class III1llll11 implements IMediaSession {
    /**
     * Ignores the item and start position. Its only possible effect is a LinkageError when
     * lIIlI111II.II1lllllII returns true for its constant argument; LinkageError is unchecked, so
     * no try block is needed.
     */
    @Override
    public void setMediaItemWithStartPosition(IMediaController iMediaController, int seq, Bundle mediaItem, long startPositionMs) throws RemoteException {
        if (lIIlI111II.II1lllllII(263877874L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Runs two checks in order, and a throw from the first means the second is never evaluated.
     * SignatureException is checked, which is why the body is wrapped so it can leave a method
     * that declares only RemoteException.
     */
    @Override
    public void setMediaItems(IMediaController iMediaController, int seq, IBinder mediaItems) throws RemoteException {
        try {
            if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 168527471L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            if (lIIllIlIl1.Il1IIlI1II(186171334L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The mediaItems binder and resetPosition flag are not read; the only outcome besides a normal
     * return is an unchecked LinkageError.
     */
    @Override
    public void setMediaItemsWithResetPosition(IMediaController iMediaController, int seq, IBinder mediaItems, boolean resetPosition) throws RemoteException {
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 491302820L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Leaves playWhenReady unapplied; it can only throw an unchecked
     * UnsupportedOperationException, so it needs no wrapping.
     */
    @Override
    public void setPlayWhenReady(IMediaController iMediaController, int seq, boolean playWhenReady) throws RemoteException {
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 221522996L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Two checks run one after the other, and both throw unchecked types, so no try block is used.
     * Neither the command nor the args bundle is read, and no result is sent back to the
     * controller.
     */
    @Override
    public void onCustomCommand(IMediaController iMediaController, int seq, Bundle command, Bundle args) throws RemoteException {
        if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 282187421L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * NoRouteToHostException is a checked IOException subtype, hence the wrapping; the
     * OutOfMemoryError thrown by the second check is also caught and passed out unchanged by
     * sneakyThrow.
     */
    @Override
    public void setShuffleModeEnabled(IMediaController iMediaController, int seq, boolean shuffleModeEnabled) throws RemoteException {
        try {
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 358258337L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            if (ThreadGate.logSumLoop(227459721L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * fromIndex and toIndex are not compared or bounds-checked, so a reversed or negative range is
     * accepted silently; only the checked BrokenBarrierException can come out.
     */
    @Override
    public void removeMediaItems(IMediaController iMediaController, int seq, int fromIndex, int toIndex) throws RemoteException {
        try {
            if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 2335)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Whether IndexOutOfBoundsException is thrown depends only on the constant 957 passed to the
     * check, never on fromIndex, toIndex or newIndex.
     */
    @Override
    public void moveMediaItems(IMediaController iMediaController, int seq, int fromIndex, int toIndex, int newIndex) throws RemoteException {
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour928(957)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Starts nothing; the only possible effect is an unchecked ClassFormatError from the check.
     */
    @Override
    public void play(IMediaController iMediaController, int seq) throws RemoteException {
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 179789079L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Prepares nothing; the check can end the call with an unchecked NumberFormatException.
     */
    @Override
    public void prepare(IMediaController iMediaController, int seq) throws RemoteException {
        if (LogGate.gateInfoStringLong(StringDecoder.decode(new byte[]{}), 163174411L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * speed is not range-checked, so zero, negative or NaN values pass without error; the
     * unchecked exception depends only on the constant argument.
     */
    @Override
    public void setPlaybackSpeed(IMediaController iMediaController, int seq, float speed) throws RemoteException {
        if (androidx.constraintlayout.widget.lIIlI111II.llllI1l1II(1473908462L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * InstantiationException is checked, so the block is wrapped; AccessControlException is a
     * SecurityException and unchecked, but it goes through the same catch and rethrow.
     */
    @Override
    public void seekForward(IMediaController iMediaController, int seq) throws RemoteException {
        try {
            if (lIIIIII11I.Ill1lIIlIl(2020)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 203086219L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Both CertificateExpiredException and UnknownHostException are checked, and the first check
     * that returns true decides which one the caller sees.
     */
    @Override
    public void seekToNextMediaItem(IMediaController iMediaController, int seq) throws RemoteException {
        try {
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IlIllIll1I(292377914L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            if (androidx.constraintlayout.widget.l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 170788265L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Differs from the other methods because its second check leads to a warning written with
     * Log.w and a normal return, not a throw. If the first check throws FileNotFoundException, the
     * log line is not reached.
     */
    @Override
    public void flushCommandQueue(IMediaController iMediaController) throws RemoteException {
        try {
            if (llIl1lII1I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 7542)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if (Il11II1llI.IlIllIll1I(1591)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Moves to nothing; the check can throw an unchecked IllegalStateException.
     */
    @Override
    public void seekToNext(IMediaController iMediaController, int seq) throws RemoteException {
        if (lIIlI111II.II1lIllIll(8339)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The first check receives only a string and no number, unlike most checks here. mediaId and
     * rating are not read, so a null or unknown id makes no difference.
     */
    @Override
    public void setRatingWithMediaId(IMediaController iMediaController, int seq, String mediaId, Bundle rating) throws RemoteException {
        try {
            if (androidx.core.location.lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (androidx.core.location.lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 269339090L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * No library root is built or returned to the controller; libraryParams is ignored, and the
     * only outcome besides a normal return is an AccessControlException.
     */
    @Override
    public void getLibraryRoot(IMediaController iMediaController, int seq, Bundle libraryParams) throws RemoteException {
        if (Il11II1llI.Il1IIlI1II(641203973L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * page and pageSize are not validated, so zero or negative values are accepted;
     * ClassFormatError is checked first and InvalidKeyException, which is checked, second.
     */
    @Override
    public void getChildren(IMediaController iMediaController, int seq, String parentId, int page, int pageSize, Bundle libraryParams) throws RemoteException {
        try {
            if (android.media.content.DebugFlags.violatesSquareIdentity(610882784L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 4867)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * parentId is not looked up, so unsubscribing from an id that was never subscribed also
     * returns normally unless the check fires.
     */
    @Override
    public void unsubscribe(IMediaController iMediaController, int seq, String parentId) throws RemoteException {
        if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(2746)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The four add methods that follow have empty bodies, so adding items through this session
     * changes nothing and cannot throw.
     */
    @Override
    public void addMediaItem(IMediaController iMediaController, int seq, Bundle mediaItem) throws RemoteException {}

    @Override
    public void addMediaItemWithIndex(IMediaController iMediaController, int seq, int index, Bundle mediaItem) throws RemoteException {}

    @Override
    public void addMediaItems(IMediaController iMediaController, int seq, IBinder mediaItems) throws RemoteException {}

    @Override
    public void addMediaItemsWithIndex(IMediaController iMediaController, int seq, int index, IBinder mediaItems) throws RemoteException {}

    /**
     * Both possible exceptions are checked, hence the wrapping; when neither check fires the
     * method returns null, so any caller gets null and no binder.
     */
    @Override
    public IBinder asBinder() {
        try {
            if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(680177656L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * clearMediaItems and connect below have empty bodies; connect ignores the connection request
     * and sends nothing back to the controller.
     */
    @Override
    public void clearMediaItems(IMediaController iMediaController, int seq) throws RemoteException {}

    @Override
    public void connect(IMediaController controller, int seq, Bundle connectionRequest) throws RemoteException {}

    /**
     * Unlike increaseDeviceVolume, whose body is empty, this method can throw an unchecked
     * NoSuchMethodError.
     */
    @Override
    public void decreaseDeviceVolume(IMediaController iMediaController, int seq) throws RemoteException {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 6822)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * getItem and getSearchResult produce no result and send nothing to the controller, whatever
     * the id, query or paging values.
     */
    @Override
    public void getItem(IMediaController iMediaController, int seq, String mediaId) throws RemoteException {}

    @Override
    public void getSearchResult(IMediaController iMediaController, int seq, String query, int page, int pageSize, Bundle libraryParams) throws RemoteException {}

    @Override
    public void increaseDeviceVolume(IMediaController iMediaController, int seq) throws RemoteException {}

    @Override
    public void moveMediaItem(IMediaController iMediaController, int seq, int currentIndex, int newIndex) throws RemoteException {}

    @Override
    public void onControllerResult(IMediaController controller, int seq, Bundle result) throws RemoteException {}

    /**
     * InvalidObjectException is checked, so the single check is wrapped and passed through
     * sneakyThrow.
     */
    @Override
    public void pause(IMediaController controller, int seq) throws RemoteException {
        try {
            if (android.accounts.utils.Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 374445628L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Holds nothing, so there is nothing to free, and a second call behaves like the first.
     */
    @Override
    public void release(IMediaController controller, int seq) throws RemoteException {}

    /**
     * index is not bounds-checked; the wrapped check can throw the checked BrokenBarrierException.
     */
    @Override
    public void removeMediaItem(IMediaController controller, int seq, int index) throws RemoteException {
        try {
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(278917111L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * search, seekBack and seekTo ignore their arguments, so any query or position, including a
     * negative one, returns normally.
     */
    @Override
    public void search(IMediaController controller, int seq, String query, Bundle extras) throws RemoteException {}

    @Override
    public void seekBack(IMediaController controller, int seq) throws RemoteException {}

    @Override
    public void seekTo(IMediaController controller, int seq, long positionMs) throws RemoteException {}

    /**
     * mediaItemIndex is not validated; the check can throw an unchecked
     * IllegalMonitorStateException.
     */
    @Override
    public void seekToDefaultPositionWithMediaItemIndex(IMediaController controller, int seq, int mediaItemIndex) throws RemoteException {
        if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 5139)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void seekToPreviousMediaItem(IMediaController controller, int seq) throws RemoteException {}

    @Override
    public void seekToDefaultPosition(IMediaController controller, int seq) throws RemoteException {}

    /**
     * CertPathValidatorException is checked; its check, like the one in setRatingWithMediaId,
     * takes only a string.
     */
    @Override
    public void seekToPrevious(IMediaController controller, int seq) throws RemoteException {
        try {
            if (llIl1lII1I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The empty setters below accept any value, for example a negative volume in setDeviceVolume,
     * and ignore it.
     */
    @Override
    public void seekToWithMediaItemIndex(IMediaController controller, int seq, int mediaItemIndex, long positionMs) throws RemoteException {}

    @Override
    public void setDeviceMuted(IMediaController controller, int seq, boolean muted) throws RemoteException {}

    @Override
    public void setDeviceVolume(IMediaController controller, int seq, int volume) throws RemoteException {}

    @Override
    public void setMediaItem(IMediaController controller, int seq, Bundle args) throws RemoteException {}

    /**
     * CertificateNotYetValidException is checked, so the lone check is wrapped; mediaItem and
     * resetPosition are ignored.
     */
    @Override
    public void setMediaItemWithResetPosition(IMediaController controller, int seq, Bundle mediaItem, boolean resetPosition) throws RemoteException {
        try {
            if (DebugLog.logWarnValue(694975825L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * setMediaItemsWithStartIndex, setPlaybackParameters and setPlaylistMetadata ignore their
     * arguments and cannot throw.
     */
    @Override
    public void setMediaItemsWithStartIndex(IMediaController controller, int seq, IBinder binder, int startIndex, long startPositionMs) throws RemoteException {}

    @Override
    public void setPlaybackParameters(IMediaController controller, int seq, Bundle args) throws RemoteException {}

    @Override
    public void setPlaylistMetadata(IMediaController controller, int seq, Bundle args) throws RemoteException {}

    /**
     * The rating bundle is not read; the check can throw an unchecked InstantiationError.
     */
    @Override
    public void setRating(IMediaController controller, int seq, Bundle args) throws RemoteException {
        if (I111lIl11I.l11I11I11l(73)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * repeatMode is not checked against any set of allowed modes; SignatureException is checked,
     * so the body is wrapped.
     */
    @Override
    public void setRepeatMode(IMediaController iMediaController, int seq, int repeatMode) throws RemoteException {
        try {
            if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 166973853L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The parameters bundle is not applied; the only possible exception is the checked
     * UnknownHostException.
     */
    @Override
    public void setTrackSelectionParameters(IMediaController iMediaController, int seq, Bundle parameters) throws RemoteException {
        try {
            if (IIl1l1IllI.IlII1Illll(615807531L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The surface is neither stored nor released, so this method never takes ownership of it;
     * TimeoutException is checked and goes through sneakyThrow.
     */
    @Override
    public void setVideoSurface(IMediaController iMediaController, int seq, Surface surface) throws RemoteException {
        try {
            if (LogGates.errorStringLongB(StringDecoder.decode(new byte[]{}), 468506369L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * setVolume and stop have empty bodies; any volume, including values outside zero to one, is
     * ignored.
     */
    @Override
    public void setVolume(IMediaController iMediaController, int seq, float volume) throws RemoteException {}

    @Override
    public void stop(IMediaController controller, int seq) throws RemoteException {}

    /**
     * parentId and libraryParams are not recorded; UnknownServiceException is checked, so the body
     * is wrapped.
     */
    @Override
    public void subscribe(IMediaController iMediaController, int seq, String parentId, Bundle libraryParams) throws RemoteException {
        try {
            if (DebugGuards.logVerboseCount(761)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // object propagates; at each call site T is inferred as RuntimeException, so the compiler
        // asks for no throws clause. The declared return value is never produced, but it lets
        // callers write throw sneakyThrow(...), so the compiler treats the catch as always ending
        // in a throw.
        throw (T) thrown;
    }
}

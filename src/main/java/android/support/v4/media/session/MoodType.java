/*
 * Implements the media controller callback interface without doing any callback work, since no
 * handler reads its arguments. Most handlers call one or two static checks on helper classes and
 * throw a StringDecoder-built exception when a check returns true. onPlaybackStateChanged can also
 * write an info log, and onMetadataChanged and onShuffleModeChangedRemoved are empty. Handlers
 * that may throw checked exceptions wrap the checks in a try block and pass the caught throwable
 * to rethrow, which lets it escape even though only RemoteException is declared. No fields are
 * held, so calls may arrive in any order.
 */
package android.support.v4.media.session;

import android.accounts.utils.Ill11ll111;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class MoodType implements IMediaControllerCallback {
    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onEvent(String event, Bundle extras) throws RemoteException {
        // The event name and extras are ignored; the method either returns or throws
        // AbstractMethodError, depending only on the check.
        if (android.accounts.utils.Ill11ll111.Il1IIlI1II(4555)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onSessionDestroyed() throws RemoteException {
        // Only the decoded string and the literal long reach the check; nothing about the session
        // is consulted.
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 1174397652L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onSessionReady() throws RemoteException {
        // KeyStoreException is checked and not declared here, so both checks sit in a try block
        // and every throwable is passed on through rethrow.
        try {
            if (ExceptionLogger.errorIntLoop(9781)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            // This check runs only when the first returned false, because a throw from the first
            // check ends the method.
            if (IIlI1Il1lI.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            // The throwable escapes unchanged; rethrow never actually returns, and its
            // RuntimeException return type only lets this throw statement compile.
            throw rethrow(th);
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) throws RemoteException {
        try {
            // ReflectiveOperationException and BrokenBarrierException are both checked, which is
            // why this body goes through rethrow; the queue list is never read.
            if (androidx.interpolator.view.animation.LogGate.gateDebugLongAlt(195037620L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 789262752L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onQueueTitleChanged(CharSequence title) throws RemoteException {
        // InvalidParameterException is unchecked, so no try block is needed here.
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1174)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onExtrasChanged(Bundle extras) throws RemoteException {
        // NumberFormatException is unchecked, and the extras bundle is never read.
        if (IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Metadata updates are discarded.
     */
    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException {
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException {
        try {
            // CertificateEncodingException is checked; if this check returns true, the logging
            // check below never runs.
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 948137554L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 483328442L)) {
                // Log.i returns normally, so this branch ends the method without throwing.
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException {
        try {
            // CertPathBuilderException is checked, so it must go through rethrow.
            if (androidx.constraintlayout.widget.lIIlI111II.l1l11llIl1(253923816L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onRepeatModeChanged(int repeatMode) throws RemoteException {
        // Both arguments are decoded strings; the repeat mode is unused.
        if (androidx.core.location.I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The enabled flag is discarded.
     */
    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onShuffleModeChangedRemoved(boolean enabled) throws RemoteException {
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onCaptioningEnabledChanged(boolean enabled) throws RemoteException {
        try {
            // MalformedURLException is a checked IOException, so it needs the try block.
            if (Ill11ll111.III11111Il(786788574L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.support.v4.media.session.IMediaControllerCallback
    public void onShuffleModeChanged(int shuffleMode) throws RemoteException {
        // IllegalArgumentException is unchecked; the shuffle mode is not read.
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llI1llI1l1(1645036411L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        // When the check returns false, null is returned, so a caller asking for this object's
        // binder gets null.
        if (androidx.constraintlayout.widget.lIIlI111II.IIll1l1lII(3576)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so nothing is converted; because T is inferred at
        // the call site, the compiler does not require the caller to declare the checked type.
        throw (T) th;
    }
}

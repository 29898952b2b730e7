/*
 * Rebuilds LocalizedCommentFrame objects from a Parcel and allocates their arrays, using the raw
 * Parcelable.Creator, so both methods return Object types. createFromParcel and newArray delegate
 * the real work to createFrame and createFrameArray and wrap it in static checks that throw an
 * error with a decoded message when true. Throwables inside createFromParcel leave it unchanged
 * through sneakyThrow.
 */
package app.metadata.frames;

import android.media.content.DebugLog;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

class LocalizedCommentFrameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        LocalizedCommentFrame localizedCommentFrame;
        try {
            // This check runs before createFrame, so a throw here leaves the parcel unread; the
            // second check runs after the frame has consumed its three strings.
            if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[0]))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[0]));
            }
            localizedCommentFrame = createFrame(parcel);
            if (Il1l11I11I.llll111lI1(StringDecoder.decode(new byte[0]), 7607)) {
                throw new SignatureException(StringDecoder.decode(new byte[0]));
            }
            return localizedCommentFrame;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // newArray has no try block, so only unchecked throwables can leave it; InstantiationError
        // is an Error and needs none.
        LocalizedCommentFrame[] frames = createFrameArray(size);
        if (Il1lII1l1l.Il1IIlI1II(9106)) {
            throw new InstantiationError(StringDecoder.decode(new byte[0]));
        }
        return frames;
    }

    public LocalizedCommentFrame createFrame(Parcel parcel) {
        LocalizedCommentFrame frame = new LocalizedCommentFrame(parcel);
        return frame;
    }

    public LocalizedCommentFrame [] createFrameArray(int size) {
        // Every slot starts null, for the caller to fill.
        LocalizedCommentFrame[] frames = new LocalizedCommentFrame[size];
        if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[0]), 162675822L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        return frames;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Recreates TextFrame objects from a Parcel and allocates TextFrame arrays for Android's
 * Parcelable machinery. Each method runs a static check and throws an error with a decoded message
 * when that check returns true.
 */
package app.metadata.frames;

import android.media.content.DebugFlags;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.ExceptionLogger;

import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

class BinaryFrameCreator implements Parcelable.Creator<TextFrame> {
    @Override
    public TextFrame createFromParcel(Parcel parcel) {
        // The check comes before the TextFrame is built, so when it fires nothing has been read
        // from the parcel.
        if (DebugFlags.isBelowThresholdLow(3222)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return new TextFrame(parcel);
    }

    @Override
    public TextFrame[] newArray(int size) {
        try {
            TextFrame[] arr = new TextFrame[size];
            if (ExceptionLogger.throwIllegalArgumentLong(194046707L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return arr;
        } catch (Throwable throwable) {
            // sneakyThrow's RuntimeException return type only lets this line be written as a
            // throw; the caught throwable, checked or not, leaves newArray as the same object.
            throw sneakyThrow(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Builds a VolumeObserver from the given parts. A check before construction throws IOException and
 * a check after it throws InstantiationError when either returns true. The observer comes back
 * unregistered, so the caller must still call register.
 */
package app.volume.control;

import android.content.Context;
import android.os.Handler;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

public class VolumeObserverFactory {

    public VolumeObserver createObserver(Handler handler, Context context, 
                                         VolumeRatioCalculator calculator, 
                                         VolumeListener listener) throws IOException {
        if (LogGates.infoLongAlt(239620687L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Construction fetches the AudioManager from the context at once.
        VolumeObserver observer = new VolumeObserver(handler, context, calculator, listener);
        if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1572872769L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return observer;
    }
}

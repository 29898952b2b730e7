package app.volume.control;

import android.content.Context;
import android.os.Handler;

import androidx.constraintlayout.widget.LogUtil;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

public class VolumeObserverFactory {

    public VolumeObserver createObserver(Handler handler, Context context, 
                                         VolumeRatioCalculator calculator, 
                                         VolumeListener listener) throws IOException {
        if (LogGates.isClosed(239620687L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        VolumeObserver observer = new VolumeObserver(handler, context, calculator, listener);
        if (LogUtil.shouldSkip(StringDecoder.decode(new byte[]{}), 1572872769L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return observer;
    }
}

/*
 * Creates a VolumeObserver from the given handler, context, calculator and listener; start must
 * still be called to register it.
 */
package app.volume;

import android.content.Context;
import android.os.Handler;

/**
 * 音量监听
 */
public class VolumeObserverFactory {
    public VolumeObserver createObserver(Handler handler, Context context, VolumeRatioCalculator volumeRatioCalculator, VolumeChangeListener listener) {
        return new VolumeObserver(handler, context, volumeRatioCalculator, listener);
    }
}

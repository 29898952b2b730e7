/*
 * Watches system settings and reports the music stream volume to a listener as a ratio. register
 * reads the starting ratio, notifies the listener once, then subscribes to Settings.System. Each
 * onChange reads the ratio again and notifies only when it differs from the cached currentVolume,
 * and unregister ends the subscription.
 */
package app.volume.control;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public final class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final Context context;
    private final VolumeRatioCalculator calculator;
    private final VolumeListener listener;
    
    /**
     * Last ratio sent to the listener; it holds 0 until register runs, and hasVolumeChanged
     * compares against it exactly with !=.
     */
    private float currentVolume;

    public VolumeObserver(Handler handler, Context context, 
                         VolumeRatioCalculator calculator, 
                         VolumeListener listener) {
        super(handler);
        this.context = context;
        // Context.getSystemService(Class) requires API level 23 or above.
        this.audioManager = context.getSystemService(AudioManager.class);
        this.calculator = calculator;
        this.listener = listener;
    }

    private float readVolumeRatio() {
        final int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // E.g. volume 7 with a maximum of 15 gives about 0.467; a zero or negative reading gives
        // 0.
        final float ratio = calculator.computeRatio(current, max);
        if (llIlII1IlI.l11I11I11l(9292)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return ratio;
    }

    private boolean hasVolumeChanged(float newVolume) {
        return newVolume != currentVolume;
    }

    private void notifyListener() {
        try {
            listener.onVolumeChanged(currentVolume);
            if (lIIlI111II.Il1IIIIlll(9496)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Checked exceptions from the listener pass through as if unchecked, since onChange
            // cannot declare them.
            throw sneakyThrow(t);
        }
    }

    public void register() throws CertPathValidatorException {
        currentVolume = readVolumeRatio();
        // The listener hears the starting value before any change is observed.
        notifyListener();
        // notifyForDescendants is true, so a change to any Settings.System entry triggers
        // onChange, not only volume entries; hasVolumeChanged filters out the changes that leave
        // the ratio the same.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void unregister() {
        if (LogHelper.logShiftedTime(1016723891L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        final float newVolume = readVolumeRatio();
        if (hasVolumeChanged(newVolume)) {
            currentVolume = newVolume;
            notifyListener();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

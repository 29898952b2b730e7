/*
 * Tracks the music stream volume as a 0 to 1 ratio and reports changes to one listener. start
 * reads and reports the ratio once, then registers under Settings.System. Each onChange rereads
 * the ratio and notifies only when it differs. stop unregisters.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.StreamCorruptedException;

import app.crypto.xor.StringDecoder;

/**
 * 音量监听
 */
public final class VolumeObserver extends ContentObserver {
    private final VolumeRatioCalculator calculator;
    private final Context context;
    private final AudioManager audioManager;
    private final VolumeChangeListener listener;
    /**
     * Last ratio sent to the listener; it stays 0.0f until start sets it.
     */
    private float currentVolume;

    public VolumeObserver(Handler handler, Context context, VolumeRatioCalculator calculator, VolumeChangeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.calculator = calculator;
        this.listener = listener;
    }

    private float readVolumeRatio() {
        // Stream 3 is AudioManager.STREAM_MUSIC; for example, level 7 of max 15 gives 7/15 ≈
        // 0.467.
        int currentVolume = this.audioManager.getStreamVolume(3);
        int maxVolume = this.audioManager.getStreamMaxVolume(3);
        return this.calculator.ratio(currentVolume, maxVolume);
    }

    private boolean isChanged(float volumeRatio) {
        // Both values come from the same division, so an unchanged volume gives an equal ratio and
        // no notification.
        return volumeRatio != this.currentVolume;
    }

    private void notifyListener() {
        this.listener.onVolumeChanged(this.currentVolume);
    }

    public void start() throws StreamCorruptedException {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Storing the ratio before registering makes the first onChange compare against the real
        // starting value, not the default 0.
        this.currentVolume = readVolumeRatio();
        notifyListener();
        // Descendants are included, so unrelated setting changes also reach onChange; isChanged
        // filters them out.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stop() {
        this.context.getContentResolver().unregisterContentObserver(this);
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 197138564L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        if (LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 679914429L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        super.onChange(selfChange);
        float volumeRatio = readVolumeRatio();
        if (isChanged(volumeRatio)) {
            this.currentVolume = volumeRatio;
            notifyListener();
        }
        if (ValueChecks.squareDiffMismatch64390(8296)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}

// Stand-in for the ad measurement SDK's volume observer (its core, which the first commit lacks and no registry here
// serves; the ads.webview.bridge.SessionManager starts it with the first active session and stops it with the
// last): while started, it hands the music stream's volume, as a fraction, to the manager when the settings change.
package measurement.session.volume.control;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public class AdPresenter extends ContentObserver {
    private final Context context;
    private final AdSessionHandle handle;
    private final AdSessionManager manager;
    private float volume = -1f;

    protected AdPresenter(Handler handler, Context context, AdSessionHandle handle, AdSessionManager manager) {
        super(handler);
        this.context = context;
        this.handle = handle;
        this.manager = manager;
    }

    public void start() {
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        onChange(false);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return;
        }
        float now = handle.toFraction(audio.getStreamVolume(AudioManager.STREAM_MUSIC),
                audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        if (now != volume) {
            volume = now;
            try {
                manager.setVolume(now);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

// Stand-in for the ad measurement SDK's volume observer under the name the app.ads.view.AdSessionManager gives it
// (the SDK's core, which the first commit lacks and no registry here serves): the observer of
// measurement.session.volume.control, started with the first active session and stopped with the last.
package ads.device.audio.volume;

import android.content.Context;
import android.os.Handler;

import measurement.session.volume.control.AdPresenter;

public final class VolumeObserver extends AdPresenter {
    VolumeObserver(Handler handler, Context context, SessionContext config, SessionHolder holder) {
        super(handler, context, config, holder);
    }
}

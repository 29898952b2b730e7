// Stand-in for the ad measurement SDK's volume observer factory under the name the app.ads.view.AdSessionManager
// gives it (the SDK's core, which the first commit lacks and no registry here serves).
package ads.device.audio.volume;

import android.content.Context;
import android.os.Handler;

public final class SessionFactory {
    public VolumeObserver create(Handler handler, Context context, SessionContext config, SessionHolder holder) {
        return new VolumeObserver(handler, context, config, holder);
    }
}

// Stand-in for the ad measurement SDK's volume observer factory (its core, which the first commit lacks and no
// registry here serves; the ads.webview.bridge.SessionManager makes its observer through it).
package measurement.session.volume.control;

import android.content.Context;
import android.os.Handler;

public final class AppContext {
    public AdPresenter createPresenter(Handler handler, Context context, AdSessionHandle handle,
            AdSessionManager manager) {
        return new AdPresenter(handler, context, handle, manager);
    }
}

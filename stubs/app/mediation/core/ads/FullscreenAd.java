// Stand-in for the AppLovin SDK's mediated full-screen ad (an ad service, not rebuilt; the first commit lacks it): a
// type only, with its extra bundle. Called members only.
package app.mediation.core.ads;

import android.os.Bundle;

public interface FullscreenAd {
    Bundle getExtraBundle();
}

// Stand-in for the AppLovin SDK's mediated ad-view ad (an ad service, not rebuilt; the first commit lacks it): a type
// only, with the ad's view. Called members only.
package app.mediation.core.ads;

import android.view.View;

public interface MoodType {
    View getAdView();
}

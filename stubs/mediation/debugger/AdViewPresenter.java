// Stand-in for the AppLovin SDK's presenter of a full-screen ad (an ad service, not rebuilt; the first commit lacks
// it): it shows its ad in the container it is attached to. Called members only.
package mediation.debugger;

import android.view.ViewGroup;

/**
 * Only attach is declared here.
 */
public interface AdViewPresenter {
    void attach(ViewGroup container);
}

// Stand-in for the AppLovin SDK's full-screen ad screen as the holder of the presenter that shows its ad (an ad
// service, not rebuilt; the first commit lacks it): it keeps the presenter it is given. Called members only.
package app.mediation.ui.widget;

import mediation.debugger.AdViewPresenter;

public class PresenterHost {
    private AdViewPresenter presenter;

    public void setPresenter(AdViewPresenter presenter) {
        this.presenter = presenter;
    }
}

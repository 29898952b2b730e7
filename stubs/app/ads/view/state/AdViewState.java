// Stand-in for the AppLovin SDK's snapshot of an ad view (an ad service, not rebuilt; the first commit lacks it): its
// size, alpha and visibility as read from the view.
package app.ads.view.state;

import android.view.View;
import com.applovin.sdk.AppLovinAdSize;

public class AdViewState {
    private final AppLovinAdSize size;
    private final float alpha;
    private final int visibility;

    public AdViewState(View view) {
        this.size = new AppLovinAdSize(view.getWidth(), view.getHeight());
        this.alpha = view.getAlpha();
        this.visibility = view.getVisibility();
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public Float getAlpha() {
        return alpha;
    }

    public int getVisibility() {
        return visibility;
    }
}

// Stand-in for the AppLovin SDK's load error (an ad service, not rebuilt; the first commit lacks it): a MaxError that
// also carries the waterfall that was tried and a text listing the networks that failed.
package adapter.mediation.bridge;

import com.applovin.mediation.MaxError;

public class AdLoadError extends MaxError {
    private String adLoadFailureInfo;
    private WaterfallInfo waterfall;

    public AdLoadError(int code, String message) {
        super(code, message);
    }

    public void setAdLoadFailureInfo(String adLoadFailureInfo) {
        this.adLoadFailureInfo = adLoadFailureInfo;
    }

    public void setWaterfall(WaterfallInfo waterfall) {
        this.waterfall = waterfall;
    }

    public WaterfallInfo getWaterfall() {
        return waterfall;
    }
}

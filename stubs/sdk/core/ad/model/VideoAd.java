// Stand-in for the AppLovin SDK's ad with a video (an ad service, not rebuilt; the first commit lacks it): an ad whose
// JSON gives its video's length. Called members only.
package sdk.core.ad.model;

import app.ads.model.core.Ad;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import mediation.debugger.AdZone;
import org.json.JSONObject;

public class VideoAd extends Ad {
    public VideoAd(JSONObject spec, AdZone zone, IIllIlIl1l sdk) {
        super(spec, zone, sdk);
    }

    /** The video's length in seconds (0 when not known). */
    public float getDurationSeconds() {
        return JsonFields.getDouble(spec, "duration_seconds", 0d).floatValue();
    }

    @Override
    public boolean hasDurationSeconds() {
        return true;
    }
}

// Stand-in for the AppLovin SDK's HTML ad (an ad service, not rebuilt; the first commit lacks it): an ad with its
// HTML content.
package app.ads.model.core;

import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import mediation.debugger.AdZone;
import org.json.JSONObject;

public class AdParams extends Ad {
    public AdParams(JSONObject spec, AdZone zone, IIllIlIl1l sdk) {
        super(spec, zone, sdk);
    }

    public String getContent() {
        return JsonFields.getString(spec, "html", "");
    }
}

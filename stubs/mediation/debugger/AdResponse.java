// Stand-in for the AppLovin SDK's full-screen ad with an image over its video (an ad service's ad model, not rebuilt;
// the first commit lacks it): whether the ad has that image and its size in dp, read from its JSON. Called members
// only; the keys are this stand-in's own.
package mediation.debugger;

import android.util.Size;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * The overlay fields are read from spec, the size defaulting to 50 by 50; getExtensionSelector
 * always returns null.
 */
public class AdResponse extends app.ads.model.core.Ad {
    public AdResponse(JSONObject spec, AdZone zone, IIllIlIl1l sdk) {
        super(spec, zone, sdk);
    }

    public boolean hasImageOverlay() {
        return JsonFields.getString(spec, "image_overlay_url", null) != null;
    }

    public Size getImageOverlaySize() {
        return new Size(JsonFields.getInt(spec, "image_overlay_width", 50), JsonFields.getInt(spec, "image_overlay_height", 50));
    }

    /** Its direct-download settings, when its click opens them in place of its page (none here). */
    public ExtensionSelector getExtensionSelector() {
        return null;
    }

    public boolean hasExtensionSelector() {
        return getExtensionSelector() != null;
    }
}

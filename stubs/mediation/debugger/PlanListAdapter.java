// Stand-in for the AppLovin SDK's layout of a full-screen video ad's web view (an ad service's ad model, not rebuilt;
// the first commit lacks it), read from the ad's JSON: its gravity, the share of the screen's height and width that it
// takes (of 100), its margin in dp, and the seconds after which it fades in and out, with each fade's length in
// milliseconds (0: not at all). Called members only; the keys are this stand-in's own.
package mediation.debugger;

import app.image.loader.JsonFields;
import org.json.JSONObject;

public class PlanListAdapter {
    private final JSONObject spec;

    public PlanListAdapter(JSONObject spec) {
        this.spec = spec != null ? spec : new JSONObject();
    }

    public int getGravity() {
        return JsonFields.getInt(spec, "gravity", android.view.Gravity.CENTER);
    }

    public float getHeightWeight() {
        return JsonFields.getInt(spec, "height_percent", 100);
    }

    public float getWidthWeight() {
        return JsonFields.getInt(spec, "width_percent", 100);
    }

    public int getMargin() {
        return JsonFields.getInt(spec, "margin", 0);
    }

    public float getShowDelay() {
        return (float) spec.optDouble("show_delay_seconds", 0);
    }

    public long getShowDuration() {
        return spec.optLong("show_duration_ms", 0);
    }

    public float getHideDelay() {
        return (float) spec.optDouble("hide_delay_seconds", 0);
    }

    public long getHideDuration() {
        return spec.optLong("hide_duration_ms", 0);
    }
}

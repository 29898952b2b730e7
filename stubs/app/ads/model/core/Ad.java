// Stand-in for the AppLovin SDK's ad object (an ad service, not rebuilt; the first commit lacks it): an ad as the
// server's JSON describes it, in its zone. Called members only; the keys are this stand-in's own.
package app.ads.model.core;

import android.net.Uri;
import app.image.loader.JsonFields;
import java.util.ArrayList;
import java.util.List;
import app.webview2.AdMediaInfo;
import com.applovin.sdk.AppLovinAd;
import com.applovin.impl.sdk.IIllIlIl1l;
import mediation.debugger.AdConfig;
import mediation.debugger.AdZone;
import org.json.JSONObject;

public class Ad implements AppLovinAd {
    protected final JSONObject spec;
    private final AdZone zone;
    private final IIllIlIl1l sdk;
    private final List<Uri> cachedUris = new ArrayList<>();
    private Uri cachedUri;
    private Uri mainUri;
    private Uri secondaryUri;
    private String htmlSource;

    public Ad(JSONObject spec, AdZone zone, IIllIlIl1l sdk) {
        this.spec = spec != null ? spec : new JSONObject();
        this.zone = zone;
        this.sdk = sdk;
        String main = JsonFields.getString(this.spec, "main_url", null);
        String secondary = JsonFields.getString(this.spec, "secondary_url", null);
        this.mainUri = main != null ? Uri.parse(main) : null;
        this.secondaryUri = secondary != null ? Uri.parse(secondary) : null;
        this.htmlSource = JsonFields.getString(this.spec, "html", null);
    }

    /** The ad's response as the server sent it. */
    public JSONObject getOriginalFullResponse() {
        return spec;
    }

    public AdZone getAdZone() {
        return zone;
    }

    public AdZone getZone() {
        return zone;
    }

    public Long getAdIdNumber() {
        return JsonFields.getLong(spec, "ad_id", -1L);
    }

    /** The ad's identifier as the server names it, or null. */
    public String getIdentifier() {
        return JsonFields.getString(spec, "identifier", null);
    }

    /** The ad's type as the server names it (the regular type when it names none). */
    public com.applovin.sdk.AppLovinAdType getType() {
        return com.applovin.sdk.AppLovinAdType.fromString(JsonFields.getString(spec, "ad_type", "REGULAR"));
    }

    public Long getAdId() {
        return getAdIdNumber();
    }

    public String getDspName() {
        return JsonFields.getString(spec, "dsp_name", null);
    }

    public AdMediaInfo getMediaInfo() {
        return new AdMediaInfo(JsonFields.getString(spec, "network", null));
    }

    public boolean hasVideoUrl() {
        return JsonFields.valueExists(spec, "video");
    }

    public Long getVideoSeconds() {
        return JsonFields.getLong(spec, "video_seconds", 0L);
    }

    public AdMediaInfo getVideoMediaInfo() {
        return new AdMediaInfo(JsonFields.getString(spec, "video_size", null));
    }

    public Boolean getVideoFlag() {
        return JsonFields.getBoolean(spec, "video_flag", Boolean.FALSE);
    }

    public String getVideoDetail() {
        return JsonFields.getString(spec, "video", null);
    }

    /** The video's settings, from the spec's own object (its defaults where it has none). */
    public AdConfig getAdConfig() {
        return new AdConfig(JsonFields.getJSONObject(spec, "video_config", new JSONObject()), sdk);
    }

    /** Where the ad's main resource was cached. */
    public void setCachedUri(Uri uri) {
        cachedUri = uri;
    }

    /** Keeps a resource's cached place with the ad's others. */
    public void addCachedUri(Uri uri) {
        cachedUris.add(uri);
    }

    /** Where the ad's video was cached, or null. */
    public Uri getVideoUri() {
        return cachedUri;
    }

    /** Where the ad's other resources were cached. */
    public List<Uri> getResourceUris() {
        return new ArrayList<>(cachedUris);
    }

    /** The file names of the resources that the ad needs before it shows. */
    public List<String> getResources() {
        List<String> names = new ArrayList<>();
        org.json.JSONArray array = spec.optJSONArray("resources");
        for (int i = 0; array != null && i < array.length(); i++) names.add(array.optString(i));
        return names;
    }

    /** Whether all of the ad's files are loaded before it shows. */
    public boolean isPreloaded() {
        return JsonFields.getBoolean(spec, "preloaded", Boolean.FALSE);
    }

    /** The load priority of the ad's needed files (other files load at 1). */
    public int getDefaultPriority() {
        return JsonFields.getInt(spec, "load_priority", 2);
    }

    /** The ad's main resource (its video), to cache. */
    public Uri getMainUri() {
        return mainUri;
    }

    public void setMainUri(Uri uri) {
        mainUri = uri;
    }

    /** The ad's second resource (its click-through page), to cache. */
    public Uri getSecondaryUri() {
        return secondaryUri;
    }

    public void setSecondaryUri(Uri uri) {
        secondaryUri = uri;
    }

    /** The prefix of the ad's files in the cache. */
    public String getCachePrefix() {
        return JsonFields.getString(spec, "cache_prefix", "ad" + getAdIdNumber() + "_");
    }

    /** The prefixes of the resource URLs in the ad's markup that are cached. */
    public List<String> getResourcePrefixes() {
        return app.image.loader.MapUtils.explode(JsonFields.getString(spec, "resource_prefixes", null));
    }

    /** The resource URLs without which the ad can't show. */
    public List<String> getRequiredResourceUrls() {
        return app.image.loader.MapUtils.explode(JsonFields.getString(spec, "required_resources", null));
    }

    /** The ad's HTML. */
    public String getHtmlSource() {
        return htmlSource;
    }

    public void setHtmlSource(String html) {
        htmlSource = html;
    }

    /** Whether the resources in the ad's HTML are cached. */
    public boolean shouldCacheHtmlResources() {
        return JsonFields.getBoolean(spec, "cache_html_resources", Boolean.TRUE);
    }

    /** Whether the caching stops once the ad shows. */
    public boolean shouldStopCachingOnDisplay() {
        return JsonFields.getBoolean(spec, "stop_caching_on_display", Boolean.FALSE);
    }

    public IIllIlIl1l getSdk() {
        return sdk;
    }

    /** The places of the ad's cached files. */
    public List<Uri> getFileUris() {
        List<Uri> uris = new ArrayList<>();
        if (cachedUri != null) uris.add(cachedUri);
        uris.addAll(cachedUris);
        return uris;
    }

    public String getAdDomain() {
        return JsonFields.getString(spec, "ad_domain", null);
    }

    public String getClCode() {
        return JsonFields.getString(spec, "clcode", null);
    }

    private mediation.debugger.ConfigValue rewardResult;

    /** Whether the ad's reward is validated with the server (its JSON says so). */
    public boolean isRewardValidationEnabled() {
        return JsonFields.getBoolean(spec, "validate_reward", Boolean.FALSE);
    }

    public void setRewardResult(mediation.debugger.ConfigValue result) {
        rewardResult = result;
    }

    public boolean hasOrientationMode() {
        return getOrientationMode() != null;
    }

    /** The orientation that the ad asks for ("portrait" or "landscape" in its JSON), or null. */
    public app.ads.core.model.OrientationMode getOrientationMode() {
        String mode = JsonFields.getString(spec, "orientation", null);
        if ("portrait".equalsIgnoreCase(mode)) return app.ads.core.model.OrientationMode.PORTRAIT;
        if ("landscape".equalsIgnoreCase(mode)) return app.ads.core.model.OrientationMode.LANDSCAPE;
        return null;
    }

    public String getDspId() {
        return JsonFields.getString(spec, "dsp_id", null);
    }

    /** The ad's size: its zone's. */
    public com.applovin.sdk.AppLovinAdSize getSize() {
        return zone != null && zone.getAdFormat() != null ? zone.getAdFormat() : com.applovin.sdk.AppLovinAdSize.fromString(JsonFields.getString(spec, "ad_size", null));
    }

    public int getAdIndex() {
        return JsonFields.getInteger(spec, "ad_index", 0);
    }

    /** The ad as JSON, to be read again by {@link #fromJson}: its spec, with its zone's id. */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject(spec.toString());
            if (zone != null) json.put("zone_id", zone.getId());
            return json;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The ad that {@link #toJson} wrote, in its zone. */
    public static Ad fromJson(JSONObject json, IIllIlIl1l sdk) {
        return new Ad(json, AdZone.forZoneId(JsonFields.getString(json, "zone_id", null)), sdk);
    }

    /** Whether the ad's web view takes the settings that the ad names, rather than the defaults. */
    public boolean hasCustomSettings() {
        return spec.has("web_view_settings") || spec.has("layer_type");
    }

    /** Whether a full-screen ad's close button sits on the left (else on the right). */
    public boolean isControlOnLeft() {
        return JsonFields.getBoolean(spec, "close_button_left", Boolean.FALSE);
    }

    /** Where a full-screen ad's close button sits: its size, room, padding and margins, given in dp, in pixels. */
    public ads.impl.ad.model.ViewPlacement getControlPlacement() {
        android.content.Context context = IIllIlIl1l.m();
        return new ads.impl.ad.model.ViewPlacement(
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "close_button_size", 30)),
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "close_button_extra_room", 0)),
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "close_button_padding", 0)),
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "close_button_horizontal_margin", 5)),
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "close_button_top_margin", 5)));
    }

    /** The side of a full-screen ad's screen that its controls sit along, or null: they cover the screen. */
    public app.ads.fullscreen.model.ControlsPosition getControlsPosition() {
        String side = JsonFields.getString(spec, "controls_position", null);
        return side != null ? app.ads.fullscreen.model.ControlsPosition.valueOf(side.toUpperCase(java.util.Locale.US)) : null;
    }

    /** The layout of a full-screen video ad's web view. */
    public mediation.debugger.PlanListAdapter getWebViewLayout() {
        return new mediation.debugger.PlanListAdapter(JsonFields.getJSONObject(spec, "web_view_layout", null));
    }

    /** Where a full-screen ad's AdChoices button sits, as {@link #getControlPlacement} (keys of its own). */
    public ads.impl.ad.model.ViewPlacement getAdChoicesConfig() {
        android.content.Context context = IIllIlIl1l.m();
        return new ads.impl.ad.model.ViewPlacement(
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "ad_choices_size", 24)), 0, 0,
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "ad_choices_margin", 5)),
                com.applovin.sdk.AppLovinSdkUtils.dpToPx(context, JsonFields.getInt(spec, "ad_choices_margin", 5)));
    }

    /** Whether the AdChoices button sits on the left (else on the right), over the ad and over its video. */
    public boolean isAdChoicesOnLeft() {
        return JsonFields.getBoolean(spec, "ad_choices_left", Boolean.FALSE);
    }

    public boolean isOverlayAdChoicesOnLeft() {
        return JsonFields.getBoolean(spec, "overlay_ad_choices_left", Boolean.FALSE);
    }

    /** Whether the start of a full-screen ad's video is tracked. */
    public boolean isVideoStartTrackingEnabled() {
        return JsonFields.getBoolean(spec, "track_video_start", Boolean.TRUE);
    }

    public boolean isDebugEnabled() {
        return JsonFields.getBoolean(spec, "web_contents_debugging_enabled", Boolean.FALSE);
    }

    public boolean isWebContentsDebuggingEnabled() {
        return isDebugEnabled();
    }

    /** The web view's layer type (a {@code View.LAYER_TYPE_...}), or -1 to leave it. */
    public int getLayerType() {
        return JsonFields.getInteger(spec, "layer_type", -1);
    }

    public boolean isMediaPlaybackUserGestureRequired() {
        return JsonFields.getBoolean(spec, "media_playback_requires_user_gesture", Boolean.TRUE);
    }

    /** The ad's web view settings, or null when it names none. */
    public app.webview2.AdFlagsReader getWebViewSettings() {
        JSONObject settings = JsonFields.getJSONObject(spec, "web_view_settings", null);
        return settings != null ? new app.webview2.AdFlagsReader(settings) : null;
    }

    public boolean isCustomTabsTrackingEnabled() {
        return JsonFields.getBoolean(spec, "custom_tabs_tracking_enabled", Boolean.FALSE);
    }

    /** Whether the ad names settings for the custom tab that its links open in. */
    public boolean hasSettings() {
        return spec.has("custom_tabs_settings");
    }

    /** The custom tab's settings, or null when the ad names none. */
    public mediation.debugger.JsonSettingsReader getSettings() {
        JSONObject settings = JsonFields.getJSONObject(spec, "custom_tabs_settings", null);
        return settings != null ? new mediation.debugger.JsonSettingsReader(settings) : null;
    }

    /** The extras that the ad hands to the screens it opens (its JSON's). */
    public android.os.Bundle getExtras() {
        return JsonFields.toBundle(JsonFields.getJSONObject(spec, "extras", new JSONObject()));
    }

    /** Whether the ad is measured by the Open Measurement SDK. */
    public boolean isOpenMeasurementEnabled() {
        return JsonFields.getBoolean(spec, "om_enabled", Boolean.FALSE);
    }

    /** The verification scripts that the measurement loads (from their URLs; a malformed one is passed over). */
    public List<com.mbridge.msdk.omsdk.VerificationScriptResource> getOpenMeasurementVerificationScriptResources() {
        List<com.mbridge.msdk.omsdk.VerificationScriptResource> resources = new ArrayList<>();
        for (Object url : JsonFields.getStringList(spec, "om_verification_scripts", new ArrayList<>())) {
            try {
                resources.add(com.mbridge.msdk.omsdk.VerificationScriptResource.createVerificationScriptResourceWithoutParameters(new java.net.URL((String) url)));
            } catch (java.net.MalformedURLException e) {
                // not a script address
            }
        }
        return resources;
    }

    public String getOpenMeasurementContentUrl() {
        return JsonFields.getString(spec, "om_content_url", null);
    }

    public String getOpenMeasurementCustomReferenceData() {
        return JsonFields.getString(spec, "om_custom_reference_data", "");
    }

    /** The delay, in milliseconds, after which the ad may be skipped, or -1 (none, or given as a share). */
    public long getSkipMillis() {
        return JsonFields.getLong(spec, "skip_millis", -1L);
    }

    /** The share of the ad's length, in percent, after which it may be skipped, or -1. */
    public int getSkipPercent() {
        return JsonFields.getInt(spec, "skip_percent", -1);
    }

    /** Whether the ad has a video's length (a video ad says so). */
    public boolean hasDurationSeconds() {
        return false;
    }

    /** The delay, in seconds, before the close button shows, or -1: at once. */
    public long getDelayMillis() {
        return JsonFields.getLong(spec, "close_delay", -1L);
    }

    /** The share of the ad's length, in percent, that counts as played to its end. */
    public int getPercentScale() {
        return JsonFields.getInt(spec, "completion_percent", 100);
    }

    /** Whether the ad streams its content (it counts as ready at once when preloaded). */
    public boolean isStreaming() {
        return JsonFields.getBoolean(spec, "streaming", Boolean.FALSE);
    }

    /** How long, in milliseconds, the ad took to render. */
    public long getRenderDelay() {
        return JsonFields.getLong(spec, "render_delay", 0L);
    }

    /** Whether the ad's page is told of the taps on its close button. */
    public boolean isTracking() {
        return JsonFields.getBoolean(spec, "close_taps_to_page", Boolean.FALSE);
    }

    /** The close button's delays, in seconds, after each tap on it (null: none, the first tap closes the ad). */
    public List<Integer> getPrimaryList() {
        return JsonFields.getIntegerList(spec, "close_delays", null);
    }

    /** The close button's looks after each tap on it, or null. */
    public List<app.webview2.CompressionMode> getSecondaryList() {
        List<?> names = JsonFields.getStringList(spec, "close_styles", null);
        if (names == null) return null;
        List<app.webview2.CompressionMode> styles = new ArrayList<>();
        for (Object name : names) styles.add(app.webview2.CompressionMode.valueOf((String) name));
        return styles;
    }

    private mediation.debugger.AdSessionProvider adEventTracker;

    /** The ad's measurement session (none starts while the Open Measurement setting is off). */
    public synchronized mediation.debugger.AdSessionProvider getAdEventTracker() {
        if (adEventTracker == null) adEventTracker = new mediation.debugger.NativeAdSessionHelper(this);
        return adEventTracker;
    }

    // What the ad view's web view client reads of the ad: whether it is shown, whether a click needs the user's touch,
    // the click URL, whether it has click trackers, and the paths, schemes and hosts that its page may open.
    private boolean shown;
    private final java.util.Map<String, String> maxAdValues = new java.util.HashMap<>();

    public boolean isVisible() {
        return shown;
    }

    public void setHasShown(boolean shown) {
        this.shown = shown;
    }

    public void setMaxAdValue(String key, String value) {
        maxAdValues.put(key, value);
    }

    public boolean shouldBlockClick() {
        return JsonFields.getBoolean(spec, "block_clicks_without_touch", false);
    }

    public Uri getClickUri() {
        String url = JsonFields.getString(spec, "click_url", null);
        return url != null ? Uri.parse(url) : null;
    }

    public boolean hasTrackingEvents() {
        return JsonFields.getBoolean(spec, "track_clicks", false);
    }

    public List<String> getAllowedPaths() {
        return stringList("allowed_paths");
    }

    public List<String> getAllowedSchemes() {
        return stringList("allowed_schemes");
    }

    public List<String> getAllowedHosts() {
        return stringList("allowed_hosts");
    }

    private List<String> stringList(String key) {
        List<String> values = new java.util.ArrayList<>();
        org.json.JSONArray array = JsonFields.getJSONArray(spec, key, new org.json.JSONArray());
        for (int i = 0; i < array.length(); i++) values.add(array.optString(i));
        return values;
    }
}

/*
 * Keeps one companion resource of a video ad and moves it between parsed XML nodes and JSON.
 * fromResponse is called node by node with the resource it returned last, so one object gathers
 * the whole chain. fromJson and buildJson save and restore the same three fields under the keys
 * uri, markup and type. The two setUri overloads swap in a cached URI or cached markup and leave
 * the type as it was.
 */
package mediation.debugger;

import android.net.Uri;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * A companion ad's resource of the video ad's XML chain: the URL of an image or a frame to show, or HTML markup.
 * The first node that names one fills it; later wrappers of the chain keep it.
 */
public class UriListener implements JsonProvider {
    private Uri uri;
    private String markup;
    private MediaType type;

    private UriListener() {
    }

    /**
     * Throws on a null node. With a null existing, a new resource is made; otherwise existing is
     * filled in place and returned.
     */
    public static UriListener fromResponse(JsonNode node, UriListener existing, IIllIlIl1l sdk) {
        if (node == null) {
            throw new IllegalArgumentException("No node specified.");
        }
        UriListener resource = existing != null ? existing : new UriListener();
        if (resource.uri == null && !StringUtils.isValidString(resource.markup)) {
            JsonNode urlNode = node.getChild("StaticResource");
            // A blank StaticResource still occupies urlNode, so IFrameResource is then never read
            // and the HTML branch decides.
            if (urlNode == null) {
                urlNode = node.getChild("IFrameResource");
            }
            JsonNode htmlNode = node.getChild("HTMLResource");
            // For example, an empty StaticResource beside an HTMLResource with markup gives type
            // HTML and no URI.
            if (urlNode != null && StringUtils.isValidString(urlNode.getText())) {
                resource.uri = Uri.parse(urlNode.getText().trim());
                resource.type = node.getChild("StaticResource") != null ? MediaType.IMAGE : MediaType.URL;
            } else if (htmlNode != null && StringUtils.isValidString(htmlNode.getText())) {
                resource.markup = htmlNode.getText().trim();
                resource.type = MediaType.HTML;
            }
        }
        return resource;
    }

    public static UriListener fromJson(JSONObject json, IIllIlIl1l sdk) {
        if (json == null) {
            return null;
        }
        UriListener resource = new UriListener();
        String uri = JsonFields.getString(json, "uri", null);
        resource.uri = StringUtils.isValidString(uri) ? Uri.parse(uri) : null;
        resource.markup = JsonFields.getString(json, "markup", null);
        String type = JsonFields.getString(json, "type", null);
        // valueOf throws IllegalArgumentException on any text that is not the exact name of a
        // MediaType constant.
        resource.type = type != null ? MediaType.valueOf(type) : null;
        return resource;
    }

    public Uri getUri() {
        return uri;
    }

    public String getMarkup() {
        return markup;
    }

    /** What the resource is: an image's URL, a frame's URL, or HTML markup. */
    public MediaType getType() {
        return type;
    }

    /** Points the resource at its cached copy. */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** Replaces the markup by its cached form (its resources pointed at their cached copies). */
    public void setUri(String markup) {
        this.markup = markup;
    }

    @Override
    public JSONObject buildJson() {
        JSONObject json = new JSONObject();
        JsonFields.putString(json, "uri", uri != null ? uri.toString() : null);
        JsonFields.putString(json, "markup", markup);
        JsonFields.putString(json, "type", type != null ? type.name() : null);
        return json;
    }
}

package mediation.debugger;

import android.net.Uri;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * A media file of the video ad's XML chain: its URL (the node's text), its type (the id that the ad's spec prefers
 * or the settings exclude) and its bitrate (the offset by which a file is picked for the connection).
 */
public class Answer {
    private Uri uri;
    private String id;
    private long offset;

    private Answer() {
    }

    public static Answer fromJsonNode(JsonNode node, IIllIlIl1l sdk) {
        String url = node != null ? node.getText() : null;
        if (!StringUtils.isValidString(url)) {
            return null;
        }
        Answer answer = new Answer();
        answer.uri = Uri.parse(url.trim());
        try {
            answer.id = (String) node.getAttributes().get("type");
            answer.offset = StringUtils.parseInt((String) node.getAttributes().get("bitrate"));
        } catch (java.security.SignatureException e) {
            return null;
        }
        return answer;
    }

    public static Answer fromJson(JSONObject json, IIllIlIl1l sdk) {
        String uri = JsonFields.getString(json, "uri", null);
        if (!StringUtils.isValidString(uri)) {
            return null;
        }
        Answer answer = new Answer();
        answer.uri = Uri.parse(uri);
        answer.id = JsonFields.getString(json, "type", null);
        answer.offset = JsonFields.getLong(json, "bitrate", 0L);
        return answer;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonFields.putString(json, "uri", uri.toString());
        JsonFields.putString(json, "type", id);
        JsonFields.putLong(json, "bitrate", offset);
        return json;
    }

    public Uri getUri() {
        return uri;
    }

    public String getId() {
        return id;
    }

    public long getOffset() {
        return offset;
    }

    @Override
    public String toString() {
        return uri + " (" + id + ", " + offset + ")";
    }
}

// Stand-in for the Facebook SDK's app event (served only as an AAR), under the name that the first commit uses: the
// event as JSON, whether the SDK logged it by itself (implicitly), and the checksum that it was stored with; the
// checksum is valid while it is still the MD5 of the event's JSON text.
package appevents.model.data.core;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class AppEvent {
    private final JSONObject jsonObject;
    private final boolean implicit;
    private final String checksum;

    public AppEvent(JSONObject jsonObject, boolean implicit, String checksum) {
        this.jsonObject = jsonObject;
        this.implicit = implicit;
        this.checksum = checksum;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public boolean isImplicit() {
        return implicit;
    }

    /**
     * A null checksum gives false here, unlike the Facebook SDK, which counts an event stored
     * without a checksum as valid.
     */
    public boolean isChecksumValid() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest)).equals(checksum);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }
}

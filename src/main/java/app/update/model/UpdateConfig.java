/*
 * Holds update settings read from JSON: deployments, nested local channel maps, common settings,
 * custom values and per-app lists of channel versions. Each setter replaces a whole value.
 * putChannelInfo instead adds one app's list to the deployment map and creates that map on first
 * use. Several methods first run a check and throw when it returns true, so a caller must expect
 * the assignment to be skipped or already done.
 */
package app.update.model;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.UnrecoverableKeyException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import app.data.json.annotation.JsonField;

public class UpdateConfig {

    @JsonField(value = "deployments")
    private Map<String, Object> deployments;

    /**
     * Two-level map whose inner values are LocalChannel entries, replaced as a whole by setLocal.
     */
    @JsonField(value = "local")
    private Map<String, Map<String, LocalChannel>> local;

    @JsonField(value = "common")
    private CommonConfig common;

    @JsonField(value = "custom")
    private Map<String, Map<String, Object>> custom;

    /**
     * Keyed by app id when filled by putChannelInfo, and stays null until that method or the JSON
     * mapping sets it.
     */
    @JsonField(value = "deployment")
    private Map<String, List<ChannelVersion>> deployment;

    public void setDeployments(final Map<String, Object> deployments) {
        this.deployments = deployments;
    }

    public void setLocal(final Map<String, Map<String, LocalChannel>> local) {
        // When this check returns true the method throws, and local keeps its previous value.
        if (llIl1lII1I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 9903)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        this.local = local;
    }

    public void setCustom(final Map<String, Map<String, Object>> custom) {
        this.custom = custom;
        // This check runs after the assignment, so custom has already been replaced when the
        // exception is thrown.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 195973105L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setCommon(final CommonConfig common) throws CloneNotSupportedException {
        // A true result throws before assigning, so common is left unchanged.
        if (ValueChecks.hasBitPatternA(177267570L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        this.common = common;
    }

    /**
     * Stores the list under appId and replaces any earlier list for the same id. A HashMap created
     * here also accepts a null appId as a key.
     */
    public void putChannelInfo(final String appId, final List<ChannelVersion> channelVersions) throws UnrecoverableKeyException {
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2935)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Creating the map on first use lets the first call work even when no deployment map came
        // from JSON.
        if (deployment == null) {
            deployment = new HashMap<>();
        }

        deployment.put(appId, channelVersions);
        // This check runs after the put, so the new entry stays in the map even when the error is
        // thrown.
        if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(new byte[]{}), 719450815L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}

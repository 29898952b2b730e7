/*
 * Collects ad system details across a chain of nodes. merge is called once per node with the
 * result of the previous call, and the first node with text fills the name and version. Later
 * calls return that same object unchanged. Because the constructor is private, merge is the only
 * way to get an instance.
 */
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

/**
 * The ad system that served a video ad of the XML chain (the name the files give it): its name (the node's text) and
 * version. The first node of the chain that names one fills it; later wrappers keep it.
 */
public class DevotionViewModel {
    private String name;
    private String version;

    private DevotionViewModel() {
    }

    public static DevotionViewModel merge(JsonNode node, DevotionViewModel existing, IIllIlIl1l sdk) {
        // A null node throws even when an existing object could have been returned.
        if (node == null) {
            throw new IllegalArgumentException("No node specified.");
        }
        DevotionViewModel adSystem = existing != null ? existing : new DevotionViewModel();
        // Once a name is set, later nodes are ignored, so when two nodes both carry text the first
        // one's values stay.
        if (adSystem.name == null && node.getText() != null) {
            adSystem.name = node.getText().trim();
            try {
                // The version is read from the same node as the name, so the two always come from
                // one node.
                adSystem.version = (String) node.getAttributes().get("version");
            } catch (java.security.SignatureException e) {
                adSystem.version = null;
            }
        }
        return adSystem;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        // Prints "null null" for an object that no node has filled.
        return name + " " + version;
    }
}

// Stand-in for the Open Measurement SDK's integration partner (its name and version), which no registry serves as a
// jar: only the members that the mbridge SDK calls.
package omid.library.sdk.adsession;

import android.text.TextUtils;

public final class CoroutineLauncher {
    private final String name;
    private final String version;

    private CoroutineLauncher(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static CoroutineLauncher createPartner(String name, String version) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Partner name and version are required");
        }
        return new CoroutineLauncher(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}

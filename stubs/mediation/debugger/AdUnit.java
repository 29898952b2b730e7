// Stand-in for the AppLovin SDK's mediated network that a debugger's network entry is parsed for (an ad SDK's class,
// not rebuilt; the first commit lacks it). AdNetworkSpec hands it on as the entry's AdObject. No network's adapter or
// SDK is in this app, so it reports no warning, and the debugger's row shows it as missing.
package mediation.debugger;

/**
 * Every check returns a fixed answer: no warning, unavailable, supported, MISSING mode and icon 0.
 * getDisplayName always returns an empty string, since getNames from AdObject returns an empty
 * list.
 */
public class AdUnit extends AdObject {
    /** The network's consent entry: the stand-in's network names none (no kind, no position), under its name. */
    public Slot getSlot() {
        return new Slot(null, null, getDisplayName());
    }

    public boolean hasWarning() {
        return false;
    }

    /** Whether the network's adapter is in the app. */
    public boolean isAvailable() {
        return false;
    }

    /** The adapter's version, when it is in the app. */
    public String getDetailText() {
        return null;
    }

    /** Whether a newer adapter version is known. */
    public boolean hasSecondaryDetail() {
        return false;
    }

    public String getSecondaryDetail() {
        return null;
    }

    /** Whether the adapter works with this SDK version. */
    public boolean isSupported() {
        return true;
    }

    public DisplayMode getDisplayMode() {
        return DisplayMode.MISSING;
    }

    /** The network's name as the debugger lists it: its first name. */
    public String getDisplayName() {
        java.util.List names = getNames();
        return names.isEmpty() ? "" : String.valueOf(names.get(0));
    }

    /** The network's name: the stand-in knows none. */
    public String getTitle() {
        return "";
    }

    /** Whether the network's own SDK is in the app. */
    public boolean hasHeader() {
        return false;
    }

    /** The network's SDK version, when it is in the app. */
    public String getHeaderText() {
        return null;
    }

    /** The network's icon; none: the debugger shows its placeholder. */
    public int getIconResId() {
        return 0;
    }
}

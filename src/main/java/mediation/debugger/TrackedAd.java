/*
 * Wraps one adapter entry's JSON spec and reads each setting from it when asked. Every read
 * supplies a default, so a missing key never fails. The settings are the adapter class, the
 * startup and reinitialization flags, the init timeout and completion delay, the postback URLs and
 * the macro values. The constructors that take only a name use an empty spec, so every getter on
 * such an entry returns its default.
 */
package mediation.debugger;

import app.image.loader.JsonFields;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;

/**
 * A mediated network's adapter entry: the SDK's task manager runs the tasks of one network on a pool of its name; the
 * SDK's settings list the adapters to initialize at its start, each as a JSON entry (the keys are this class's own).
 */
public class TrackedAd {
    /** How long an adapter's initialization may take when its entry names no time. */
    private static final long DEFAULT_INIT_TIMEOUT_MILLIS = 10_000L;

    private final String name;
    private final String className;
    private final Map serverParameters;
    private final JSONObject spec;

    public TrackedAd(String name) {
        this(name, null);
    }

    public TrackedAd(String name, String className) {
        this.name = name;
        this.className = className;
        // With no class given, className is null, and isLoadable is then false for this entry.
        this.serverParameters = Collections.EMPTY_MAP;
        this.spec = new JSONObject();
    }

    /** An adapter's entry of the SDK's settings (the settings' whole list is given beside it). */
    public TrackedAd(Map serverParameters, JSONObject spec, JSONObject settings, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // A null spec becomes an empty one; a missing network_name gives "" and a missing
        // adapter_class gives null.
        this.spec = spec != null ? spec : new JSONObject();
        this.name = JsonFields.getString(this.spec, "network_name", "");
        this.className = JsonFields.getString(this.spec, "adapter_class", null);
        this.serverParameters = serverParameters != null ? serverParameters : Collections.EMPTY_MAP;
    }

    public String getName() {
        return name;
    }

    /** The class of the network's adapter. */
    public String getClassName() {
        return className;
    }

    /** The key that the adapter's state is kept under: its class. */
    public String getKey() {
        // Returns the same value as getClassName, which is null when the entry names no class.
        return className;
    }

    public String getDisplayName() {
        return name;
    }

    /** Whether the adapter collects its signal on the main thread. */
    public boolean requiresUiThread() {
        return JsonFields.getBoolean(spec, "run_on_ui_thread", false);
    }

    /** Whether the SDK initializes the adapter at its start: it names its class and the entry does not turn it off. */
    public boolean isLoadable() {
        // For example, {"adapter_class":"X"} is loadable, but adding "init_on_start":false makes
        // it not loadable, and so does an empty or absent class.
        return className != null && !className.isEmpty() && JsonFields.getBoolean(spec, "init_on_start", true);
    }

    /** Whether an adapter that initialized may be initialized again (else its first result stands). */
    public boolean isReady() {
        return JsonFields.getBoolean(spec, "reinitialize", false);
    }

    public long getTimeoutMillis() {
        // When init_timeout_ms is absent, the timeout is 10000 ms.
        return JsonFields.getLong(spec, "init_timeout_ms", DEFAULT_INIT_TIMEOUT_MILLIS);
    }

    /** How long after the adapter's initialization ends its end is reported (none when the entry names no time). */
    public long getDelayMs() {
        return JsonFields.getLong(spec, "init_completion_delay_ms", 0L);
    }

    /** The values that the server gave for the adapter. */
    public Map getServerParameters() {
        return serverParameters;
    }

    /** What the adapter's postbacks tell of it: its adapter's version. */
    public String getDetails() {
        // Asks AdEligibilityChecker for the adapter of className and returns that adapter's
        // version string.
        return AdEligibilityChecker.getAdapterFor(className).getAdapterVersion();
    }

    /** The URLs that the entry lists for the event named (empty when none). */
    public java.util.List getPostbackUrls(String event) {
        // The default passed in is a new empty ArrayList on each call.
        return JsonFields.getStringList(spec, event, new java.util.ArrayList());
    }

    /** The entry's value for a postback's macro ("" when it has none). */
    public String resolveMacro(String macro) {
        // The macro name is used directly as the key into the spec.
        return JsonFields.getString(spec, macro, "");
    }
}

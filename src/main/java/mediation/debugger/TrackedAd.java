package mediation.debugger;

/** A mediated network's adapter entry: the SDK's task manager runs the tasks of one network on a pool of its name. */
public class TrackedAd {
    private final String name;
    private final String className;

    public TrackedAd(String name) {
        this(name, null);
    }

    public TrackedAd(String name, String className) {
        this.name = name;
        this.className = className;
    }

    public String getName() {
        return name;
    }

    /** The class of the network's adapter. */
    public String getClassName() {
        return className;
    }
}

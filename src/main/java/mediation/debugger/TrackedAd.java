package mediation.debugger;

/** A mediated network's adapter entry: the SDK's task manager runs the tasks of one network on a pool of its name. */
public class TrackedAd {
    private final String name;

    public TrackedAd(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

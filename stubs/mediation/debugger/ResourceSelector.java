// Stand-in for the AppLovin SDK's resource selector (an ad service, not rebuilt; the first commit lacks it): which of
// an ad's resources it picks, by name.
package mediation.debugger;

public class ResourceSelector {
    private final String name;

    public ResourceSelector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

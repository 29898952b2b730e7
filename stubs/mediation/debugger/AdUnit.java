// Stand-in for the AppLovin SDK's mediated network that a debugger's network entry is parsed for (an ad SDK's class,
// not rebuilt; the first commit lacks it). AdNetworkSpec hands it on as the entry's AdObject. No adapter is checked
// here, so it reports no warning.
package mediation.debugger;

public class AdUnit extends AdObject {
    public boolean hasWarning() {
        return false;
    }
}

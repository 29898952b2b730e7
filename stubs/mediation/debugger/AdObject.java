// Stand-in for the AppLovin SDK's mediated-network object that the mediation debugger's network entry points at
// (an ad SDK's class, not rebuilt; the first commit lacks it). No adapter is installed here, so it knows no other names.
package mediation.debugger;

import java.util.Collections;
import java.util.List;

public class AdObject {
    public List getNames() {
        return Collections.emptyList();
    }
}

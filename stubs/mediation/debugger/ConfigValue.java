// Stand-in for the AppLovin SDK's result of a reward's validation (an ad service, not rebuilt; the first commit lacks
// it): its status and the server's parameters. Called members only.
package mediation.debugger;

import java.util.Collections;
import java.util.Map;

public class ConfigValue {
    private final String status;
    private final Map parameters;

    private ConfigValue(String status, Map parameters) {
        this.status = status;
        this.parameters = parameters;
    }

    public static ConfigValue create(String status) {
        return new ConfigValue(status, Collections.emptyMap());
    }

    public String getStatus() {
        return status;
    }

    public Map getParameters() {
        return parameters;
    }
}

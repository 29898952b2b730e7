// Stand-in for the ad SDK's domain settings (its network core, not in the first commit): the domains' rewrites, the
// error and failure thresholds after which a domain is switched, the retry codes and the sync times, as its settings
// server gives them; none is given here, so the server's switch is off and nothing is rewritten.
package com.bytedance.sdk.component.device;

import java.util.HashMap;
import java.util.Map;

public class DomainConfig {
    public Map<String, String> domainMap = new HashMap<>();
    public boolean serverConfigEnabled;
    public int errorThreshold;
    public int errorPathLimit;
    public int errorAddressLimit;
    public int failureThreshold;
    public int failedPathLimit;
    public int failedAddressLimit;
    public int randomDelaySeconds;
    public long syncIntervalSeconds;
    public String retryCodes;
}

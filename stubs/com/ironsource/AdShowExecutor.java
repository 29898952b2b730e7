// Stand-in for the ironSource SDK's executor of an ad's show (SDK core, not in the first commit), which the
// AdShowDelegate, a report visitor, hands the request events it visits to (the event accepts it): a show's request
// that reaches no ad network here, so it is only logged.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

public class AdShowExecutor {
    public void execute(RequestEvent event) {
        IronLog.INTERNAL.verbose("show request: " + event);
    }
}

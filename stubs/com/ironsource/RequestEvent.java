// Stand-in for an ironSource SDK event (SDK core, not in the first commit) that its report visitors are handed, the
// twin of ResponseEvent; it accepts a show's executor (AdShowExecutor), as AdShowDelegate hands it one, by
// handing itself to it.
package com.ironsource;

public class RequestEvent {
    public void accept(AdShowExecutor executor) {
        executor.execute(this);
    }
}

// Stand-in for the ironSource SDK's ad request's tracker (SDK core, not in the first commit): the request that an
// event's parameters are added to (no event server is reached).
package com.ironsource;

public interface ClickTracker {
    void a(BundleSerializable... params);
}

// Stand-in for the ironSource SDK's ad request's tracker (SDK core, not in the first commit): a type named only, no
// member called.
package com.ironsource;

public interface ClickTracker {
}
